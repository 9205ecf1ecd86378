/*
 * Handles the buttons of UpdateBottomSheet and records in ActivityUtils.updateSkipped whether the
 * user chose to skip the update. Code 0 closes every activity of the task. Code 1 marks the update
 * skipped and dismisses the sheet. Any other code opens the app's store page without dismissing
 * the sheet.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import utils.ActivityUtils;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int action;
    public final UpdateBottomSheet owner;

    public DialogActionClickListener(UpdateBottomSheet updateBottomSheet, int i) {
        this.action = i;
        this.owner = updateBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                androidx.fragment.app.Fragment fragment = this.owner;
                ActivityUtils.updateSkipped = false;
                // finishAffinity is only called while getActivity() is non-null. Either way, updateSkipped
                // is already cleared.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().finishAffinity();
                    return;
                }
                return;
            case 1:
                BottomSheetDialogFragment sheet = this.owner;
                // Only this branch sets the flag to true; the other two clear it.
                ActivityUtils.updateSkipped = true;
                sheet.dismiss();
                return;
            default:
                androidx.fragment.app.Fragment fragment2 = this.owner;
                if (fragment2.getActivity() != null) {
                    androidx.fragment.app.FragmentActivity activity = fragment2.getActivity();
                    // The store page is opened for this app's own package name. The call is
                    // skipped when the fragment has no activity, but the flag is cleared
                    // regardless.
                    ir.dradatix.app.utility.DataAndStoreHelper.openStorePage(activity, activity.getPackageName(), 2);
                }
                ActivityUtils.updateSkipped = false;
                return;
        }
    }
}
