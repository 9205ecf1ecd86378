package app.analytics2;

import android.os.Bundle;

import app.cache.AdapterBridge;

import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.f0_2;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;

import common.Preconditions;
import whitelist.EventWhitelist;

/** Implementation of the {@link EventListener} interface */
public final class EventLogger implements EventListener {

    public static volatile EventLogger instance;

    public final AdapterBridge analytics;

    /**
     * Instantiate an event logger instance using the FCM scope.
     *
     * @param analytics the bridge whose target receives the events
     */
    public EventLogger(AdapterBridge analytics) {
        Preconditions.checkNotNull(analytics);
        this.analytics = analytics;

        new ConcurrentHashMap();
    }

    /**
     * Logs an event with the origin "fcm", unless the origin, the event name or one of the
     * bundle's keys is denied.
     *
     * @param eventName event name
     * @param bundle event parameters
     */
    public final void logEvent(String eventName, Bundle bundle) {
        if (!EventWhitelist.deniedOrigins.contains("fcm")
                && !EventWhitelist.deniedEvents.contains(eventName)) {
            // Any denied parameter key in the bundle drops the whole event, not just that key. The
            // bundle must be non-null if the deny list has entries.
            Iterator it = EventWhitelist.deniedParams.iterator();
            while (it.hasNext()) {
                if (bundle.containsKey((String) it.next())) return;
            }

            if ("_cmp".equals(eventName)) {
                if (EventWhitelist.deniedOrigins.contains("fcm")) return;
                Iterator params = EventWhitelist.deniedParams.iterator();
                while (params.hasNext()) {
                    if (bundle.containsKey((String) params.next())) return;
                }
                // This changes the caller's bundle and replaces any existing "_cis" value.
                bundle.putString("_cis", "fcm_integration");
            }

            f0_2 service = (f0_2) analytics.target;
            service.getClass();
            // The event is handed over as a Z_2 with origin "fcm".
            service.b(new Z_2(service, "fcm", eventName, bundle, true));
        }
    }
}
