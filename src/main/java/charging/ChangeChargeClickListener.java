/*
 * Handles taps on the charger alarm screen, with code choosing the action; it works on state held
 * by the activity (its chargeReceiver, powerHelper, playback and binding) and on the global
 * AppState.newsLoaded flag, which start sets to false and end sets back to true. End catches the
 * failures of unregistering and of stopping playback when nothing is registered or ringing, so it
 * can run even if start never did.
 */
package charging;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import alarm.AlarmController;
import app.util.AppState;
import u2.AppUtils;
import ir.dradatix.app.dialogs.BottomSheet.VibrationSettingsBottomSheet;
import ir.dradatix.app.views.chengeCharge.ChangeChargeActivity;

/**
 * The charger alarm's buttons: 0 start, 1 settings, 2 end, 3 back.
 * Start needs the charger in: it then listens for the charger being pulled (ChargeStateReceiver)
 * and swaps the start button for the end button. End stops a ringing alarm and the listening.
 */
public final class ChangeChargeClickListener implements View.OnClickListener {
    public final ChangeChargeActivity activity;
    public final int code;

    public ChangeChargeClickListener(ChangeChargeActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        ChangeChargeActivity activity = this.activity;
        switch (code) {
            case 0:
                if (!activity.powerHelper.isPowerConnected()) {
                    AppUtils.showWarningToast(activity, "ابتدا گوشی را به شارژر وصل کنید");
                    return;
                }
                // Unregistering first keeps a single registration of the receiver;
                // unregisterReceiver throws when the receiver is not registered, which the catch
                // absorbs.
                try {
                    activity.unregisterReceiver(activity.chargeReceiver);
                } catch (Exception ignored) {
                    // Not registered yet.
                }
                // Connect is also listened for, but ChargeStateReceiver returns at once for
                // anything other than a disconnect.
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
                filter.addAction(Intent.ACTION_POWER_CONNECTED);
                activity.registerReceiver(activity.chargeReceiver, filter);
                AppState.newsLoaded = false;
                activity.binding.btnStart.setVisibility(View.GONE);
                activity.binding.btnEnd.setVisibility(View.VISIBLE);
                activity.binding.textWarning.setVisibility(View.VISIBLE);
                // A one-second vibration confirms the arming; the end button does the same on
                // disarming.
                AlarmController.vibrate(activity, 1000);
                break;
            case 1:
                new VibrationSettingsBottomSheet().show(activity.getSupportFragmentManager(), "alert bottom sheet");
                break;
            case 2:
                // The receiver is dropped before playback stops, so a later disconnect cannot
                // restart the alarm once end is pressed.
                try {
                    activity.unregisterReceiver(activity.chargeReceiver);
                } catch (Exception ignored) {
                }
                AppState.newsLoaded = true;
                try {
                    activity.stopPlayback();
                } catch (Exception ignored) {
                    // Nothing was ringing yet.
                }
                activity.powerHelper.stop();
                activity.binding.btnEnd.setVisibility(View.GONE);
                activity.binding.textWarning.setVisibility(View.GONE);
                activity.binding.btnStart.setVisibility(View.VISIBLE);
                AlarmController.vibrate(activity, 1000);
                AppUtils.showErrorToast(activity, "سرویس کشیدن از شارژر غیر فعال شد.");
                break;
            // Any code other than 0, 1 and 2 acts as the back button, so 3 and unknown codes alike
            // go back.
            default:
                activity.onBackPressed();
                break;
        }
    }
}
