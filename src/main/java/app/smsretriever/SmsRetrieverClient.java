/*
 * Builds the task that starts SMS retrieval through the g2.a_2 base, tied to the given activity.
 */
package app.smsretriever;

import L2.p_2;

import androidx.fragment.app.t_2;

import m2.l_2;

public final class SmsRetrieverClient extends g2.a_2 {
    public SmsRetrieverClient(t_2 activity) {
        super(activity);
    }

    public final p_2 buildRequest() {
        l_2 request = new l_2();
        request.d = new b2.b(this);
        request.a = new k2.d_2[]{SmsRetrieverFeatures.SMS_RETRIEVE};
        request.c = 1567;
        // The request needs only SMS_RETRIEVE and carries 1567 in c, and a copy of it is passed to
        // b with 1.
        return b(1, new l_2(request, request.a, request.b, request.c));
    }
}
