/*
 * Handles the clicks on the history screen's buttons, with mode choosing what each listener
 * instance does. Mode 0 opens the filter bottom sheet over the history list. Modes 1 and 2 open
 * the home and more screens. Mode 3 opens news only when a network is connected and otherwise
 * shows an internet alert. Mode 4 and any other value first log an analytics event, then open
 * tracking products or device info. Each listener holds its activity and reads the static
 * HistoryActivity.historyItems list.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import ir.dradatix.app.dialogs.BottomSheet.FilterHistoryBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.InternetAlertBottomSheet;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.deviceInfo.ui.DeviceInfoActivity;
import ir.dradatix.app.views.history.HistoryActivity;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.more.MoreActivity;
import ir.dradatix.app.views.news.NewsActivity;
import ir.dradatix.app.views.trackingProducts.TrackingProductsActivity;

import java.util.ArrayList;

public final class HistoryNavigationListener implements View.OnClickListener {
    /**
     * Values 0 to 4 select fixed actions; any other value, negative ones included, opens
     * DeviceInfoActivity.
     */
    public final int mode;

    public final HistoryActivity activity;

    /**
     * The activity comes first and the index second, which is the reverse of the field order some
     * sibling listeners use.
     */
    public HistoryNavigationListener(HistoryActivity historyActivity, int index) {
        this.mode = index;
        this.activity = historyActivity;
    }

    @Override
    public final void onClick(View view) {
        HistoryActivity historyActivity = activity;
        switch(mode) {
            case 0: {
                ArrayList items = HistoryActivity.historyItems;
                ArrayList selectedItems = HistoryActivity.historyItems;
                // The sheet's fields are set directly before show, so they are in place when the
                // sheet first draws.
                FilterHistoryBottomSheet filterHistoryBottomSheet = new FilterHistoryBottomSheet();
                filterHistoryBottomSheet.historyActivity = historyActivity;
                // Assigns the same static list object rather than a copy, so changes the sheet
                // makes through selectedFilters are seen through HistoryActivity.historyItems.
                filterHistoryBottomSheet.selectedFilters = selectedItems;
                // The tag string names this sheet inside the activity's fragment manager.
                filterHistoryBottomSheet.show(historyActivity.getSupportFragmentManager(), "filter alert bottom sheet");
                break;
            }
            case 1: {
                ArrayList items = HistoryActivity.historyItems;
                Intent intent = new Intent(historyActivity, HomeActivity.class);
                // Every navigation branch goes through GeneralHelper.startWithBottomBar with the bottom layout as the third
                // argument; new targets should follow the same call.
                ir.dradatix.app.utility.GeneralHelper.startWithBottomBar(historyActivity, intent, historyActivity.binding.layoutButtom);
                break;
            }
            case 2: {
                ArrayList items = HistoryActivity.historyItems;
                Intent intent = new Intent(historyActivity, MoreActivity.class);
                ir.dradatix.app.utility.GeneralHelper.startWithBottomBar(historyActivity, intent, historyActivity.binding.layoutButtom);
                break;
            }
            case 3: {
                ArrayList items = HistoryActivity.historyItems;
                // Checked at click time. When offline, the screen stays on history and only the
                // alert bottom sheet appears.
                if (ir.dradatix.app.utility.GeneralHelper.isNetworkConnected(historyActivity)) {
                    Intent intent = new Intent(historyActivity, NewsActivity.class);
                    ir.dradatix.app.utility.GeneralHelper.startWithBottomBar(historyActivity, intent, historyActivity.binding.layoutButtom);
                } else {
                    InternetAlertBottomSheet.showInternetAlert(historyActivity);
                }
                break;
            }
            case 4: {
                ArrayList items = HistoryActivity.historyItems;
                // The event is logged before navigation starts, so each click is recorded even
                // when the next screen is not shown.
                FirebaseAnalytic.analytics("Btn_HistoryActivity_TrackingProducts", historyActivity);
                Intent intent = new Intent(historyActivity, TrackingProductsActivity.class);
                ir.dradatix.app.utility.GeneralHelper.startWithBottomBar(historyActivity, intent, historyActivity.binding.layoutButtom);
                break;
            }
            default: {
                ArrayList items = HistoryActivity.historyItems;
                // Uses its own event name so device-info clicks are counted apart from
                // tracking-product clicks.
                FirebaseAnalytic.analytics("Btn_HistoryActivity_DeviceInfo", historyActivity);
                Intent intent = new Intent(historyActivity, DeviceInfoActivity.class);
                ir.dradatix.app.utility.GeneralHelper.startWithBottomBar(historyActivity, intent, historyActivity.binding.layoutButtom);
                break;
            }
        }
    }
}
