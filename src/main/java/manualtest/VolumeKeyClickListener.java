package manualtest;

import android.view.View;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.views.manualTest.testVolumeKey.TestVolumeKeyActivity;

/**
 * Kind 0 only goes back. Kind 1 stores "false" and any other kind stores "true", under
 * "VolumeUpButton" or "VolumeDownButton" for the key under test, then goes back.
 */
public final class VolumeKeyClickListener implements View.OnClickListener {
    public final int kind;
    public final TestVolumeKeyActivity activity;

    public VolumeKeyClickListener(TestVolumeKeyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TestVolumeKeyActivity activity = this.activity;
        String key = activity.isVolumeUp ? "VolumeUpButton" : "VolumeDownButton";
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                GeneralHelper.putString(activity, key, "false");
                activity.onBackPressed();
                return;
            default:
                GeneralHelper.putString(activity, key, "true");
                activity.onBackPressed();
                return;
        }
    }
}
