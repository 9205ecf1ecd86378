/*
 * Handles the buttons of the accelerometer manual-test screen, one instance per button with its
 * own kind. A tap may record the test result through GeneralHelper, then leaves the screen through
 * the activity's back handling.
 */
package accelerationtest;

import android.view.View;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.views.manualTest.testAccelerationSensor.TestAccelerationSensorActivity;

/**
 * Kind 0 only goes back. Kind 1 stores "false" and any other kind stores "true" under
 * "Accelerometer", then goes back.
 */
public final class AccelerationTestClickListener implements View.OnClickListener {
    public final int kind;
    public final TestAccelerationSensorActivity activity;

    public AccelerationTestClickListener(TestAccelerationSensorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TestAccelerationSensorActivity activity = this.activity;
        // Only 0 and 1 are matched exactly, so kind 2, or any other value such as 5, falls to
        // default and stores "true".
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // The result is stored before going back, so it is written even if going back
                // finishes the activity.
                GeneralHelper.putString(activity, "Accelerometer", "false");
                activity.onBackPressed();
                return;
            default:
                GeneralHelper.putString(activity, "Accelerometer", "true");
                activity.onBackPressed();
                return;
        }
    }
}
