package pmactions;

import android.view.View;

import ir.dradatix.app.dialogs.BottomSheet.InternetAlertBottomSheet;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.pmDetails.PmDetailsActivity;

/**
 * The message screen's buttons: 0 back; 1 primary and 2 secondary both open the message's Url the
 * way ModelOpenUrl says, as the inbox buttons do, or show the internet alert when offline.
 */
public final class PmClickListener implements View.OnClickListener {
    public final PmDetailsActivity activity;
    public final int action;

    public PmClickListener(PmDetailsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            activity.onBackPressed();
            return;
        }
        if (ir.dradatix.app.utility.GeneralHelper.isNetworkConnected(activity)) {
            FirebaseAnalytic.analytics("Btn_Item_Pm_Adapter", activity);
            ir.dradatix.app.utility.LinkAndKeyboardHelper.openUrl(activity, activity.Url, activity.ModelOpenUrl);
        } else {
            InternetAlertBottomSheet.showInternetAlert(activity);
        }
    }
}
