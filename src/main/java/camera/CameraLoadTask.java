package camera;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.product.SubItemsAdapter;
import ir.dradatix.app.R;
import ir.dradatix.app.views.deviceInfo.camera.CameraActivity;

import java.util.ArrayList;

/**
 * Shows the details of one camera under the camera strip: the progress bar shows while the rows
 * are laid out, then the camera's InfoItem rows (CameraActivity.cameraDetails at index) fill the
 * details list. An index with no details leaves the list empty.
 */
public final class CameraLoadTask {
    public final CameraActivity activity;
    public final int index;
    public final ProgressBar progress;

    public CameraLoadTask(CameraActivity activity, int index, ProgressBar progress) {
        this.activity = activity;
        this.index = index;
        this.progress = progress;
    }

    public void execute() {
        progress.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).post(this::show);
    }

    private void show() {
        if (activity.isFinishing()) return;
        ArrayList details = new ArrayList();
        if (index >= 0 && index < activity.cameraDetails.size()) {
            details = (ArrayList) ((ArrayList) activity.cameraDetails).get(index);
        }
        RecyclerView list = activity.findViewById(R.id.recycler);
        activity.cameraSelection = new SubItemsAdapter(activity, details, 2);
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(activity.cameraSelection);
        progress.setVisibility(View.GONE);
    }
}
