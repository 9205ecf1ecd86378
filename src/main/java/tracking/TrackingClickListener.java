/*
 * Dispatches a click on the tracking products screen by the action code fixed at construction.
 * Code 0 tears the screen down: it unregisters the activity's controller before
 * ActivityUtils.onClose. Codes 1, 2 and 3 open history, home and news, and every other value opens
 * the more screen. Only the teardown path skips analytics.
 */
package tracking;

import android.content.Intent;
import android.view.View;

import ir.dradatix.app.dialogs.BottomSheet.InternetAlertBottomSheet;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.history.HistoryActivity;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.more.MoreActivity;
import ir.dradatix.app.views.news.NewsActivity;
import ir.dradatix.app.views.trackingProducts.TrackingProductsActivity;

import utils.ActivityUtils;

public final class TrackingClickListener implements View.OnClickListener {
    /**
     * Values outside 0 to 3, negative ones included, fall to the default branch and open
     * MoreActivity.
     */
    public final int action;
    public final TrackingProductsActivity activity;

    public TrackingClickListener(TrackingProductsActivity trackingProductsActivity, int action) {
        this.action = action;
        this.activity = trackingProductsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int index = TrackingProductsActivity.DEFAULT_INDEX;
                TrackingProductsActivity trackingProductsActivity = activity;
                // Undoes the register call made in TrackingResultCallback.onResponse, and runs
                // before the screen is closed.
                trackingProductsActivity.getController().unregister();
                ActivityUtils.onClose(trackingProductsActivity);
                return;
            case 1:
                int index2 = TrackingProductsActivity.DEFAULT_INDEX;
                TrackingProductsActivity trackingProductsActivity2 = activity;
                // Each navigation logs its analytics event first, then starts the target through
                // GeneralHelper.startWithBottomBar with the bottom layout.
                FirebaseAnalytic.analytics("Btn_DeviceInfoActivity_History", trackingProductsActivity2);
                // Each route builds a new explicit Intent for its target class, and each event
                // name is Btn_DeviceInfoActivity_ followed by the target screen.
                ir.dradatix.app.utility.GeneralHelper.startWithBottomBar(trackingProductsActivity2, new Intent(trackingProductsActivity2, HistoryActivity.class), trackingProductsActivity2.viewBinding.layoutButtom);
                return;
            case 2:
                int index3 = TrackingProductsActivity.DEFAULT_INDEX;
                TrackingProductsActivity trackingProductsActivity3 = activity;
                FirebaseAnalytic.analytics("Btn_DeviceInfoActivity_Home", trackingProductsActivity3);
                ir.dradatix.app.utility.GeneralHelper.startWithBottomBar(trackingProductsActivity3, new Intent(trackingProductsActivity3, HomeActivity.class), trackingProductsActivity3.viewBinding.layoutButtom);
                return;
            case 3:
                int index4 = TrackingProductsActivity.DEFAULT_INDEX;
                TrackingProductsActivity trackingProductsActivity4 = activity;
                // The news event is logged even when the connection check that follows fails.
                FirebaseAnalytic.analytics("Btn_DeviceInfoActivity_News", trackingProductsActivity4);
                // Only news checks GeneralHelper.isNetworkConnected first; when it is false the internet alert shows and no
                // activity starts.
                if (ir.dradatix.app.utility.GeneralHelper.isNetworkConnected(trackingProductsActivity4)) {
                    ir.dradatix.app.utility.GeneralHelper.startWithBottomBar(trackingProductsActivity4, new Intent(trackingProductsActivity4, NewsActivity.class), trackingProductsActivity4.viewBinding.layoutButtom);
                    return;
                } else {
                    // No Intent is built on this path; the click only shows the alert.
                    InternetAlertBottomSheet.showInternetAlert(trackingProductsActivity4);
                    return;
                }
            default:
                int index5 = TrackingProductsActivity.DEFAULT_INDEX;
                TrackingProductsActivity trackingProductsActivity5 = activity;
                FirebaseAnalytic.analytics("Btn_DeviceInfoActivity_More", trackingProductsActivity5);
                ir.dradatix.app.utility.GeneralHelper.startWithBottomBar(trackingProductsActivity5, new Intent(trackingProductsActivity5, MoreActivity.class), trackingProductsActivity5.viewBinding.layoutButtom);
                return;
        }
    }
}
