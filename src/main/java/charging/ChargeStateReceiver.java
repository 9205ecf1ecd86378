package charging;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.PowerManager;

import ir.dradatix.app.utility.GeneralHelper;
import app.sensor.ui.CountdownTimer;
import ir.dradatix.app.R;
import ir.dradatix.app.views.chengeCharge.ChangeChargeActivity;

/**
 * Registered while the charger alarm is armed. When the charger is pulled the alarm rings: the
 * tone chosen in the alarm settings ("RingtonesSettingAlarm", 0 = the default tone) loops at the
 * chosen volume (re-applied by CountdownTimer kind 3) and, when "VibrationSecurityAlert" is on,
 * the phone vibrates - from the foreground service when the screen is not in front.
 */
public final class ChargeStateReceiver extends BroadcastReceiver {
    public final ChangeChargeActivity activity;

    public ChargeStateReceiver(ChangeChargeActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("InvalidWakeLockTag")
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_POWER_DISCONNECTED.equals(intent.getAction())) return;
        if (ChangeChargeActivity.chargeServiceRunning) return;
        ChangeChargeActivity.chargeServiceRunning = true;

        int ringtone = R.raw.ringtone_default;
        try {
            Integer chosen = GeneralHelper.getInteger(activity, "RingtonesSettingAlarm");
            if (chosen != null && chosen != 0) ringtone = chosen;
        } catch (Exception ignored) {
        }
        activity.adjustVolumeForCharge(activity);
        activity.countDownTimer = new CountdownTimer(activity);
        activity.countDownTimer.start();
        activity.mediaPlayer = MediaPlayer.create(activity, ringtone);
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.setLooping(true);
            activity.mediaPlayer.start();
        }
        if (activity.powerHelper.isEnabled()) {
            if (activity.paused) {
                PowerManager pm = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
                PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK
                        | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "appname::WakeLock");
                wakeLock.acquire(10 * 60 * 1000L);
                new Handler().postDelayed(new ChangeChargeDelayedAction(activity, 1), 500);
            } else {
                activity.powerHelper.start();
            }
        }
    }
}
