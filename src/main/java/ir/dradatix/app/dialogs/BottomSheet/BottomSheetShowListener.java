package ir.dradatix.app.dialogs.BottomSheet;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Applied when the dialog is shown. Any dialog that is not a BottomSheetDialog is left untouched.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final boolean cancelable;
    public final boolean skipCollapsed;

    public BottomSheetShowListener(boolean b, boolean b1) {
        this.cancelable = b;
        this.skipCollapsed = b1;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        if (!(dialog instanceof BottomSheetDialog)) return;
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        bottomSheetDialog.setCancelable(this.cancelable);
        // getBehavior creates the behavior if the dialog has none yet.
        BottomSheetBehavior<?> behavior = bottomSheetDialog.getBehavior();
        behavior.setSkipCollapsed(this.skipCollapsed);
        behavior.setHideable(false);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
