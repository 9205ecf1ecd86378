/*
 * Keeps the device flashlight on while the test screen is visible. onResume calls setTorch(true),
 * and onPause and onBackPressed call setTorch(false). From Android M on, setTorch sets torch mode
 * on the first camera id. On older versions it opens the legacy Camera, sets the torch flash mode
 * and starts or stops its preview. That Camera and its SurfaceTexture are static, so the off call
 * can reach the instance the on call opened.
 */
package ir.dradatix.app.views.manualTest.testFlashLight;

import flashlighttest.FlashLightTestClickListener;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityTestFlashLightBinding;

import utils.ActivityUtils;

import u2.AppUtils;

public class TestFlashLightActivity extends BaseActivity {
    public static android.hardware.Camera camera;
    public static SurfaceTexture surfaceTexture;
    public ActivityTestFlashLightBinding binding;

    @Override
    public final void onBackPressed() {
        // Switches the torch off before the activity finishes, ahead of the onPause call that
        // switches it off again.
        setTorch(false);
        super.onBackPressed();
        ActivityUtils.applyExitTransition(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_flash_light);


        binding.back.setOnClickListener(new FlashLightTestClickListener(this, 0));

        binding.No.setOnClickListener(new FlashLightTestClickListener(this, 1));

        binding.Yes.setOnClickListener(new FlashLightTestClickListener(this, 2));


    }

    @Override
    public final void onPause() {
        super.onPause();
        setTorch(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The outer catch turns exceptions that setTorch lets through, such as from the second
        // Camera.open on older versions, into an error toast.
        try {
            setTorch(true);
        } catch (Exception exception) {
            AppUtils.showErrorToast(this, "خطا در اجرای چراغ قوه");
        }
    }

    public final void setTorch(boolean on) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                PackageManager pm = this.getPackageManager();
                pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
                CameraManager cm = (CameraManager) this.getSystemService(Context.CAMERA_SERVICE);
                // Exceptions here, including an empty camera id list, are caught below and shown
                // as a warning toast.
                cm.setTorchMode(cm.getCameraIdList()[0], on);
            } catch (Exception e) {
                AppUtils.showWarningToast(this, "مشکلی به وجود آمده است، لطفا مجدد تلاش کنید");
                e.printStackTrace();
            }
        } else {
            openTorch:
            if (on) {
                Camera camera1;
                // Probe open: if it throws, the labelled block is left and no torch setup happens.
                // Otherwise the probe is released so the open below can get the camera.
                try {
                    camera1 = Camera.open();
                } catch (RuntimeException ignored) {
                    break openTorch;
                }
                if (camera1 != null) {
                    camera1.release();
                }
                camera = android.hardware.Camera.open();
                android.hardware.Camera.Parameters param;
                param = camera.getParameters();
                param.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(param);
                surfaceTexture = new SurfaceTexture(0);
            }
            try {
                camera.setPreviewTexture(surfaceTexture);
                camera.stopPreview();
            } catch (Exception e) {
                AppUtils.showWarningToast(this, "مشکلی به وجود آمده است، لطفا مجدد تلاش کنید");
            }
            // Turning off stops the preview and releases the camera, so the next on call reopens
            // it.
            if (on) {
                camera.startPreview();
            } else {
                try {
                    camera.stopPreview();
                    camera.release();
                } catch (Exception e) {
                    AppUtils.showWarningToast(this, "مشکلی به وجود آمده است، لطفا مجدد تلاش کنید");
                }
            }
        }
    }

}
