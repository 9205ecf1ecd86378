package flashlighttest;

import android.view.View;

import androidx.room.migration.bundle.a_2;

import ir.dradatix.app.views.manualTest.testFlashLight.TestFlashLightActivity;

/**
 * Kind 0 only goes back. Kind 1 stores "false" and any other kind stores "true" under
 * "FlashLight", then goes back (which turns the torch off).
 */
public final class FlashLightTestClickListener implements View.OnClickListener {
    public final int kind;
    public final TestFlashLightActivity activity;

    public FlashLightTestClickListener(TestFlashLightActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TestFlashLightActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                a_2.d0(activity, "FlashLight", "false");
                activity.onBackPressed();
                return;
            default:
                a_2.d0(activity, "FlashLight", "true");
                activity.onBackPressed();
                return;
        }
    }
}
