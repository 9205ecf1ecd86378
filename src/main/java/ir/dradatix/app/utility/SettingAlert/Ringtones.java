package ir.dradatix.app.utility.SettingAlert;

import android.app.Activity;

import ir.dradatix.app.R;
import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.models.ModelRingtoneAlert;

import java.util.ArrayList;

public class Ringtones {
    public Activity activity;


    public Ringtones(Activity activity) {
        this.activity = activity;
    }
    /*setRingtonesToModel()
     * در این متد مقدار آهنگ برای تبدیل به ModelRingtoneAlert دریافت می شود*
     * این متد یک مقدار منفرد را به ModelRingtoneAlert تبدیل می کند*
     */

    private ModelRingtoneAlert setRingtonesToModel(int ringtones, String name) {
        ModelRingtoneAlert model = new ModelRingtoneAlert();
        model.setRingtonesId(ringtones);
        model.setName(name);
        return model;
    }

    /*getRingtonesToStorage()
     * RingtonesSettingAlarm مقدار آهنگ را از قسمت حافظه application دریافت می کند*
     */
    public int getRingtonesToStorage() {
        int Alarm;
        try {
            // A missing value or a stored 0 counts as unset, and R.raw.play is returned. A failed
            // read also falls back to R.raw.play.
            if (SharedPreferences.getSharedPreferencesInteger(activity, "RingtonesSettingAlarm") != null &&
                    SharedPreferences.getSharedPreferencesInteger(activity, "RingtonesSettingAlarm") != 0) {
                Alarm = SharedPreferences.getSharedPreferencesInteger(activity, "RingtonesSettingAlarm");
            } else {
                Alarm = R.raw.play;
            }
        } catch (Exception e) {
            Alarm = R.raw.play;
        }
        return Alarm;
    }

    /*listRingtones()
     * در این متد آهنگ ها به صورت یک لیست از ModelRingtoneAlert ساخته می شود*
     */
    public ArrayList<ModelRingtoneAlert> listRingtones() {
        // The order of this list is the order in which the choices are offered. Each item carries
        // a raw resource id, and that id, not the list index, is what setRingtonesToStorage saves.
        ArrayList<ModelRingtoneAlert> items = new ArrayList<>();
        items.add(setRingtonesToModel(R.raw.play, "هشدار۱"));
        items.add(setRingtonesToModel(R.raw.play1, "هشدار۲"));
        items.add(setRingtonesToModel(R.raw.play2, "هشدار۳"));
        items.add(setRingtonesToModel(R.raw.play3, "هشدار۴"));
        items.add(setRingtonesToModel(R.raw.play4, "هشدار۵"));
        items.add(setRingtonesToModel(R.raw.play5, "هشدار۶"));
        items.add(setRingtonesToModel(R.raw.play6, "هشدار۷"));
        items.add(setRingtonesToModel(R.raw.play7, "هشدار۸"));
        return items;
    }

    /*setRingtonesToStorage()
     * مقدار آهنگ دریافتی را در حافظه application ادرس RingtonesSettingAlarm ذخیره می کند*/
    public void setRingtonesToStorage(int ringtones) {
        // Stores the raw resource id as given. Saving 0 reads back as the default R.raw.play.
        SharedPreferences.setSharedPreferences(activity, "RingtonesSettingAlarm", ringtones);
    }
}
