/*
 * Routes the clickable controls of the home screen to their actions. Each button gets its own
 * listener, and the mode fixed at construction picks one branch of onClick. Every branch first
 * logs a named analytics event against the activity. It then calls back into HomeActivity (search,
 * scanner, IMEI fill), opens a bottom sheet, starts another screen or runs a guided tour. Screens
 * start through ScreenStarter.startWithFade or, for the bottom-bar destinations, through
 * GeneralHelper.startWithBottomBar with the activity's bottom layout. The scanner and IMEI
 * branches check a runtime permission first and show an explanation sheet instead of acting when
 * it is missing.
 */
package app.home.listeners;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import ir.dradatix.app.R;
import ir.dradatix.app.utility.Display.Help.TourGuildHelper;
import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;

import ir.dradatix.app.dialogs.BottomSheet.HelpSearchAlertBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.InternetAlertBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.NotFoundImeiBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.AlertPermissionBottomSheet;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.deviceInfo.ui.DeviceInfoActivity;
import ir.dradatix.app.views.history.HistoryActivity;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.login.LoginActivity;
import ir.dradatix.app.views.more.MoreActivity;
import ir.dradatix.app.views.news.NewsActivity;
import ir.dradatix.app.views.pm.MessageInboxActivity;
import ir.dradatix.app.views.trackingProducts.TrackingProductsActivity;

public final class HomeClickListener implements View.OnClickListener {

    /**
     * Branch selector: 0 search, 1 IMEI help sheet, 2 message inbox, 3 guided tour, 4 history, 5
     * login, 6 tracking products, 7 device info, 8 more, 9 news, 10 scanner; any other value takes
     * the default branch, which handles the device IMEI.
     */
    public final int mode;

    /**
     * Host screen: its binding supplies the views the branches read, and its own activity field
     * supplies the fragment manager and the string resources.
     */
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // The analytics call comes before the action in every branch, so the event is
                // recorded even when the action is then blocked by a missing permission or
                // network.
                FirebaseAnalytic.analytics("Btn_HomeActivity_btnSearch", activity);
                activity.searchByInput();
                return;
            }
            case 1: {
                FirebaseAnalytic.analytics("Btn_HomeActivity_InfoImei", activity);
                // Which help sheet variant appears depends on which of the mobile and Laptop views
                // is checked: mobile sets useAlternateLayout true, Laptop sets it false, and if
                // neither is checked no sheet is shown at all.
                if (activity.binding.mobile.isChecked()) {
                    HelpSearchAlertBottomSheet sheet = new HelpSearchAlertBottomSheet();
                    sheet.show(activity.activity.getSupportFragmentManager(), "internet alert bottom sheet");
                    sheet.useAlternateLayout = true;
                } else if (activity.binding.Laptop.isChecked()) {
                    HelpSearchAlertBottomSheet sheet = new HelpSearchAlertBottomSheet();
                    sheet.show(activity.activity.getSupportFragmentManager(), "internet alert bottom sheet");
                    sheet.useAlternateLayout = false;
                }
                return;
            }
            case 2: {
                FirebaseAnalytic.analytics("Btn_HomeActivity_pm", activity);
                Intent intent = new Intent(activity, MessageInboxActivity.class);
                ir.dradatix.app.utility.ScreenStarter.startWithFade(activity, intent);
                return;
            }
            case 3: {
                FirebaseAnalytic.analytics("Btn_HomeActivity_Info", activity);

                // Two FocusRunnable tasks, with arguments 0 and 1, are posted with the same 200 ms
                // delay; a Handler made without a looper binds to the calling thread, which is the
                // UI thread for a click, so both run after this click has returned.
                new Handler().postDelayed(new FocusRunnable(activity, 0), 200);
                new Handler().postDelayed(new FocusRunnable(activity, 1), 200);

                // Guided tour over the main parts of the home screen
                try {
                    // One TourGuildHelper collects all five steps. Each Build call receives the
                    // target view, a title and a text from string resources, a position string and
                    // a flag, and every step is given the rounded rectangle focus shape.
                    TourGuildHelper imageTarget = new TourGuildHelper();
                    FancyShowCaseView.Builder titleTarget = imageTarget.Build(activity.activity, activity.binding.layoutTitle, activity.activity.getResources().getString(R.string.tour_home_layout_title),
                            activity.activity.getResources().getString(R.string.tour_home_layout_title_text), "bottom", false);
                    FocusShape shape = FocusShape.ROUNDED_RECTANGLE;
                    titleTarget.focusShape(shape);
                    FancyShowCaseView.Builder searchTarget = imageTarget.Build(activity.activity, activity.binding.SearchBodx, activity.activity.getResources().getString(R.string.tour_home_box_search),
                            activity.activity.getResources().getString(R.string.tour_home_box_search_text), "bottom", false);
                    searchTarget.focusShape(shape);
                    FancyShowCaseView.Builder historyTarget = imageTarget.Build(activity.activity, activity.binding.History, activity.activity.getResources().getString(R.string.tour_home_history),
                            activity.activity.getResources().getString(R.string.tour_home_history_text), "center", false);
                    historyTarget.focusShape(shape);
                    FancyShowCaseView.Builder newsTarget = imageTarget.Build(activity.activity, activity.binding.News, activity.activity.getResources().getString(R.string.tour_home_news),
                            activity.activity.getResources().getString(R.string.tour_home_news_text), "center", false);
                    newsTarget.focusShape(shape);

                    FancyShowCaseView.Builder moreTarget = imageTarget.Build(activity.activity, activity.binding.More, activity.activity.getResources().getString(R.string.tour_home_more),
                            activity.activity.getResources().getString(R.string.tour_home_more_text), "center", true);
                    moreTarget.focusShape(shape);

                    // Steps run in the order they are added: title, search box, history, news,
                    // more; only the last step is built with true as its final flag.
                    imageTarget.AddStep(titleTarget);
                    imageTarget.AddStep(searchTarget);
                    imageTarget.AddStep(historyTarget);
                    imageTarget.AddStep(newsTarget);
                    imageTarget.AddStep(moreTarget);

                    imageTarget.Start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 4: {
                FirebaseAnalytic.analytics("Btn_HomeActivity_History", activity);
                Intent intent = new Intent(activity, HistoryActivity.class);
                ir.dradatix.app.utility.GeneralHelper.startWithBottomBar(activity, intent, activity.binding.layoutButtom);
                return;
            }
            case 5: {
                FirebaseAnalytic.analytics("Btn_HomeActivity_btnLogin", activity);
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.putExtra("isSplash", false);
                ir.dradatix.app.utility.ScreenStarter.startWithFade(activity, intent);
                // The click_new_login flag is stored as true right after the login screen is
                // started, with isSplash sent as false for this entry point.
                ir.dradatix.app.utility.GeneralHelper.putBoolean(activity, "click_new_login", Boolean.TRUE);
                return;
            }
            case 6: {
                FirebaseAnalytic.analytics("Btn_HomeActivity_TrackingProducts", activity);
                Intent intent = new Intent(activity, TrackingProductsActivity.class);
                ir.dradatix.app.utility.GeneralHelper.startWithBottomBar(activity, intent, activity.binding.layoutButtom);
                return;
            }
            case 7: {
                // Logs its own device-info event, separate from case 6.
                FirebaseAnalytic.analytics("Btn_HomeActivity_DeviceInfo", activity);
                Intent intent = new Intent(activity, DeviceInfoActivity.class);
                ir.dradatix.app.utility.GeneralHelper.startWithBottomBar(activity, intent, activity.binding.layoutButtom);
                return;
            }
            case 8: {
                FirebaseAnalytic.analytics("Btn_HomeActivity_More", activity);
                Intent intent = new Intent(activity, MoreActivity.class);
                ir.dradatix.app.utility.GeneralHelper.startWithBottomBar(activity, intent, activity.binding.layoutButtom);
                return;
            }
            case 9: {
                FirebaseAnalytic.analytics("Btn_HomeActivity_News", activity);
                // When GeneralHelper.isNetworkConnected returns false, the internet alert sheet is shown instead of the news
                // screen.
                if (ir.dradatix.app.utility.GeneralHelper.isNetworkConnected(activity)) {
                    Intent intent = new Intent(activity, NewsActivity.class);
                    ir.dradatix.app.utility.GeneralHelper.startWithBottomBar(activity, intent, activity.binding.layoutButtom);
                } else {
                    InternetAlertBottomSheet.showInternetAlert(activity);
                }
                return;
            }
            case 10: {
                FirebaseAnalytic.analytics("Btn_HomeActivity_Scanner", activity);
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the camera
                // permission is held; any other result shows the camera explanation sheet and the
                // scanner is not opened.
                if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != 0) {
                    AlertPermissionBottomSheet.showPermissionAlert(activity, "camera");
                    return;
                } else {
                    activity.openScanner();
                    return;
                }
            }
            default: {
                FirebaseAnalytic.analytics("Btn_HomeActivity_MyImei", activity);
                // On API 29 and later this branch shows NotFoundImeiBottomSheet without checking
                // any permission. Below 29 it needs READ_PHONE_STATE: it shows the "call"
                // permission sheet when that is missing and otherwise fills the IMEI from the
                // device.
                if (Build.VERSION.SDK_INT >= 29) {
                    new NotFoundImeiBottomSheet().show(activity.activity.getSupportFragmentManager(), "alert bottom sheet");
                } else if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") != 0) {
                    AlertPermissionBottomSheet.showPermissionAlert(activity, "call");
                } else {
                    activity.fillImeiFromDevice();
                }
                return;
            }
        }
    }
}
