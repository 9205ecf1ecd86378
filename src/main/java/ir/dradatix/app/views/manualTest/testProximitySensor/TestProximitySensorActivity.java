/*
 * Shows the live reading of the device's default proximity sensor and offers back, no and yes
 * buttons, whose clicks go to ProximityClickListener with codes 0, 1 and 2. onCreate looks up the
 * sensor and registers this activity as its listener at normal delay. From then on,
 * onSensorChanged writes each new value into the Amount view. onDestroy unregisters the listener,
 * so readings stop arriving once the screen is gone.
 */
package ir.dradatix.app.views.manualTest.testProximitySensor;

import proximity.ProximityClickListener;

import android.annotation.SuppressLint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityTestProximitySensorBinding;

import utils.ActivityUtils;

public class TestProximitySensorActivity extends BaseActivity implements SensorEventListener {
   public static final int initialState = 0;
   public ActivityTestProximitySensorBinding binding;

    public SensorManager sensorManager;
    public Sensor sensor;
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.afterBackPressed(this);
    }
    @SuppressLint({"SourceLockedOrientationActivity", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=  DataBindingUtil.setContentView(this,R.layout.activity_test_proximity_sensor);


        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Registration inside this branch happens only when the device reports a proximity sensor.
        if(sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)!=null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            sensorManager.registerListener(this, sensor,SensorManager.SENSOR_DELAY_NORMAL);

        }
        sensorManager.registerListener(this,sensor,SensorManager.SENSOR_DELAY_NORMAL);
        //**************************************** setOnClickListeners
        binding.back.setOnClickListener(new ProximityClickListener(this,0));
        binding.No.setOnClickListener(new ProximityClickListener(this,1));
        binding.Yes.setOnClickListener(new ProximityClickListener(this,2));

    }
    @Override
    public final void onSensorChanged(SensorEvent event) {
       // For a proximity sensor, values[0] is the distance reading. Concatenating it with an empty
       // string turns the float into text such as "5.0".
       binding.Amount.setText(""+event.values[0]);

    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    protected void onDestroy() {
        // Detaches this listener from all sensors before the activity is torn down.
        sensorManager.unregisterListener(this);
        super.onDestroy();
    }
}
