/*
 * Shows the alarm settings sheet: a vibration switch row, a row that opens RingtoneBottomSheet, a
 * ringtone row and two close buttons. onCreateView sets the switch from the stored
 * "VibrationSecurityAlert" value. It then attaches a SwitchCheckedChangeListener to the switch and
 * a VibrationSettingClickListener with action numbers 0 to 4 to each row and button. The views are
 * public fields because the click listener reads and flips vibrationSwitch.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import app.ui.listeners.SwitchCheckedChangeListener;

import java.util.Objects;

public class VibrationSettingsBottomSheet extends BaseBottomSheet {
    public ConstraintLayout vibrationRow,optionRow,ringtoneRow;
    public TextView closeButton;
    public Switch vibrationSwitch ;

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.bottom_sheet_alarm_setting, container, false);
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);
        FirebaseAnalytic.analytics("Open_SettingAlarmBottomSheet", getActivity());

        final TextView cancel = view.findViewById(R.id.close);
         vibrationSwitch = view.findViewById(R.id.switchAlarm);
         vibrationRow = view.findViewById(R.id.layout_sollVibration);
         optionRow = view.findViewById(R.id.layout_setting_sollVibration);
         ringtoneRow = view.findViewById(R.id.layoutringtones);
         closeButton = view.findViewById(R.id.ok);

        GeneralHelper.getBoolean(getActivity(), "VibrationSecurityAlert");
        // The switch is set before its listener is attached, so loading the stored value does not
        // fire SwitchCheckedChangeListener.
        vibrationSwitch.setChecked(GeneralHelper.getBoolean(getActivity(), "VibrationSecurityAlert"));

        vibrationSwitch.setOnCheckedChangeListener(new SwitchCheckedChangeListener(2, this));

        // Numbers 0 to 2 are the row actions and 3 and 4 dismiss in
        // VibrationSettingClickListener's switch; a change here must match there.
        vibrationRow.setOnClickListener(new VibrationSettingClickListener(this, 0));

        optionRow.setOnClickListener(new VibrationSettingClickListener(this, 1));

        ringtoneRow.setOnClickListener(new VibrationSettingClickListener(this, 2));

        cancel.setOnClickListener(new VibrationSettingClickListener(this, 3));

        closeButton.setOnClickListener(new VibrationSettingClickListener(this, 4));

        return view;
    }
}
