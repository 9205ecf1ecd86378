/*
 * Lists the manual hardware tests and shows a pass, fail or untested icon next to each, based on a
 * value saved under a key per test. onCreate hides tests unsupported on older Android versions,
 * wires each button to a ManualTestClickListener with its own index, and fills the icons. onResume
 * refills them so results saved while another screen was open show on return. Runtime permission
 * results for the microphone (request 103) and Bluetooth (request 104) lead on to those test
 * screens, and showBiometricPrompt runs the fingerprint check with ManualTestCallback.
 */
package ir.dradatix.app.views.manualTest.listTest;




import manualtest.ManualTestClickListener;
import manualtest.ManualTestCallback;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.databinding.DataBindingUtil;

import base.BaseActivity;



import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityListManualTestBinding;
import ir.dradatix.app.views.manualTest.testBluetooth.TestBluetooth;
import ir.dradatix.app.views.manualTest.testMicrophone.TestMicrophoneActivity;

import java.util.concurrent.Executor;



import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import u2.AppUtils;

import utils.ActivityUtils;

public class ListManualTestActivity extends BaseActivity {

    public static final int DEFAULT_MODE = MODE_PRIVATE;
    public ActivityListManualTestBinding binding;

    @Override
    public void onBackPressed() {
        // finish and the exit transition follow the default back handling so the screen closes
        // with the app's animation.
        super.onBackPressed();
        finish();
        ActivityUtils.finishTransition(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_manual_test);

        // API 21 and below lose the ear speaker and fingerprint tests; API 19 and below also lose
        // the microphone test, which onResume hides as well from Android 12 onward.
        if (android.os.Build.VERSION.SDK_INT <= 21) {
            binding.btnEarSpeaker.setVisibility(View.GONE);
            binding.btnFingerPrint.setVisibility(View.GONE);

        }

        if (android.os.Build.VERSION.SDK_INT <= 19) {
            binding.btnMicrophone.setVisibility(View.GONE);
        }


//////////////click
        binding.back.setOnClickListener(new ManualTestClickListener(this, 0));
        // Indexes differ per button (back uses 0, ear speaker through volume down use 1 to 10,
        // screen through speaker use 11 to 14), letting one listener class tell the buttons apart.
        binding.btnScreen.setOnClickListener(new ManualTestClickListener(this, 11));
        binding.btnMultiTouch.setOnClickListener(new ManualTestClickListener(this, 12));
        binding.btnFlashLight.setOnClickListener(new ManualTestClickListener(this, 13));
        binding.btnSpeaker.setOnClickListener(new ManualTestClickListener(this, 14));
        binding.btnEarSpeaker.setOnClickListener(new ManualTestClickListener(this, 1));
        binding.btnMicrophone.setOnClickListener(new ManualTestClickListener(this, 2));
        binding.btnProximity.setOnClickListener(new ManualTestClickListener(this, 3));
        binding.btnLightSensor.setOnClickListener(new ManualTestClickListener(this, 4));
        binding.btnAccelerometer.setOnClickListener(new ManualTestClickListener(this, 5));
        binding.btnVibration.setOnClickListener(new ManualTestClickListener(this, 6));
        binding.btnBluetooth.setOnClickListener(new ManualTestClickListener(this, 7));
        binding.btnFingerPrint.setOnClickListener(new ManualTestClickListener(this, 8));
        binding.btnVolumeUpButton.setOnClickListener(new ManualTestClickListener(this, 9));
        binding.btnVolumeDownButton.setOnClickListener(new ManualTestClickListener(this, 10));
        ///////////////////////

        refreshModels();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array, as when the request is interrupted, shows the warning toast; a
        // denied result for 103 or 104 does nothing.
        if (grantResults.length > 0) {
            if (requestCode == 103 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 0 is PERMISSION_GRANTED, so a record-audio permission still missing is requested
                // again under 103; once it is granted the microphone test opens.
                if (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") != 0) {

                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.RECORD_AUDIO"}, 103);

                } else {
                    AppUtils.startActivityClearTop(ListManualTestActivity.this, new Intent(this, TestMicrophoneActivity.class));
                }
            }
            if (requestCode == 104 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // BLUETOOTH_CONNECT is granted by now, so launchBluetoothTest goes straight to the
                // Bluetooth test.
                launchBluetoothTest();
            }
        } else {
            AppUtils.showWarningToast(ListManualTestActivity.this, "متاسفانه دسترسی مورد نظر پیدا نشد");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here picks up results a test screen saved before returning.
        refreshModels();
        // On Android 12 and later each resume hides the microphone test, even if onCreate left it
        // visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.btnMicrophone.setVisibility(View.GONE);
        }
    }

    ////////////////status icon
    public void setStatusIcon(TextView textView, String key) {
        // Reads the stored result for key: null gives the blue untested glyph, "true" the green
        // one and "false" the red one; any other value leaves the text view as it was.
        if (ir.dradatix.app.utility.GeneralHelper.getString(this, key) == null) {
            textView.setText("\uE956");
            textView.setTextColor(getResources().getColor(R.color.blue));
        } else if (ir.dradatix.app.utility.GeneralHelper.getString(this, key).equals("true")) {
            textView.setText("\uE955");
            textView.setTextColor(getResources().getColor(R.color.green));
        } else if (ir.dradatix.app.utility.GeneralHelper.getString(this, key).equals("false")) {
            textView.setText("\uE94F");
            textView.setTextColor(getResources().getColor(R.color.red));
        }
    }

    /**
     * Each status text view is paired with the key its result is read from.
     */
    public void refreshModels() {
        setStatusIcon(binding.modelScreen, "Screen");
        setStatusIcon(binding.modelMultiTouch, "MultiTouch");
        setStatusIcon(binding.modelFlashLight, "FlashLight");
        setStatusIcon(binding.modelSpeaker, "Speaker");
        setStatusIcon(binding.modelEarSpeaker, "EarSpeaker");
        setStatusIcon(binding.modelMicrophone, "Microphone");
        setStatusIcon(binding.modelProximity, "Proximity");
        setStatusIcon(binding.modelLightSensor, "LightSensor");
        setStatusIcon(binding.modelAccelerometer, "Accelerometer");
        setStatusIcon(binding.modelVibration, "Vibration");
        setStatusIcon(binding.modelBluetooth, "Bluetooth");
        setStatusIcon(binding.modelFingerPrint, "FingerPrint");
        setStatusIcon(binding.modelVolumeUpButton, "VolumeUpButton");
        setStatusIcon(binding.modelVolumeDownButton, "VolumeDownButton");
    }

    // ==================== بلوتوث ====================
    public void launchBluetoothTest() {
        // Android 12 and later need the BLUETOOTH_CONNECT runtime permission before the Bluetooth
        // test opens; if it is missing it is requested under 104, which onRequestPermissionsResult
        // handles, and a failure to request shows a warning toast. Older versions open the test
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                try {
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.BLUETOOTH_CONNECT}, 104);
                } catch (Exception e) {
                    AppUtils.showWarningToast(ListManualTestActivity.this, "بلوتوث دستگاه مشکل دارد یا دستگاه پشتیبانی نمیکند");
                }
            } else {
                AppUtils.startActivityClearTop(ListManualTestActivity.this, new Intent(this, TestBluetooth.class));
            }
        } else {
            AppUtils.startActivityClearTop(ListManualTestActivity.this, new Intent(this, TestBluetooth.class));
        }
    }

    public void showBiometricPrompt() {
        int currentAPIVersion = android.os.Build.VERSION.SDK_INT;
        Executor executor;
        // The callback needs a main-thread executor: from Android 9 the main executor is used,
        // before that a Handler on the main looper posts each task.
        if (currentAPIVersion >= android.os.Build.VERSION_CODES.P) {
            executor = ContextCompat.getMainExecutor(this);
        } else {
            final android.os.Handler handler = new android.os.Handler(getMainLooper());
            Executor finalExecutor = handler::post;
            executor = finalExecutor;
        }

        // ManualTestCallback receives the authentication results from the prompt.
        ManualTestCallback authenticationCallback = new ManualTestCallback(this);

        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }

        // The prompt (title, cancel text) runs in a fragment added to this screen and answers
        // through authenticationCallback on executor.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("تست اثر انگشت ")
                .setNegativeButtonText("انصراف")
                .build();
        // The prompt info carries a negative button text, which BiometricPrompt requires when
        // device credentials are not allowed.
        new BiometricPrompt(this, executor, authenticationCallback).authenticate(promptInfo);
    }

}
