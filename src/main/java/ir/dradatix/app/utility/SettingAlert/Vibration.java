package ir.dradatix.app.utility.SettingAlert;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import ir.dradatix.app.data.SharedPreferences;

public class Vibration {
    public Context activity;
    public Vibrator vibrator;
    /**
     * Set by startLongVibrate, so vibrationCancel stops the same vibrator that was started.
     */
    private Vibrator activeVibrator;
    public Vibration(Context activity) {
        this.activity = activity;
    }

    /*Vibrates the device once for the given time in milliseconds*/
    public static void vibrator(Context activity, int timeVibration) {
        // API 26 and above uses a one-shot VibrationEffect at the default amplitude. Older
        // versions use the plain millisecond call.
        Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            v.vibrate(VibrationEffect.createOneShot(timeVibration, VibrationEffect.DEFAULT_AMPLITUDE));
        else
            v.vibrate(timeVibration);
    }

    /*HasVibrate()
     * بررسی میکند که آیا دستگاه ویبریشن را پشتیبانی میکند یا خیر... اگر مقدار ارائه شده در این
     * متد false باشد دستگاه ویبریشن ندارد.*/
    public boolean HasVibrate() {
        return vibrator.hasVibrator();
    }

    /*checkVibrationSecurityAlert()
     * این متد دو وضعیت زیر را پاسخ میدهد.
     * true -> یعنی فعال بودن ویبریشن در زنگ هشدار
     * false -> یعنی عدم فعالیت ویبریشن در زنگ هشدار یا ذخیره نشده*/
    public boolean checkVibrationSecurityAlert() {
        boolean isVibration = false;
        try {
            // A missing preference or a failed read gives false.
            if (SharedPreferences.getSharedPreferencesBoolean(activity, "VibrationSecurityAlert") != null) {
                isVibration = SharedPreferences.getSharedPreferencesBoolean(activity, "VibrationSecurityAlert");
            }
        } catch (Exception e) {
            isVibration = false;
        }

        return isVibration;
    }

    /*startLongVibrate()
     * متد برای ویبریشن کردن فعال کردن*/
    public void startLongVibrate() {
        try {
            // API 31 and above gets the default vibrator from VibratorManager, which may be null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                VibratorManager vibratorManager = (VibratorManager) activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
                vibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
            } else {
                vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            }
            activeVibrator = vibrator;
            // Pattern values: wait 0 ms, vibrate 10000 ms, pause 0 ms.
            long[] pattern = {0, 10000, 0};
            if (vibrator == null || !vibrator.hasVibrator()) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (vibrator != null) {
                    // Repeat index 0 loops the pattern until vibrationCancel is called.
                    vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
                }

            } else {
                if (vibrator != null) {
                    // Repeat -1 plays the pattern once, so vibration stops after 10 s.
                    vibrator.vibrate(pattern, -1);
                }
            }

        } catch (Exception err) {
            err.printStackTrace();
        }

    }

    public void vibrationCancel() {
        // Does nothing if startLongVibrate has not run.
        if (activeVibrator != null) {
            activeVibrator.cancel();
        }
    }

}
