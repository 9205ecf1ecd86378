package ir.dradatix.app.dialogs.BottomSheet;

import android.content.DialogInterface;

import sheet.SheetDialog;

/**
 * Applied when the dialog is shown. Any dialog that is not a SheetDialog is left untouched.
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
        if (!(dialog instanceof SheetDialog)) return;
        SheetDialog bottomSheetDialog = (SheetDialog) dialog;
        bottomSheetDialog.setCancelable(this.cancelable);
        // The behavior may not exist yet when the dialog is shown, so it is created before its
        // fields are set.
        if (bottomSheetDialog.behavior == null) {
            bottomSheetDialog.ensureBehavior();
        }
        bottomSheetDialog.behavior.F = this.skipCollapsed;
        bottomSheetDialog.behavior.E = false;
        bottomSheetDialog.behavior.B(3);
    }
}
