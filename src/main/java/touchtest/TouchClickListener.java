/*
 * Turns a tap on the multi-touch test screen into its verdict: each listener has one fixed kind
 * for its button, and a click writes the verdict through GeneralHelper, then closes the screen
 * through the activity's back handling.
 */
package touchtest;

import android.view.View;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.views.manualTest.testTouch.TestTouchActivity;

/**
 * Kind 0 only goes back. Kind 1 stores "false" and any other kind stores "true" under
 * "MultiTouch", then goes back.
 */
public final class TouchClickListener implements View.OnClickListener {
    public final int kind;
    public final TestTouchActivity activity;

    public TouchClickListener(TestTouchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TestTouchActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // The string is stored before onBackPressed, so the verdict is saved before the
                // screen closes.
                GeneralHelper.putString(activity, "MultiTouch", "false");
                activity.onBackPressed();
                return;
            default:
                GeneralHelper.putString(activity, "MultiTouch", "true");
                activity.onBackPressed();
                return;
        }
    }
}
