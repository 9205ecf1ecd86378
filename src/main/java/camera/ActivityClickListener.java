package camera;

import android.view.View;

import ir.dradatix.app.views.deviceInfo.camera.CameraActivity;
import utils.ActivityUtils;

/**
 * The camera screen's header: 1 the back button, 0 the title (which carries the back arrow).
 * Both close the screen with the app's fade, back to the device-info overview.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final CameraActivity activity;
    public final int kind;

    public ActivityClickListener(CameraActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        ActivityUtils.afterFinish(activity);
    }
}
