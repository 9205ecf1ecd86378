package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;

/**
 * Both modes only call dismiss(). Mode 0 is the close button and mode 1 the cancel button.
 */
public final class ReportErrorClickListener implements View.OnClickListener {
    public final int mode;
    public final ReportErrorBottomSheet owner;

    public ReportErrorClickListener(ReportErrorBottomSheet reportErrorBottomSheet, int mode) {
        this.mode = mode;
        this.owner = reportErrorBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.owner.dismiss();
                return;
            default:
                this.owner.dismiss();
                return;
        }
    }
}
