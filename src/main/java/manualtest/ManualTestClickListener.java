/*
 * Dispatches taps in ListManualTestActivity's manual test list, where each listener carries a kind
 * that selects one hardware test. Most kinds launch a test activity through
 * AppUtils.startActivityClearTop, some with a "Mode" extra that picks a variant. Other kinds first
 * check a permission or a sensor, or call back into the activity for the Bluetooth and biometric
 * tests. Each branch except kind 0 wraps its work in a try block whose catch shows the same
 * warning toast, so an exception while starting a test shows that toast instead of propagating.
 */
package manualtest;

import android.content.Intent;
import android.hardware.SensorManager;
import android.view.View;

import ir.dradatix.app.views.manualTest.listTest.ListManualTestActivity;
import ir.dradatix.app.views.manualTest.testAccelerationSensor.TestAccelerationSensorActivity;
import ir.dradatix.app.views.manualTest.testFlashLight.TestFlashLightActivity;
import ir.dradatix.app.views.manualTest.testLightSensor.TestLightSensorActivity;
import ir.dradatix.app.views.manualTest.testMicrophone.TestMicrophoneActivity;
import ir.dradatix.app.views.manualTest.testProximitySensor.TestProximitySensorActivity;
import ir.dradatix.app.views.manualTest.testScreen.TestScreenActivity;
import ir.dradatix.app.views.manualTest.testSpeaker.TestSpeakerActivity;
import ir.dradatix.app.views.manualTest.testTouch.TestTouchActivity;
import ir.dradatix.app.views.manualTest.testVibration.TestVibrationActivity;
import ir.dradatix.app.views.manualTest.testVolumeKey.TestVolumeKeyActivity;

import u2.AppUtils;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

public final class ManualTestClickListener implements View.OnClickListener {

    public final ListManualTestActivity activity;
    /**
     * 0 goes back, 1 to 13 pick specific tests, and any other value opens TestSpeakerActivity in
     * "Speaker" mode.
     */
    public final int kind;

    public ManualTestClickListener(ListManualTestActivity listManualTestActivity, int i) {
        this.kind = i;
        this.activity = listManualTestActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int mode = ListManualTestActivity.DEFAULT_MODE;
                // Kind 0 has no try block, so an exception from onBackPressed propagates to the
                // caller.
                this.activity.onBackPressed();
                return;
            }
            case 1: {
                int mode = ListManualTestActivity.DEFAULT_MODE;
                ListManualTestActivity host = this.activity;
                try {
                    Intent intent = new Intent(host, TestSpeakerActivity.class);
                    // Opens the same activity as the default branch; only the "EarSpeaker" extra
                    // selects the other variant.
                    intent.putExtra("Mode", "EarSpeaker");
                    AppUtils.startActivityClearTop(host, intent);
                    return;
                } catch (Exception ex) {
                    AppUtils.showWarningToast(host, "این قابلیت در دستگاه شما پشتیبانی نمیشود");
                    return;
                }
            }
            case 2: {
                int mode = ListManualTestActivity.DEFAULT_MODE;
                ListManualTestActivity host = this.activity;
                try {
                    // If RECORD_AUDIO is not granted (a result other than 0), this only requests
                    // it with request code 103 and does not launch the test on this tap.
                    if (ContextCompat.checkSelfPermission(host, "android.permission.RECORD_AUDIO") != 0) {
                        ActivityCompat.requestPermissions(host, new String[]{"android.permission.RECORD_AUDIO"}, 103);
                        return;
                    } else {
                        AppUtils.startActivityClearTop(host, new Intent(host, TestMicrophoneActivity.class));
                        return;
                    }
                } catch (Exception ex) {
                    AppUtils.showWarningToast(host, "این قابلیت در دستگاه شما پشتیبانی نمیشود");
                    return;
                }
            }
            case 3: {
                int mode = ListManualTestActivity.DEFAULT_MODE;
                ListManualTestActivity host = this.activity;
                try {
                    AppUtils.startActivityClearTop(host, new Intent(host, TestProximitySensorActivity.class));
                    return;
                } catch (Exception ex) {
                    AppUtils.showWarningToast(host, "این قابلیت در دستگاه شما پشتیبانی نمیشود");
                    return;
                }
            }
            case 4: {
                int mode = ListManualTestActivity.DEFAULT_MODE;
                ListManualTestActivity host = this.activity;
                try {
                    SensorManager sensorManager = (SensorManager) host.getSystemService("sensor");
                    // A null default sensor of type 5 shows an error toast instead of launching
                    // the light test; this toast differs from the catch's warning toast.
                    if (((SensorManager) host.getSystemService("sensor")).getDefaultSensor(5) != null) {
                        AppUtils.startActivityClearTop(host, new Intent(host, TestLightSensorActivity.class));
                        return;
                    } else {
                        AppUtils.showErrorToast(host, "تلفن شما این سنسور را پشتیبانی نمی\u200cکند.");
                        return;
                    }
                } catch (Exception ex) {
                    AppUtils.showWarningToast(host, "این قابلیت در دستگاه شما پشتیبانی نمیشود");
                    return;
                }
            }
            case 5: {
                int mode = ListManualTestActivity.DEFAULT_MODE;
                ListManualTestActivity host = this.activity;
                try {
                    SensorManager sensorManager = (SensorManager) host.getSystemService("sensor");
                    // Runs the same presence check with sensor type 1 before the acceleration
                    // test.
                    if (((SensorManager) host.getSystemService("sensor")).getDefaultSensor(1) != null) {
                        AppUtils.startActivityClearTop(host, new Intent(host, TestAccelerationSensorActivity.class));
                        return;
                    } else {
                        AppUtils.showErrorToast(host, "تلفن شما این سنسور را پشتیبانی نمی\u200cکند.");
                        return;
                    }
                } catch (Exception ex) {
                    AppUtils.showWarningToast(host, "این قابلیت در دستگاه شما پشتیبانی نمیشود");
                    return;
                }
            }
            case 6: {
                int mode = ListManualTestActivity.DEFAULT_MODE;
                ListManualTestActivity host = this.activity;
                try {
                    // Like the proximity test, vibration launches with no capability check, so a
                    // problem shows up only through the catch.
                    AppUtils.startActivityClearTop(host, new Intent(host, TestVibrationActivity.class));
                    return;
                } catch (Exception ex) {
                    AppUtils.showWarningToast(host, "این قابلیت در دستگاه شما پشتیبانی نمیشود");
                    return;
                }
            }
            case 7: {
                int mode = ListManualTestActivity.DEFAULT_MODE;
                ListManualTestActivity host = this.activity;
                try {
                    // The Bluetooth test here and the biometric test (kind 8) are started by the
                    // activity itself rather than by an intent; any exception they throw still
                    // reaches the shared warning toast.
                    host.launchBluetoothTest();
                    return;
                } catch (Exception ex) {
                    AppUtils.showWarningToast(host, "این قابلیت در دستگاه شما پشتیبانی نمیشود");
                    return;
                }
            }
            case 8: {
                int mode = ListManualTestActivity.DEFAULT_MODE;
                try {
                    this.activity.showBiometricPrompt();
                    return;
                } catch (Exception ex) {
                    AppUtils.showWarningToast(this.activity, "این قابلیت در دستگاه شما پشتیبانی نمیشود");
                    return;
                }
            }
            case 9: {
                int mode = ListManualTestActivity.DEFAULT_MODE;
                ListManualTestActivity host = this.activity;
                try {
                    Intent intent = new Intent(host, TestVolumeKeyActivity.class);
                    // Kinds 9 and 10 open the same volume key activity, told apart only by the
                    // "Up" or "Down" extra.
                    intent.putExtra("Mode", "Up");
                    AppUtils.startActivityClearTop(host, intent);
                    return;
                } catch (Exception ex) {
                    AppUtils.showWarningToast(host, "این قابلیت در دستگاه شما پشتیبانی نمیشود");
                    return;
                }
            }
            case 10: {
                int mode = ListManualTestActivity.DEFAULT_MODE;
                ListManualTestActivity host = this.activity;
                try {
                    Intent intent = new Intent(host, TestVolumeKeyActivity.class);
                    intent.putExtra("Mode", "Down");
                    AppUtils.startActivityClearTop(host, intent);
                    return;
                } catch (Exception ex) {
                    AppUtils.showWarningToast(host, "این قابلیت در دستگاه شما پشتیبانی نمیشود");
                    return;
                }
            }
            case 11: {
                int mode = ListManualTestActivity.DEFAULT_MODE;
                ListManualTestActivity host = this.activity;
                try {
                    // The screen, touch and flashlight tests (kinds 11 to 13) launch with no extra
                    // and no prior check.
                    AppUtils.startActivityClearTop(host, new Intent(host, TestScreenActivity.class));
                    return;
                } catch (Exception ex) {
                    AppUtils.showWarningToast(host, "این قابلیت در دستگاه شما پشتیبانی نمیشود");
                    return;
                }
            }
            case 12: {
                int mode = ListManualTestActivity.DEFAULT_MODE;
                ListManualTestActivity host = this.activity;
                try {
                    AppUtils.startActivityClearTop(host, new Intent(host, TestTouchActivity.class));
                    return;
                } catch (Exception ex) {
                    AppUtils.showWarningToast(host, "این قابلیت در دستگاه شما پشتیبانی نمیشود");
                    return;
                }
            }
            case 13: {
                int mode = ListManualTestActivity.DEFAULT_MODE;
                ListManualTestActivity host = this.activity;
                try {
                    AppUtils.startActivityClearTop(host, new Intent(host, TestFlashLightActivity.class));
                    return;
                } catch (Exception ex) {
                    AppUtils.showWarningToast(host, "این قابلیت در دستگاه شما پشتیبانی نمیشود");
                    return;
                }
            }
            default: {
                int mode = ListManualTestActivity.DEFAULT_MODE;
                ListManualTestActivity host = this.activity;
                try {
                    Intent intent = new Intent(host, TestSpeakerActivity.class);
                    // Reached for kind 14 and any other value not listed above, including negative
                    // ones.
                    intent.putExtra("Mode", "Speaker");
                    AppUtils.startActivityClearTop(host, intent);
                    return;
                } catch (Exception ex) {
                    AppUtils.showWarningToast(host, "این قابلیت در دستگاه شما پشتیبانی نمیشود");
                    return;
                }
            }
        }
    }
}
