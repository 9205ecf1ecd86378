package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;

import common.ActivityUtils;
import sheet.SheetDialogFragment;

/**
 * Each branch sets updateSkipped. Only action 1 sets it true; actions 0 and 2 clear it.
 */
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
                androidx.fragment.app.p_2 fragment = this.owner;
                ActivityUtils.updateSkipped = false;
                // finishAffinity is only called while l() is non-null. Either way, updateSkipped
                // is already cleared.
                if (fragment.l() != null) {
                    fragment.l().finishAffinity();
                    return;
                }
                return;
            case 1:
                SheetDialogFragment sheet = this.owner;
                ActivityUtils.updateSkipped = true;
                sheet.Y();
                return;
            default:
                // The package name passed on is the host's own.
                androidx.fragment.app.p_2 fragment2 = this.owner;
                if (fragment2.l() != null) {
                    androidx.fragment.app.t_2 activity = fragment2.l();
                    com.bumptech.glide.d_2.y(activity, activity.getPackageName(), 2);
                }
                ActivityUtils.updateSkipped = false;
                return;
        }
    }
}
