/*
 * Shows the ambient light level for a manual test by writing the first value of each light sensor
 * event, plus a lux label, into the Amount view. The listener is registered in onCreate and again
 * in onResume and is removed in onPause, so no updates arrive while paused. The back, No and Yes
 * buttons get SensorTestClickListener with indexes 0, 1 and 2.
 */
package ir.dradatix.app.views.manualTest.testLightSensor;

import app.sensor.SensorTestClickListener;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityTestLighteSensorBinding;

import utils.ActivityUtils;

public class TestLightSensorActivity extends BaseActivity implements SensorEventListener {
    public static final int DEFAULT_FLAG = Activity.DEFAULT_KEYS_DISABLE;
    public ActivityTestLighteSensorBinding binding;
    public SensorManager sensorManager;
    /**
     * Left null when the device has no light sensor, in which case onResume skips registering.
     */
    public Sensor lightSensor;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.applyExitTransition(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_lighte_sensor);


        sensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT) != null) {
            lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }

        sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);

        binding.back.setOnClickListener(new SensorTestClickListener(this, 0));

        binding.No.setOnClickListener(new SensorTestClickListener(this, 1));

        binding.Yes.setOnClickListener(new SensorTestClickListener(this, 2));


    }

    @Override
    public final void onResume() {
        super.onResume();
        if (lightSensor != null) {
            sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public final void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // For a light sensor values[0] is illuminance in lux; e.g. 120.0 shows as "120.0  lxs".
        binding.Amount.setText(sensorEvent.values[0] + "  lxs");
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }
}
