/*
 * Builds a scrolling list of the device's sensors. onCreate makes the status bar transparent on
 * Lollipop and later, inflates the layout through data binding, then makes one PageInfo for each
 * name that SensorUtils returns. Each PageInfo gets the name and type lists, plus six lists built
 * straight from SensorManager.getSensorList(Sensor.TYPE_ALL): vendor, power, resolution, maximum
 * range, wake-up flag and dynamic flag. An icon is picked from the i-th type string, and the
 * adapter is rebuilt and reattached after each item is added.
 */
package ir.dradatix.app.views.deviceInfo.sensors;

import app.adapters.MultiTypeAdapter;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import listeners.BackClickListener;

import ir.dradatix.app.views.deviceInfo.utils.SensorUtils;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivitySensorsBinding;

import java.util.ArrayList;
import java.util.List;

import app.model.PageInfo;

/**
 * Lists every sensor the device reports in a RecyclerView. One PageInfo is built for each entry of
 * sensorInfo.getSensorsName().
 */
public class SensorsActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public ActivitySensorsBinding binding;
    public MultiTypeAdapter adapter;
    public SensorUtils sensorInfo;
    /**
     * Holds the item most recently built; it is overwritten on every pass of the loop in onCreate.
     */
    public PageInfo sensorItem;
    
    @Override
    public final void onCreate(Bundle b) {
        // The window calls come before super.onCreate. The status bar colour call exists only from
        // Lollipop (API 21), so older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow();
            getResources().getDrawable(R.drawable.status_bar_gradient_purple);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            //make fully Android Transparent Status bar
            w.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        }
        super.onCreate(b);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sensors);
        // The lists below cast sensorInfo.context to SensorsActivity, and any other type there throws
        // ClassCastException.
        sensorInfo = new SensorUtils(this);
        binding.back.setOnClickListener(new BackClickListener(27, this));
        ArrayList<PageInfo> sensorList = new ArrayList<>();
        // getSensorsName() is re-read on every pass. An empty list means no item is built and no
        // adapter is ever attached.
        for (int i = 0; i < sensorInfo.getSensorsName().size(); i++) {
            // A new PageInfo on each pass keeps the entries of sensorList as separate objects. If
            // one instance were reused, every row would share the last icon set.
            sensorItem = new PageInfo();
            // items gets the whole name list, not just the i-th name, so every PageInfo carries
            // the same full list.
            sensorItem.items = sensorInfo.getSensorsName();

            // Each block below asks SensorManager again and turns one property into text, one
            // entry per sensor in list order. With 12 sensors, for example, each list has 12
            // strings, and entry 3 of every list describes the same sensor.
            List<Sensor> sensors = ((SensorManager) ((SensorsActivity) sensorInfo.context)
                    .getSystemService(Context.SENSOR_SERVICE)).getSensorList(Sensor.TYPE_ALL);
            ArrayList<String> vendors = new ArrayList<>();
            // sensorsVendor is pointed at the new list before it is filled, so it holds all the
            // vendors once the inner loop ends.
            sensorInfo.sensorsVendor = vendors;
            for (int j = 0; j < sensors.size(); j++) {
                vendors.add(String.valueOf(sensors.get(j).getVendor()));
            }
            sensorItem.firstList = vendors;

            // This is read before the blocks below give sensorInfo.sensorsType new lists, so it
            // gets whatever getSensorsType() returns at this point.
            sensorItem.extraItems = sensorInfo.getSensorsType();

            sensors = ((SensorManager) ((SensorsActivity) sensorInfo.context)
                    .getSystemService(Context.SENSOR_SERVICE)).getSensorList(Sensor.TYPE_ALL);
            ArrayList<String> powers = new ArrayList<>();
            // The next four blocks each assign sensorsType to their own new list, so after a pass
            // it refers to dynamicSensors.
            sensorInfo.sensorsType = powers;
            for (int j = 0; j < sensors.size(); j++) {
                // getPower() reports current draw in milliamps as a float, so a value of 0.5
                // becomes the string "0.5".
                powers.add(String.valueOf(sensors.get(j).getPower()));
            }
            sensorItem.secondList = powers;

            sensors = ((SensorManager) ((SensorsActivity) sensorInfo.context)
                    .getSystemService(Context.SENSOR_SERVICE)).getSensorList(Sensor.TYPE_ALL);
            ArrayList<String> resolutions = new ArrayList<>();
            sensorInfo.sensorsType = resolutions;
            for (int j = 0; j < sensors.size(); j++) {
                resolutions.add(String.valueOf(sensors.get(j).getResolution()));
            }
            sensorItem.thirdList = resolutions;

            sensors = ((SensorManager) ((SensorsActivity) sensorInfo.context)
                    .getSystemService(Context.SENSOR_SERVICE)).getSensorList(Sensor.TYPE_ALL);
            ArrayList<String> maxRanges = new ArrayList<>();
            sensorInfo.sensorsType = maxRanges;
            for (int j = 0; j < sensors.size(); j++) {
                maxRanges.add(String.valueOf(sensors.get(j).getMaximumRange()));
            }
            sensorItem.fourthList = maxRanges;

            sensors = ((SensorManager) ((SensorsActivity) sensorInfo.context)
                    .getSystemService(Context.SENSOR_SERVICE)).getSensorList(Sensor.TYPE_ALL);
            ArrayList<String> wakeUps = new ArrayList<>();
            sensorInfo.sensorsType = wakeUps;
            for (int j = 0; j < sensors.size(); j++) {
                // Below Lollipop nothing is added, so fifthList stays empty rather than holding
                // one entry per sensor. sixthList below behaves the same way below Nougat (API
                // 24).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    wakeUps.add(String.valueOf(sensors.get(j).isWakeUpSensor()));
                }
            }
            sensorItem.fifthList = wakeUps;

            sensors = ((SensorManager) ((SensorsActivity) sensorInfo.context)
                    .getSystemService(Context.SENSOR_SERVICE)).getSensorList(Sensor.TYPE_ALL);
            ArrayList<String> dynamicSensors = new ArrayList<>();
            sensorInfo.sensorsType = dynamicSensors;
            for (int j = 0; j < sensors.size(); j++) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    dynamicSensors.add(String.valueOf(sensors.get(j).isDynamicSensor()));
                }
            }
            sensorItem.sixthList = dynamicSensors;

            // Pick the icon from the sensor's type
            if (sensorInfo.getSensorsType().get(i).contains("accelerometer"))
                sensorItem.count = R.drawable.baseline_speed_black_24dp;
            else if (sensorInfo.getSensorsType().get(i).contains("magnet"))
                sensorItem.count = R.drawable.baseline_broken_image_black_24dp;
            else if (sensorInfo.getSensorsType().get(i).contains("orientation"))
                sensorItem.count = R.drawable.baseline_close_black_24dp;
            else if (sensorInfo.getSensorsType().get(i).contains("gyroscope"))
                sensorItem.count = R.drawable.gyroscope_icon;
            else if (sensorInfo.getSensorsType().get(i).contains("light"))
                sensorItem.count = R.drawable.baseline_wb_sunny_black_24dp;
            else if (sensorInfo.getSensorsType().get(i).contains("proximity"))
                sensorItem.count = R.drawable.proximity_sensor;
            else if (sensorInfo.getSensorsType().get(i).contains("gravity"))
                sensorItem.count = R.drawable.gyroscope_icon;
            else if (sensorInfo.getSensorsType().get(i).contains("significant") || sensorInfo.getSensorsName().get(i).contains("wakeup"))
                sensorItem.count = R.drawable.motion_detection;
            else if (sensorInfo.getSensorsType().get(i).contains("step"))
                sensorItem.count = R.drawable.step_detector;
            else if (sensorInfo.getSensorsType().get(i).contains("tilt"))
                sensorItem.count = R.drawable.tilt_detector;
            else if (sensorInfo.getSensorsType().get(i).contains("stationary"))
                sensorItem.count = R.drawable.stationary_detect;
            else if (sensorInfo.getSensorsType().get(i).contains("motion_detect"))
                sensorItem.count = R.drawable.motion_detection;
            else sensorItem.count = R.drawable.proximity_sensor;

            sensorList.add(sensorItem);
            // The adapter is rebuilt with the growing list on every pass, so after the last pass
            // the RecyclerView shows every item built.
            adapter = new MultiTypeAdapter(this, this, sensorList, 4);
            binding.recyclerviewSensor.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerviewSensor.setAdapter(adapter);
        }
    }
}
