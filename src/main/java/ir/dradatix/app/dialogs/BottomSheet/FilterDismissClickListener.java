/*
 * Dismisses the history filter sheet on click; both branches do the same thing, so the action code
 * has no effect on behaviour.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;

public final class FilterDismissClickListener implements View.OnClickListener {
    public final int action;
    public final FilterHistoryBottomSheet sheet;

    public FilterDismissClickListener(FilterHistoryBottomSheet sheet2, int action2) {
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
