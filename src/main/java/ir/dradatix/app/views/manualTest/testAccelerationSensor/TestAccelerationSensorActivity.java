/*
 * Runs a manual accelerometer check. The activity listens to the default accelerometer, and when a
 * reading on an axis passes the shake threshold it calls AlarmController.play with 2000 and posts
 * a DispatchTask three seconds later. Each event's readings are kept in lastX, lastY and lastZ and
 * are tested only on the following event. shakeHandled limits the alarm to one firing, and
 * backPressed mutes detection once the user leaves. The back, No and Yes buttons get
 * AccelerationTestClickListener with indexes 0, 1 and 2.
 */
package ir.dradatix.app.views.manualTest.testAccelerationSensor;

import alarm.AlarmController;

import accelerationtest.AccelerationTestClickListener;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityTestAccelerationBinding;

import app.profile.DispatchTask;

import utils.ActivityUtils;

public class TestAccelerationSensorActivity extends BaseActivity implements SensorEventListener {
    public static final int DEFAULT_CODE = Activity.DEFAULT_KEYS_DISABLE;
    /**
     * A single axis must exceed this magnitude, and Z must exceed it by a further 9, so Z triggers
     * only above 24.
     */
    public final float shakeThreshold = 15f;
    public ActivityTestAccelerationBinding binding;
    public SensorManager sensorManager;
    /**
     * Set on the first detected shake and not cleared in this class, so the alarm and the delayed
     * task happen at most once per instance.
     */
    public boolean shakeHandled = false;
    /**
     * Raised in onBackPressed and cleared in onCreate and onResume. The listener stays registered
     * until onDestroy, so this flag is what keeps late events from triggering.
     */
    public boolean backPressed = false;

    // آخرین مقادیر شتاب‌سنج برای تشخیص حرکت
    public float lastX = 0, lastY = 0, lastZ = 0;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        backPressed = true;
        ActivityUtils.applyExitTransition(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_acceleration);
        backPressed = false;

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Without an accelerometer nothing is registered and onSensorChanged is not called.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(
                    this,
                    sensor,
                    SensorManager.SENSOR_DELAY_NORMAL
            );
        }

        binding.back.setOnClickListener(new AccelerationTestClickListener(this, 0));

        binding.No.setOnClickListener(new AccelerationTestClickListener(this, 1));

        binding.Yes.setOnClickListener(new AccelerationTestClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        backPressed = false;
    }

    @Override
    public final void onDestroy() {
        sensorManager.unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {

        Log.i("DevTester", "deltaX 0.0     deltaY 0.0     deltaZ 0.0");


        if (!backPressed) {
            // Tests the values stored by the previous event, so a shake is noticed one event after
            // it arrives; e.g. lastX 16 triggers, while lastZ 20 does not, since 20 - 9 = 11.
            if ((lastX > shakeThreshold || lastY > shakeThreshold || lastZ-9 > shakeThreshold)) {
                if (!shakeHandled) {
                    shakeHandled = true;
                    AlarmController.play(this, 2000);
                    new Handler().postDelayed(new DispatchTask(1, this), 3000);
                }
            }
        }
        // Stores magnitudes, and readings under 2 are zeroed below; e.g. values of 3, 1.5 and -12
        // become 3, 0 and 12.
        lastX = Math.abs(0.0f - event.values[0]);
        lastY = Math.abs(0.0f - event.values[1]);
        lastZ = Math.abs(0.0f - event.values[2]);
        if (lastX<2){
            lastX=0;
        }
        if (lastY<2){
            lastY=0;
        }
        if (lastZ<2){
            lastZ=0;
        }

    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }
}
