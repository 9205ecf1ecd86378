package vibrationtest;

import android.view.View;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.views.manualTest.testVibration.TestVibrationActivity;

/**
 * Kind 0 only goes back. Kind 1 stores "false" and any other kind stores "true" under
 * "Vibration", then goes back (which stops the vibration).
 */
public final class VibrationClickListener implements View.OnClickListener {
    public final int kind;
    public final TestVibrationActivity activity;

    public VibrationClickListener(TestVibrationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TestVibrationActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                GeneralHelper.putString(activity, "Vibration", "false");
                activity.onBackPressed();
                return;
            default:
                GeneralHelper.putString(activity, "Vibration", "true");
                activity.onBackPressed();
                return;
        }
    }
}
