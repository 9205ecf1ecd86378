package app.cache;

import android.app.Activity;

import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;
import com.smarteist.autoimageslider.SliderView;

import ir.dradatix.app.models.ModelRingtoneAlert;
import ir.dradatix.app.utility.SettingAlert.Ringtones;

import java.util.ArrayList;

/**
 * Holds an activity for the screens that keep one: the alarm tone choice (kind 7, the ringtone
 * picker) and the scanner session (kind 1, the host screen the scanned-code sheet goes back to).
 * Given a SliderView as target, it also moves the slider to the page whose indicator dot was
 * tapped.
 */
public final class SliderIndicatorClickListener implements DrawController.ClickListener {
    public final int kind;
    public final Activity activity;
    public final SliderView slider;

    public SliderIndicatorClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
        this.slider = null;
    }

    public SliderIndicatorClickListener(int kind, SliderView slider) {
        this.kind = kind;
        this.activity = null;
        this.slider = slider;
    }

    /**
     * The alarm tones on offer, in the order they are listed, each with its raw resource id.
     */
    public static ArrayList<ModelRingtoneAlert> getRingtones() {
        return new Ringtones(null).listRingtones();
    }

    /**
     * The raw resource id of the stored alarm tone ("RingtonesSettingAlarm"), the first tone when
     * none is stored.
     */
    public int getSelectedIndex() {
        return new Ringtones(activity).getRingtonesToStorage();
    }

    @Override
    public void onIndicatorClicked(int position) {
        if (slider != null) {
            slider.setCurrentPagePosition(position);
        }
    }
}
