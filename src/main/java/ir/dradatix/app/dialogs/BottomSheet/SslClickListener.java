/*
 * Dismisses the SslBottomSheet for either code, 0 from the message and 1 from the close button, so
 * a tap on either closes it.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;

public final class SslClickListener implements View.OnClickListener {
    public final int action;
    public final SslBottomSheet sheet;

    public SslClickListener(SslBottomSheet sslBottomSheet, int i) {
        this.action = i;
        this.sheet = sslBottomSheet;
    }

    @Override // android.view.View.OnClickListener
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
