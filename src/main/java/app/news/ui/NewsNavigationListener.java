/*
 * Bottom-bar navigation for the news screen. The kind fixed at construction picks the target
 * activity, and every branch starts it through GeneralHelper.startWithBottomBar, passing the
 * screen's bottom layout. Only kind 3 and the default branch log an analytics event before
 * starting.
 */
package app.news.ui;

import android.content.Intent;
import android.view.View;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.deviceInfo.ui.DeviceInfoActivity;
import ir.dradatix.app.views.history.HistoryActivity;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.more.MoreActivity;
import ir.dradatix.app.views.news.NewsActivity;
import ir.dradatix.app.views.trackingProducts.TrackingProductsActivity;

public final class NewsNavigationListener implements View.OnClickListener {
    public final NewsActivity activity;
    public final int action;

    /**
     * The constructor argument is called kind but is stored in action, which onClick switches on.
     */
    public NewsNavigationListener(NewsActivity activity, int kind) {
        this.action = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        final NewsActivity activity = this.activity;
        Intent intent;

        switch (action) {
            // Kinds 0, 1 and 2 log no analytics event; they only start the history, more and home
            // screens.
            case 0 -> {
                intent = new Intent(activity, HistoryActivity.class);
                GeneralHelper.startWithBottomBar(activity, intent, activity.binding.layoutButtom);
            }
            case 1 -> {
                intent = new Intent(activity, MoreActivity.class);
                GeneralHelper.startWithBottomBar(activity, intent, activity.binding.layoutButtom);
            }
            case 2 -> {
                intent = new Intent(activity, HomeActivity.class);
                GeneralHelper.startWithBottomBar(activity, intent, activity.binding.layoutButtom);
            }
            case 3 -> {
                // Kind 3 logs its own event name, since it opens a different screen from the
                // default branch.
                FirebaseAnalytic.analytics("Btn_NewsActivity_TrackingProducts", activity);
                intent = new Intent(activity, TrackingProductsActivity.class);
                GeneralHelper.startWithBottomBar(activity, intent, activity.binding.layoutButtom);
            }
            // The default branch catches every value outside 0 to 3, negatives included, so an
            // unknown kind opens DeviceInfoActivity and logs the device-info event.
            default -> {
                FirebaseAnalytic.analytics("Btn_NewsActivity_DeviceInfo", activity);
                intent = new Intent(activity, DeviceInfoActivity.class);
                GeneralHelper.startWithBottomBar(activity, intent, activity.binding.layoutButtom);
            }
        }
    }
}
