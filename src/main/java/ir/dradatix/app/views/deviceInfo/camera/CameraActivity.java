/*
 * Lists the device's cameras in a horizontal strip and loads details for the selected one.
 * onCreate fills cameraItems and cameraDetails from CameraInfoReader, then calls loadCameraList
 * for index 0. loadCameraList rebuilds the strip adapter around the chosen index and starts a
 * CameraLoadTask that uses the progress bar. selectItem repeats this for a tapped index. If any
 * setup step inside the try throws, a toast warns that this section isn't supported on the device
 * and the activity finishes.
 */
package ir.dradatix.app.views.deviceInfo.camera;

import app.product.SubItemsAdapter;

import adapters.RingtoneAdapter;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import camera.ActivityClickListener;

import camera.CameraLoadTask;

import ir.dradatix.app.R;
import ir.dradatix.app.utility.cameraInfo.CameraInfoReader;

import ir.dradatix.app.databinding.ActivityCameraBinding;

import java.util.ArrayList;

import u2.AppUtils;

public class CameraActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    public ActivityCameraBinding binding;
    public final ArrayList<String> cameraDetails = new ArrayList<>();
    /**
     * Summary strings handed to the strip's RingtoneAdapter.
     */
    public final ArrayList<String> cameraItems = new ArrayList<>();
    public SubItemsAdapter cameraSelection;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            Drawable background = this.getResources().getDrawable(R.drawable.background_window);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(android.R.color.transparent));
        }
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera);
        binding.back.setOnClickListener(new ActivityClickListener(this, 1));
        try {
            binding.title.setOnClickListener(new ActivityClickListener(this, 0));

            // Both lists are filled before loadCameraList, so the adapter built there already has
            // the summaries.
            cameraItems.addAll(CameraInfoReader.buildCameraSummaries(this));
            cameraDetails.addAll(CameraInfoReader.buildCameraDetails(this));
            loadCameraList(INITIAL_VALUE);
        } catch (Exception ignored) {
            // The Persian text says this section is not supported on the device. finish() then
            // closes the page.
            AppUtils.showWarningToast(this,"این بخش در دستگاه شما پشتیبانی نمیشود");
            finish();
        }
    }

    /**
     * Each call makes a new layout manager and adapter that carries selectedIndex, scrolls the
     * strip to that position, and starts a new CameraLoadTask for it.
     */
    public final void loadCameraList(int selectedIndex) {
        binding.BaseRecycler.setNestedScrollingEnabled(false);
        RecyclerView recyclerView = binding.BaseRecycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        RingtoneAdapter cameraAdapter = new RingtoneAdapter(this, cameraItems, selectedIndex, this, 1);
        binding.BaseRecycler.setAdapter(cameraAdapter);
        binding.BaseRecycler.scrollToPosition(selectedIndex);
        ProgressBar progress = binding.progress;
        new CameraLoadTask(this, selectedIndex, progress).execute();
    }

    /** A tap on a camera in the strip (ItemClickListener 2): that camera is selected and shown. */
    public final void selectItem(int selectedIndex) {
        loadCameraList(selectedIndex);
    }
}
