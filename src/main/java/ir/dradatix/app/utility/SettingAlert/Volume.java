package ir.dradatix.app.utility.SettingAlert;

import android.app.Activity;

import ir.dradatix.app.data.SharedPreferences;

public class Volume {
    public Activity activity;

    public Volume(Activity activity) {
        this.activity = activity;
    }

    /*getVolume()
     * مقدار صدای زنگ هشدار را از حافظه application دریافت می کند..
     * اگر صدا ذخیره نشده باشد یا صفر باشد مقدار پیشفرض 9 برگردانده می شود..*/
    public int getVolume() {
        // Returns 9 when the value is missing or stored as 0, so a saved 0 never reads back.
        int volume = 9;
        if (SharedPreferences.getSharedPreferencesInteger(activity, "VolumeSettingAlarm") == null) {
            volume = 9;
        } else {
            if (SharedPreferences.getSharedPreferencesInteger(activity, "VolumeSettingAlarm") == 0) {
                volume = 9;
            } else {
                volume = SharedPreferences.getSharedPreferencesInteger(activity, "VolumeSettingAlarm");
            }

        }
        return volume;
    }

    public float getVolumeFroAlarm() {
        // Divides by 10 for the player volume, e.g. 9 gives 0.9.
        return getVolume() / 10.0f;
    }

    public void setVolume(int value) {
        SharedPreferences.setSharedPreferences(activity, "VolumeSettingAlarm", value);
    }

}
