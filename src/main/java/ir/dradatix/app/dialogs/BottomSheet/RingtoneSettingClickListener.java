/*
 * Handles the two buttons of RingtonePickerBottomSheet. Action 0 dismisses. Any other value first
 * stores the sheet's selectedIndex under the key "RingtonesSettingAlarm" through
 * GeneralHelper.putInteger, then dismisses.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import ir.dradatix.app.utility.GeneralHelper;
public final class RingtoneSettingClickListener implements View.OnClickListener {
    public final int action;
    public final RingtonePickerBottomSheet sheet;

    public RingtoneSettingClickListener(RingtonePickerBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                onCancelClick(view);
                return;
            default:
                onApplyClick(view);
                return;
        }
    }

    private void onCancelClick(View view) {
        sheet.dismiss();
    }

    private void onApplyClick(View view) {
        Integer selectedIndex = sheet.selectedIndex;
        // The cast holds only when helper.activity is a FragmentActivity; the sheet builds its
        // helper with getActivity(), which returns one.
        GeneralHelper.putInteger((FragmentActivity) sheet.helper.activity, "RingtonesSettingAlarm", selectedIndex);
        sheet.dismiss();
    }
}
