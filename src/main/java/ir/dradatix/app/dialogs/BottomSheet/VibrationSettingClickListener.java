/*
 * Handles the rows and buttons of VibrationSettingsBottomSheet by action number. Action 0 toggles
 * the vibration switch and stores the new state under "VibrationSecurityAlert". Actions 1 and 2
 * open RingtoneBottomSheet and RingtonePickerBottomSheet over the current sheet. Action 3 or any
 * higher value dismisses. The sheet's public vibrationSwitch is the state the toggle reads and
 * writes.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;

import ir.dradatix.app.utility.GeneralHelper;
import alarm.AlarmController;

import base.BaseActivity;

public final class VibrationSettingClickListener implements View.OnClickListener {
    public final int action;
    public final VibrationSettingsBottomSheet sheet;

    public VibrationSettingClickListener(VibrationSettingsBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                onVibrationRowClick(view);
                return;
            case 1:
                onOptionRowClick(view);
                return;
            case 2:
                onRingtoneRowClick(view);
                return;
            case 3:
                onCancelClick(view);
                return;
            default:
                onCloseClick(view);
                return;
        }
    }

    /**
     * setChecked also fires the OnCheckedChangeListener the sheet attached to the switch, since
     * the state really changes in both branches.
     */
    private void onVibrationRowClick(View view) {
        if (sheet.vibrationSwitch.isChecked()) {
            sheet.vibrationSwitch.setChecked(false);
            GeneralHelper.putBoolean(sheet.getActivity(), "VibrationSecurityAlert", Boolean.FALSE);
        } else {
            sheet.vibrationSwitch.setChecked(true);
            GeneralHelper.putBoolean(sheet.getActivity(), "VibrationSecurityAlert", Boolean.TRUE);
            // Only turning vibration on calls AlarmController.vibrate; turning it off does not.
            AlarmController.vibrate(sheet.getActivity(), 500);
        }
    }

    private void onOptionRowClick(View view) {
        BaseActivity activity = (BaseActivity) sheet.getActivity();
        // getActivity must be a BaseActivity or the cast throws. The new sheet uses the activity's
        // fragment manager, and this sheet stays open beneath it.
        new RingtoneBottomSheet().show(activity.getSupportFragmentManager(), "alert bottom sheet");
    }

    private void onRingtoneRowClick(View view) {
        BaseActivity activity = (BaseActivity) sheet.getActivity();
        new RingtonePickerBottomSheet().show(activity.getSupportFragmentManager(), "alert bottom sheet");
    }

    private void onCancelClick(View view) {
        sheet.dismiss();
    }

    private void onCloseClick(View view) {
        sheet.dismiss();
    }
}
