package alarm;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.util.AppState;
import ir.dradatix.app.utility.SettingAlert.Vibration;

/**
 * The vibration side of the security alarms (light, motion, charger, proximity): a long vibration
 * while an alarm rings, when the user turned "VibrationSecurityAlert" on, and short buzzes as
 * feedback. It works through SettingAlert.Vibration.
 */
public class AlarmController {
    public final Context context;
    public final int kind;
    private final Vibration vibration;

    public AlarmController(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.vibration = new Vibration(context);
    }

    /** The user wants the alarm to vibrate. */
    public boolean isEnabled() {
        return vibration.checkVibrationSecurityAlert();
    }

    public boolean isActive() {
        return isEnabled();
    }

    /** Starts the long alarm vibration. */
    public void start() {
        vibration.startLongVibrate();
    }

    /** Stops the alarm vibration. */
    public void stop() {
        vibration.vibrationCancel();
    }

    /** Stops the ringing tone and the vibration. */
    public void stopAlarm() {
        if (AppState.mediaPlayer != null && AppState.mediaPlayer.isPlaying()) {
            AppState.mediaPlayer.stop();
        }
        stop();
    }

    /** True while a charger (AC, USB or wireless) is connected. */
    public boolean isPowerConnected() {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int plugged = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        return plugged != 0;
    }

    /** One vibration of the given length in milliseconds. */
    public static void vibrate(Context context, int millis) {
        Vibration.vibrator(context, millis);
    }

    public static void trigger(Context context, int millis) {
        Vibration.vibrator(context, millis);
    }

    public static void play(Context context, int millis) {
        Vibration.vibrator(context, millis);
    }

    public static void signal(Context context, int millis) {
        Vibration.vibrator(context, millis);
    }
}
