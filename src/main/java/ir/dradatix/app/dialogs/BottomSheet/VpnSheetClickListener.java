/*
 * Dismisses the notice sheet on click; every action code takes the same path.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;

public final class VpnSheetClickListener implements View.OnClickListener {
    public final int action;
    public final VpnBottomSheet sheet;

    public VpnSheetClickListener(VpnBottomSheet sheet2, int action2) {
        this.action = action2;
        this.sheet = sheet2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.sheet.dismiss();
                return;
            default:
                this.sheet.dismiss();
                return;
        }
    }
}
