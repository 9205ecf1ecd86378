/*
 * Reacts to a compound button's checked change by updating the target named by kind, which is cast
 * from a plain Object, so a target of the wrong class throws ClassCastException. For the More
 * screen switch and the vibration sheet, it mirrors the new state onto that sheet's or screen's
 * switch, stores VibrationSecurityAlert, and vibrates only when the switch turns on. For a
 * TextView, it enables or disables the view and swaps its background between the primary-dark and
 * disabled drawables.
 */
package app.ui.listeners;

import alarm.AlarmController;

import android.widget.CompoundButton;
import android.widget.TextView;

import ir.dradatix.app.R;
import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.dialogs.BottomSheet.VibrationSettingsBottomSheet;
import ir.dradatix.app.views.more.MoreActivity;

// kind selects the target: 0 the More screen vibrate switch, 1 a TextView to enable, otherwise the vibration bottom sheet
public final class SwitchCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public SwitchCheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Object target = this.target;
        switch (kind) {
            case 0:
                int i = MoreActivity.INITIAL_VALUE;
                MoreActivity moreActivity = (MoreActivity) target;
                if (isChecked) {
                    // Setting the state the switch already holds does not notify listeners again,
                    // so echoing isChecked here does not loop back into this method.
                    moreActivity.binding.SwitchVibrate.setChecked(true);
                    GeneralHelper.putBoolean(moreActivity, "VibrationSecurityAlert", Boolean.TRUE);
                    AlarmController.vibrate(moreActivity, 500);
                } else {
                    moreActivity.binding.SwitchVibrate.setChecked(false);
                    GeneralHelper.putBoolean(moreActivity, "VibrationSecurityAlert", Boolean.FALSE);
                    return;
                }
                return;
            case 1:
                TextView textView = (TextView) target;
                if (isChecked) {
                    // The enabled state and the background move together, so a disabled view
                    // always shows the disabled drawable.
                    textView.setEnabled(true);
                    textView.setBackgroundResource(R.drawable.button_primary_dark);
                    return;
                }
                textView.setEnabled(false);
                textView.setBackgroundResource(R.drawable.button_primary_disable);
                return;
            default:
                VibrationSettingsBottomSheet vibrationSettingsBottomSheet = (VibrationSettingsBottomSheet) target;
                if (isChecked) {
                    // Same handling as kind 0, but the context for storing and vibrating comes
                    // from the sheet's getActivity.
                    vibrationSettingsBottomSheet.vibrationSwitch.setChecked(true);
                    GeneralHelper.putBoolean(vibrationSettingsBottomSheet.getActivity(), "VibrationSecurityAlert", Boolean.TRUE);
                    AlarmController.vibrate(vibrationSettingsBottomSheet.getActivity(), 500);
                    return;
                }
                vibrationSettingsBottomSheet.vibrationSwitch.setChecked(false);
                GeneralHelper.putBoolean(vibrationSettingsBottomSheet.getActivity(), "VibrationSecurityAlert", Boolean.FALSE);
        }
    }
}
