/*
 * Handles the buttons of the light-sensor test screen, chosen by kind. Kind 0 leaves without
 * recording anything, kind 1 stores "false" under "LightSensor", and any other kind stores "true".
 * Each stores its result through GeneralHelper before calling onBackPressed, so the value is saved
 * before the screen is left.
 */
package app.sensor;

import android.view.View;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.views.manualTest.testLightSensor.TestLightSensorActivity;

public final class SensorTestClickListener implements View.OnClickListener {
    public final int kind;
    public final TestLightSensorActivity activity;

    public SensorTestClickListener(TestLightSensorActivity activity, int t) {
        this.kind = t;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TestLightSensorActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                GeneralHelper.putString(activity, "LightSensor", "false");
                activity.onBackPressed();
                return;
            default:
                GeneralHelper.putString(activity, "LightSensor", "true");
                activity.onBackPressed();
                return;
        }
    }
}
