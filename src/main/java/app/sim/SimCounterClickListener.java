/*
 * Handles the SIM counter screen's buttons. Kind 0 finishes the activity and calls
 * ActivityUtils.afterFinish. Any other kind logs an analytics event and then opens an SMS composer
 * addressed to the number in the smsto URI.
 */
package app.sim;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.simCounter.SimCounterActivity;

import utils.ActivityUtils;

public final class SimCounterClickListener implements View.OnClickListener {

    /**
     * 0 selects the close action; every other value selects the SMS inquiry.
     */
    public final int kind;
    public final SimCounterActivity activity;

    public SimCounterClickListener(SimCounterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SimCounterActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    activity.finish();
                    ActivityUtils.afterFinish(activity);
                    return;
                }
            default:
                {
                    // The click is logged before the composer opens.
                    FirebaseAnalytic.analytics("Btn_SimCounterActivity_Inqery", activity);
                    Uri uri = Uri.parse("smsto:3000150");
                    Intent intent = new Intent("android.intent.action.SENDTO", uri);
                    // Sets an empty message body, so the composer opens with no text.
                    intent.putExtra("sms_body", "");
                    activity.startActivity(intent);
                    return;
                }
        }
    }
}
