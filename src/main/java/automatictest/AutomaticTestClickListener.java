/*
 * Handles a tap on the automatic-test screen, with the action number fixed at construction picking
 * the effect: 0 closes the activity, 1 to 5 open a system settings screen through
 * startActivityForResult with request code 0, and any other number asks the activity to show its
 * results.
 */
package automatictest;

import android.content.Intent;
import android.view.View;

import ir.dradatix.app.dialogs.BottomSheet.AlertBottomSheet;
import ir.dradatix.app.views.automaticTesting.AutomaticTestActivity;

import utils.ActivityUtils;

public final class AutomaticTestClickListener implements View.OnClickListener {
    public final int action;
    public final AutomaticTestActivity activity;

    public AutomaticTestClickListener(AutomaticTestActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AutomaticTestActivity activity = this.activity;

        switch (this.action) {
            case 0:
                activity.finish();
                // Called after finish(), so the helper acts on an activity that is already marked
                // as finishing.
                ActivityUtils.afterFinish(activity);
                break;
            case 1: { // nfc
                activity.startActivityForResult(new Intent("android.settings.NFC_SETTINGS"), 0);
            }
            break;
            case 2: { // wifi
                activity.startActivityForResult(new Intent("android.settings.WIFI_SETTINGS"), 0);
            }
            break;
            case 3: { // display settings
                activity.startActivityForResult(new Intent("android.settings.DISPLAY_SETTINGS"), 0);
            }
            break;
            case 4: { // developer option
                // The device may have no activity for the developer options intent, and the launch
                // then throws; the catch shows an AlertBottomSheet instead, so the click does not
                // crash.
                try {
                    activity.startActivityForResult(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"), 0);
                } catch (Exception e) {
                    AlertBottomSheet bottom = new AlertBottomSheet();
                    bottom.show(activity.getSupportFragmentManager(), "alert bottom sheet");
                }
            }
            break;
            // Opens the same display settings screen as action 3.
            case 5: { // display settings
                activity.startActivityForResult(new Intent("android.settings.DISPLAY_SETTINGS"), 0);
            }
            break;
            default:
                activity.showResults();
        }
    }
}
