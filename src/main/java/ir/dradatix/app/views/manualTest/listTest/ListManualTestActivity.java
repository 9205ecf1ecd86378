package ir.dradatix.app.views.manualTest.listTest;

import alarm.AlarmController;

import prompt.PromptOptions;

import injector.ContextInjector;

import manualtest.ManualTestClickListener;
import manualtest.ManualTestCallback;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.biometric.D_2;
import androidx.biometric.m_2;
import androidx.biometric.n_2;
import androidx.biometric.o_2;
import androidx.biometric.p_2;
import androidx.biometric.u_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.F_2;
import androidx.fragment.app.t_2;

import base.BaseActivity;

import cache.LoadPathCache;

import concurrency.HandlerBackedExecutor;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityListManualTestBinding;
import ir.dradatix.app.views.manualTest.testBluetooth.TestBluetooth;
import ir.dradatix.app.views.manualTest.testMicrophone.TestMicrophoneActivity;

import java.util.concurrent.Executor;

import logger.ErrorLogger;

import permissions.PermissionRequester;

import support.MainExecutorProvider;
import support.PermissionHelper;

import u2.AppUtils;

import utils.ActivityUtils;

/**
 * Lists the hardware tests and shows each one's stored result as a status icon.
 */
public class ListManualTestActivity extends BaseActivity {

    public static final int DEFAULT_MODE = MODE_PRIVATE;
    public ActivityListManualTestBinding binding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Applies the exit transition after finish.
        ActivityUtils.finishTransition(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_manual_test);

        // API 21 and below hides the ear speaker and fingerprint tests. API 19 and below also
        // hides the microphone test.
        if (android.os.Build.VERSION.SDK_INT <= 21) {
            binding.btnEarSpeaker.setVisibility(View.GONE);
            binding.btnFingerPrint.setVisibility(View.GONE);

        }

        if (android.os.Build.VERSION.SDK_INT <= 19) {
            binding.btnMicrophone.setVisibility(View.GONE);
        }


//////////////click
        binding.back.setOnClickListener(new ManualTestClickListener(this, 0));
        // The numbers are not in layout order. Each selects a case in ManualTestClickListener, so
        // they must stay paired with these buttons.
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

        // An empty result, as when the request is cancelled, only shows a warning. Both codes act
        // only when the first result is granted.
        if (grantResults.length > 0) {
            if (requestCode == 103 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Checks RECORD_AUDIO again and asks once more if it is still missing, before
                // opening the microphone test.
                if (PermissionHelper.check(this, "android.permission.RECORD_AUDIO") != 0) {

                    PermissionRequester.request(this, new String[]{"android.permission.RECORD_AUDIO"}, 103);

                } else {
                    AppUtils.startActivityClearTop(ListManualTestActivity.this, new Intent(this, TestMicrophoneActivity.class));
                }
            }
            // 104 is the code used in launchBluetoothTest, so a grant resumes that launch.
            if (requestCode == 104 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchBluetoothTest();
            }
        } else {
            AppUtils.showWarningToast(ListManualTestActivity.this, "متاسفانه دسترسی مورد نظر پیدا نشد");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshModels();
        // Hides the microphone test on API S and above on every resume, on top of the onCreate
        // checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.btnMicrophone.setVisibility(View.GONE);
        }
    }

    ////////////////status icon
    public void setStatusIcon(TextView textView, String key) {
        // A missing key shows the blue icon, "true" green and "false" red. Any other stored text
        // leaves the view unchanged.
        if (androidx.room.migration.bundle.a_2.K(this, key) == null) {
            textView.setText("\uE956");
            textView.setTextColor(getResources().getColor(R.color.blue));
        } else if (androidx.room.migration.bundle.a_2.K(this, key).equals("true")) {
            textView.setText("\uE955");
            textView.setTextColor(getResources().getColor(R.color.green));
        } else if (androidx.room.migration.bundle.a_2.K(this, key).equals("false")) {
            textView.setText("\uE94F");
            textView.setTextColor(getResources().getColor(R.color.red));
        }
    }

    /**
     * These keys must match the ones the test screens store their results under. The method runs
     * on create and every resume, so new results show on return.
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
        // From API S, BLUETOOTH_CONNECT is a runtime permission. If it is missing, the test opens
        // from onRequestPermissionsResult instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (PermissionHelper.check(this, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                try {
                    PermissionRequester.request(this, new String[]{android.Manifest.permission.BLUETOOTH_CONNECT}, 104);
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
        // From P the main executor is used. Earlier versions wrap a Handler on the main looper, so
        // callbacks run on the main thread either way.
        if (currentAPIVersion >= android.os.Build.VERSION_CODES.P) {
            executor = MainExecutorProvider.get(this);
        } else {
            final android.os.Handler handler = new android.os.Handler(getMainLooper());
            Executor finalExecutor = new HandlerBackedExecutor(handler);
            executor = finalExecutor;
        }

        ManualTestCallback authenticationCallback = new ManualTestCallback(this);

        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }

        F_2 fragmentManager = getSupportFragmentManager();
        AlarmController androidXBiometricCallback = new AlarmController(this);
        u_2 viewModel =
                (u_2) androidXBiometricCallback.get(u_2.class);
        viewModel.d = executor;
        viewModel.e = authenticationCallback;

        if (TextUtils.isEmpty("تست اثر انگشت ")) {
            throw new IllegalArgumentException(
                    "Title must be set and non-empty.");
        }
        // Stays 0 when the capability check below is skipped, so the prompt is shown.
        int authResult = 0;
        if (!AppUtils.isSupportedFlag(0)) {
            throw new IllegalArgumentException("Authenticator combination is " +
                    "unsupported on API " + currentAPIVersion + ": " + String.valueOf(0));
        }

        if (TextUtils.isEmpty("انصراف")) {
            throw new IllegalArgumentException(
                    "Negative text must be set and non-empty.");
        }
        TextUtils.isEmpty("انصراف");

        PromptOptions mBiometricPromptInfo = new PromptOptions(25);

        // With no fragment manager, or once state is saved, this logs and returns without a
        // prompt.
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat",
                    "Unable to start authentication. Client fragment manager was null.");
            return;
        }

        if (fragmentManager.J()) {
            Log.e("BiometricPromptCompat",
                    "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }

        // Reuses the fragment under this tag. A new one is added and pending transactions run at
        // once so it is attached before use.
        n_2 mBiometricFragment = (n_2) fragmentManager
                .z("androidx.biometric.BiometricFragment");
        if (mBiometricFragment == null) {
            mBiometricFragment = new n_2();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(
                    fragmentManager);
            transaction.e(0, mBiometricFragment, "androidx.biometric.BiometricFragment", 1);
            transaction.d(true);
            fragmentManager.u(true);
            fragmentManager.A();
        }

        t_2 mFragmentActivity = mBiometricFragment.l();
        if (mFragmentActivity == null) {
            Log.e("BiometricFragment",
                    "Not launching prompt. Client activity was null.");
            return;
        }

        u_2 mViewModel = mBiometricFragment.f0;
        mViewModel.f = mBiometricPromptInfo;
        mViewModel.g = null;

        if (mBiometricFragment.X()) {
            mBiometricFragment.f0.k =
                    mBiometricFragment.r(
                            R.string.confirm_device_credential_password);
        } else {
            mBiometricFragment.f0.k = null;
        }

        // check whether the device can authenticate before showing the prompt
        if (currentAPIVersion >= 21 && mBiometricFragment.X()) {
            ContextInjector injector = new ContextInjector(mFragmentActivity);
            LoadPathCache manager = new LoadPathCache(injector);
            // Below API 30 the result depends on the API level and stored device security. From 30
            // the BiometricManager answers directly.
            if (currentAPIVersion < 30) {
                if (!AppUtils.isSupportedFlag(255)) {
                    authResult = -2;
                } else {
                    Context context = injector.context;
                    if (ErrorLogger.findService(context) != null) {
                        if (AppUtils.isSpecialFlagSet(255)) {
                            if (!ErrorLogger.isSecured(context)) {
                                authResult = 11;
                            }
                        } else if (currentAPIVersion == 29) {
                            BiometricManager biometricManager = (BiometricManager) manager.biometricManager;
                            if (biometricManager == null) {
                                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                                authResult = 1;
                            } else {
                                authResult = o_2.a(biometricManager);
                            }
                        } else if (currentAPIVersion != 28) {
                            authResult = manager.legacyStatus();
                        } else if (Build.VERSION.SDK_INT >= 23 && context != null && context.getPackageManager() != null
                                && D_2.a(context.getPackageManager())) {
                            if (!ErrorLogger.isSecured(context)) {
                                authResult = manager.legacyStatus();
                            } else if (manager.legacyStatus() != 0) {
                                authResult = -1;
                            }
                        } else {
                            authResult = 12;
                        }
                    } else {
                        authResult = 12;
                    }
                }
            } else {
                BiometricManager biometricManager = (BiometricManager) manager.biometricManager;
                if (biometricManager != null) {
                    authResult = p_2.a(biometricManager, 255);
                } else {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                    authResult = 1;
                }
            }
            // Any non-zero result sets flag n, calls Z and returns, so the prompt is not shown.
            if (authResult != 0) {
                mBiometricFragment.f0.n = true;
                mBiometricFragment.Z();
                return;
            }
        }

        // When flag p is set, the call runs 600 ms later through m_2. Otherwise it runs now.
        if (mBiometricFragment.f0.p) {
            mBiometricFragment.e0.postDelayed(
                    new m_2(mBiometricFragment),
                    600);
        } else {
            mBiometricFragment.e0();
        }


    }

}
