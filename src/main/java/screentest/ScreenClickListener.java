package screentest;

import android.graphics.Color;
import android.view.View;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.views.manualTest.testScreen.TestScreenActivity;

/**
 * The screen test's buttons: 0 back; 1 test fills the screen with the next plain colour (red,
 * green, blue, white, black), so dead or stuck pixels show; 2 Ok ends the colours and asks the
 * question again; 3 No stores "false" and 4 Yes "true" under "Screen", then go back.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK};
    public final int kind;
    public final TestScreenActivity activity;

    public ScreenClickListener(TestScreenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TestScreenActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // state counts the colours shown; each tap shows the next one, round again.
                activity.binding.getRoot().setBackgroundColor(COLORS[activity.state % COLORS.length]);
                activity.state++;
                return;
            case 2:
                activity.state = TestScreenActivity.initialState;
                activity.binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
                activity.binding.No.setVisibility(View.VISIBLE);
                activity.binding.Yes.setVisibility(View.VISIBLE);
                return;
            case 3:
                GeneralHelper.putString(activity, "Screen", "false");
                activity.onBackPressed();
                return;
            default:
                GeneralHelper.putString(activity, "Screen", "true");
                activity.onBackPressed();
                return;
        }
    }
}
