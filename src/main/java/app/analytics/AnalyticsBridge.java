/*
 * Implements AppMeasurementService by passing every call to the wrapped f0_2 through its b method,
 * each time inside a newly built task object that carries the call's arguments. Setters and
 * logEvent only hand over their arguments and return nothing. Getters also put a fresh F_2 into
 * the task, then read the reply through result.b and F_2.d with the expected type. Several getters
 * replace a null reply with a default: an empty list or map, a locally made id, or 25.
 */
package app.analytics;

import android.os.Bundle;

import app.model.parcel.AppMeasurementService;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.T_2;
import com.google.android.gms.internal.measurement.U_2;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.internal.measurement.W_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.f0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyticsBridge implements AppMeasurementService {
    /**
     * Each method passes its task to this object's b method; the fallback in generateEventId also
     * increments its c field.
     */
    public final f0_2 service;

    public AnalyticsBridge(f0_2 service) {
        this.service = service;
    }

    @Override
    public final void clearConditionalUserProperty(String str) {
        f0_2 measurement = this.service;
        // setUserId builds the same W_2 type with 1 in place of 0; the two methods differ only in
        // that number and their argument.
        measurement.b(new W_2(measurement, str, 0));
    }

    @Override
    public final void setConditionalUserProperty(String str, String str2, Bundle bundle) {
        f0_2 measurement = this.service;
        // The call passes true and no F_2, so nothing comes back; getUserProperties builds Z_2
        // with a flag and an F_2 instead.
        measurement.b(new Z_2(measurement, str, str2, bundle, true));
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        f0_2 measurement = this.service;
        F_2 result = new F_2();
        measurement.b(new U_2(measurement, str, str2, result, 1));
        // A null here becomes Collections.emptyList(), which is immutable, so callers can iterate
        // without a null check but must not add to it.
        List list = (List) F_2.d(result.b(5000), List.class);
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean flag) {
        f0_2 measurement = this.service;
        F_2 result = new F_2();
        measurement.b(new Z_2(measurement, str, str2, flag, result));
        Bundle bundle = result.b(5000);
        // A null or empty bundle both give an immutable empty map; otherwise the map is sized to
        // the bundle's key count.
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap(bundle.size());
        // For example, a bundle holding a Long, a String and an Integer gives a two-entry map: the
        // Integer key is dropped, as are nested bundles or arrays.
        for (String key : bundle.keySet()) {
            Object obj = bundle.get(key);
            // only plain values are passed on
            if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                hashMap.put(key, obj);
            }
        }
        return hashMap;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        f0_2 measurement = this.service;
        // Same U_2 type as getConditionalUserProperties, but with the bundle where that method
        // passes an F_2, and 0 in place of 1.
        measurement.b(new U_2(measurement, str, str2, bundle, 0));
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        f0_2 measurement = this.service;
        measurement.b(new T_2(measurement, bundle));
    }

    @Override
    public final long generateEventId() {
        f0_2 measurement = this.service;
        F_2 result = new F_2();
        measurement.b(new Y_2(measurement, result, 2));
        Long eventId = (Long) F_2.d(result.b(500L), Long.class);
        // The fallback is a random long plus the incremented counter, so the sum can overflow and
        // wrap to a negative value.
        if (eventId == null) {
            // no answer in time: fall back to a locally generated id
            return new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong() + ++measurement.c;
        }
        return eventId;
    }

    @Override
    public final String getCurrentScreenName() {
        f0_2 measurement = this.service;
        F_2 result = new F_2();
        measurement.b(new Y_2(measurement, result, 0));
        // A null from F_2.d is returned as is; unlike the list, map and id getters, there is no
        // default here.
        return (String) F_2.d(result.b(500L), String.class);
    }

    @Override
    public final String getCurrentScreenClass() {
        f0_2 measurement = this.service;
        F_2 result = new F_2();
        measurement.b(new Y_2(measurement, result, 3));
        return (String) F_2.d(result.b(500L), String.class);
    }

    @Override
    public final String getAppInstanceId() {
        f0_2 measurement = this.service;
        F_2 result = new F_2();
        measurement.b(new Y_2(measurement, result, 1));
        // Passes 50L to result.b, a tenth of the value the other string getters use.
        return (String) F_2.d(result.b(50L), String.class);
    }

    @Override
    public final String getGmpAppId() {
        f0_2 measurement = this.service;
        F_2 result = new F_2();
        measurement.b(new Y_2(measurement, result, 4));
        return (String) F_2.d(result.b(500L), String.class);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        f0_2 measurement = this.service;
        F_2 result = new F_2();
        measurement.b(new V_2(measurement, str, result, 1));
        // Passes 10000L, the largest value in this class; a null reply makes the method report 25.
        Integer num = (Integer) F_2.d(result.b(10000L), Integer.class);
        if (num == null) {
            return 25;
        }
        return num.intValue();
    }

    @Override
    public final void setUserId(String str) {
        f0_2 measurement = this.service;
        measurement.b(new W_2(measurement, str, 1));
    }

}
