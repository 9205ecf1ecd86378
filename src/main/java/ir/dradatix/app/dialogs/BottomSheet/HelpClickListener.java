package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;

public final class HelpClickListener implements View.OnClickListener {
    public final int action;
    public final HelpBottomSheet owner;

    public HelpClickListener(HelpBottomSheet helpBottomSheet, int action) {
        this.action = action;
        this.owner = helpBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 and every other value both call owner.dismiss(); the action only tells the two
        // buttons apart.
        switch (this.action) {
            case 0:
                this.owner.dismiss();
                return;
            default:
                this.owner.dismiss();
                return;
        }
    }
}
