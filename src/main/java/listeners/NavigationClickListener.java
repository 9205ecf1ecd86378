/*
 * Routes a tap on the device-info overview to a target chosen by the index fixed at construction.
 * Each tap first logs an analytics event named after the target. Cards then open their detail
 * screen with a clear-top start, while the bottom-bar tabs start their screen through
 * GeneralHelper.startWithBottomBar with the activity's bottom bar view. The camera and news paths
 * may open nothing: the camera path asks for permission, and the news path shows an offline sheet.
 */
package listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.dialogs.BottomSheet.InternetAlertBottomSheet;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.deviceInfo.battery.BatteryActivity;
import ir.dradatix.app.views.deviceInfo.camera.CameraActivity;
import ir.dradatix.app.views.deviceInfo.screen.ScreenActivity;
import ir.dradatix.app.views.deviceInfo.sensors.SensorsActivity;
import ir.dradatix.app.views.deviceInfo.system.SystemInfoActivity;
import ir.dradatix.app.views.deviceInfo.ui.DeviceInfoActivity;
import ir.dradatix.app.views.history.HistoryActivity;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.more.MoreActivity;
import ir.dradatix.app.views.news.NewsActivity;
import u2.AppUtils;

/**
 * The device-info overview's cards and bottom bar. index: 0 system, 1 battery, 2 cameras (asks
 * for the camera first, request code 200; the answer arrives in onRequestPermissionsResult),
 * 3 screen, 4 sensors; 5 history, 6 home, 7 news (needs the network), 8 more.
 */
public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Serves both as the Intent context and as the holder of the binding whose bottom bar the tab
     * starts use.
     */
    public final DeviceInfoActivity activity;
    /**
     * Set once at construction; it selects the switch branch on every click.
     */
    public final int index;

    public NavigationClickListener(DeviceInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        DeviceInfoActivity activity = this.activity;
        switch (index) {
            case 0:
                // The event is logged before any check, so the tap is counted even when a missing
                // permission or network keeps the screen from opening.
                FirebaseAnalytic.analytics("Btn_DeviceInfoActivity_System", activity);
                AppUtils.startActivityClearTop(activity, new Intent(activity, SystemInfoActivity.class));
                break;
            case 1:
                FirebaseAnalytic.analytics("Btn_DeviceInfoActivity_Battery", activity);
                AppUtils.startActivityClearTop(activity, new Intent(activity, BatteryActivity.class));
                break;
            case 2:
                FirebaseAnalytic.analytics("Btn_DeviceInfoActivity_Camera", activity);
                // The camera screen opens on this tap only if the permission is already granted;
                // otherwise the system dialog shows, this click opens nothing, and the follow-up
                // is left to the activity's handler for code 200.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    AppUtils.startActivityClearTop(activity, new Intent(activity, CameraActivity.class));
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 200);
                }
                break;
            case 3:
                FirebaseAnalytic.analytics("Btn_DeviceInfoActivity_Screen", activity);
                AppUtils.startActivityClearTop(activity, new Intent(activity, ScreenActivity.class));
                break;
            case 4:
                FirebaseAnalytic.analytics("Btn_DeviceInfoActivity_Sensors", activity);
                AppUtils.startActivityClearTop(activity, new Intent(activity, SensorsActivity.class));
                break;
            case 5:
                FirebaseAnalytic.analytics("Btn_DeviceInfoActivity_History", activity);
                // Tabs pass layoutButtom to startWithBottomBar instead of using the clear-top
                // start that the cards use.
                GeneralHelper.startWithBottomBar(activity, new Intent(activity, HistoryActivity.class), activity.binding.layoutButtom);
                break;
            case 6:
                FirebaseAnalytic.analytics("Btn_DeviceInfoActivity_Home", activity);
                GeneralHelper.startWithBottomBar(activity, new Intent(activity, HomeActivity.class), activity.binding.layoutButtom);
                break;
            case 7:
                FirebaseAnalytic.analytics("Btn_DeviceInfoActivity_News", activity);
                // When offline, the sheet is shown in place of the news screen.
                if (GeneralHelper.isNetworkConnected(activity)) {
                    GeneralHelper.startWithBottomBar(activity, new Intent(activity, NewsActivity.class), activity.binding.layoutButtom);
                } else {
                    InternetAlertBottomSheet.showInternetAlert(activity);
                }
                break;
            // Any index outside 0 to 7, not only 8, lands here and opens More.
            default:
                FirebaseAnalytic.analytics("Btn_DeviceInfoActivity_More", activity);
                GeneralHelper.startWithBottomBar(activity, new Intent(activity, MoreActivity.class), activity.binding.layoutButtom);
                break;
        }
    }
}
