package flashlighttest;

import android.view.View;

import ir.dradatix.app.utility.GeneralHelper;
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
                GeneralHelper.putString(activity, "FlashLight", "false");
                activity.onBackPressed();
                return;
            default:
                GeneralHelper.putString(activity, "FlashLight", "true");
                activity.onBackPressed();
                return;
        }
    }
}
