/*
 * Connects to the Google Play services SMS Retriever service. The constructor passes 126, the
 * settings and both callbacks to the h_2 base. The overrides give the service interface name, the
 * start action, the feature list and a fixed number from d. In o, the binder the service returns
 * is turned into an SmsRetrieverApiServiceProxy.
 */
package app.smsretriever;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import j.y1_2;

import m2.p_2;

import n2.h_2;

public final class SmsRetrieverApiClient extends h_2 {

    public SmsRetrieverApiClient(Context context, Looper looper, y1_2 settings, p_2 connectionCallbacks, p_2 connectionFailedCallbacks) {
        super(context, looper, 126, settings, connectionCallbacks, connectionFailedCallbacks);
    }

    @Override
    public final int d() {
        return 12451000;
    }

    @Override
    public final IInterface o(IBinder binder) {
        // A null binder gives null, not a proxy.
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        // queryLocalInterface finds an interface only for a binder in this process with that
        // descriptor, and any other binder is wrapped in a new proxy.
        if (iInterface instanceof SmsRetrieverApiServiceProxy) {
            return (SmsRetrieverApiServiceProxy) iInterface;
        }
        return new SmsRetrieverApiServiceProxy(binder);
    }

    @Override
    public final k2.d_2[] q() {
        return SmsRetrieverFeatures.FEATURES;
    }

    @Override
    public final String u() {
        // Must match the descriptor queried in o.
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }
}
