/*
 * Alarm settings sheet: a vibration switch backed by the "VibrationSecurityAlert" preference, plus
 * rows that open the volume and ringtone sheets. CheckVibrate sets the switch from storage before
 * its listener is attached, so loading neither writes the preference nor vibrates. After that, the
 * switch listener saves each change, and turning vibration on also gives a vibration. Tapping the
 * vibration row flips the switch through ChangeVibrate, which leads to the same saving path. Close
 * and done only dismiss, because every change is already saved.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.viewmodel.CreationExtras;

import ir.dradatix.app.R;
import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.SettingAlert.Vibration;

import java.util.Objects;

public class SettingAlarmBottomSheet extends BaseBottomSheet {

    public ConstraintLayout BtnSettingVibrate;
    public ConstraintLayout BtnSettingVolume;
    public ConstraintLayout BtnSettingRingtones;
    public TextView ok;
    public String ShareStr;
    public Switch SwitchVibrate;

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Flips the current state: checked becomes off and unchecked becomes on.
     */
    private void ChangeVibrate(){

        if (SwitchVibrate.isChecked())
            VibrateSetNotActive();
        else
            VibrateSetActive();
    }
    /**
     * The stored Boolean can be null when never set, which counts as off; the lookup is repeated
     * to read the value once it is known to exist.
     */
    private void CheckVibrate(){
         if (SharedPreferences.getSharedPreferencesBoolean(getActivity(),"VibrationSecurityAlert") != null) {
             SwitchVibrate.setChecked(SharedPreferences.getSharedPreferencesBoolean(getActivity(), "VibrationSecurityAlert"));
         }else {
             SwitchVibrate.setChecked(false);
         }
    }

    public static void ShowAlert(AppCompatActivity activity) {
        SettingAlarmBottomSheet bottomSheetDialog = new SettingAlarmBottomSheet();
        bottomSheetDialog.show(activity.getSupportFragmentManager(), "alert bottom sheet");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_setting_alarm, container, false);
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.background_d);

        FirebaseAnalytic.analytics("Open_SettingAlarmBottomSheet",getActivity());

        TextView arow = v.findViewById(R.id.closed);

        SwitchVibrate=v.findViewById(R.id.SwitchVibrate);
        BtnSettingVibrate = v.findViewById(R.id.BtnSettingVibrat);
        BtnSettingVolume = v.findViewById(R.id.BtnSettingVolume);
        BtnSettingRingtones = v.findViewById(R.id.BtnSettingRingtones);
       ok = v.findViewById(R.id.ok);
           // Must run before the listener is attached below, or restoring the saved state would
           // save it again and vibrate.
           CheckVibrate();
        SwitchVibrate.setOnCheckedChangeListener((n, t) -> onVibrateToggled(n, t));

        BtnSettingVibrate.setOnClickListener(n -> onVibrateClick(n));

        BtnSettingVolume.setOnClickListener(n -> openVolumeSettings(n));

        BtnSettingRingtones.setOnClickListener(n -> openRingtoneSettings(n));

        arow.setOnClickListener(n -> onCloseClick(n));

        ok.setOnClickListener(n -> onDoneClick(n));

        return v;
    }



    /**
     * Changing the switch here also fires onVibrateToggled, which repeats these steps.
     */
    private void VibrateSetActive(){
        SwitchVibrate.setChecked(true);
        // Saving on each change is what lets close and done simply dismiss.
        SharedPreferences.setSharedPreferences(getActivity(),"VibrationSecurityAlert",Boolean.TRUE );
        Vibration.vibrator(getActivity(),500);
    }

    private void VibrateSetNotActive(){
        SwitchVibrate.setChecked(false);
        SharedPreferences.setSharedPreferences(getActivity(),"VibrationSecurityAlert",Boolean.FALSE );
    }

    /**
     * isChange is the new checked state: true saves on with a vibration, false saves off.
     */
    private void onVibrateToggled(CompoundButton compoundButton , boolean isChange){
        if (isChange)
            VibrateSetActive();
        else
            VibrateSetNotActive();
    }

    private void onVibrateClick(View view){
        ChangeVibrate();
    }

    private void openVolumeSettings(View view) {
        // The cast needs the host to be an AppCompatActivity; the new sheet opens on top while
        // this one stays open.
        VolumeAlarmSettingBottomSheet.ShowAlert((AppCompatActivity) getActivity());
    }

    private void openRingtoneSettings(View view) {
        SelectRingtonesAlertBottomSheet.ShowAlert((AppCompatActivity) getActivity());
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Does the same as close, because the vibration setting has already been saved.
     */
    private void onDoneClick(View view) {
        dismiss();

    }
}
