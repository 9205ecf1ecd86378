/*
 * Builds one list of strings per sensor property by querying the system SensorManager for every
 * sensor each time a getter runs. No results are cached between calls: each getter fetches the
 * manager and the full sensor list again, then converts one attribute per sensor into a new
 * ArrayList. The type, range, resolution, power, wake-up and dynamic getters all store their
 * result in the same field, so the field holds only the most recent of them.
 */
package ir.dradatix.app.views.deviceInfo.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

//SensorUtils est Pour Gérer les capteurs des appareils
public class SensorUtils {
    /**
     * Reassigned on every getter call rather than once in the constructor.
     */
    public SensorManager mSensorManager;
    /**
     * After a getter runs this holds the last sensor visited, or keeps its previous value when the
     * device reports no sensors.
     */
    public Sensor tmp;
    public Context context;
    /**
     * Overwritten by six different getters, so its contents depend on which of them ran last.
     */
    public List<String> sensorsType;
    public List<String> sensorsVendor;
    public List<String> sensorsName;

    /**
     * Stored and used by each getter to reach the sensor service, so it must not be null.
     */
    public SensorUtils(Context context) {
        this.context = context;
    }

    /**
     * @return le type de capteur
     */
    public List<String> getSensorsType() {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> deviceSensors = mSensorManager.getSensorList(Sensor.TYPE_ALL);
        sensorsType = new ArrayList<>();
        for (int i = 0; i < deviceSensors.size(); i++) {
            tmp = deviceSensors.get(i);
            sensorsType.add(String.valueOf(tmp.getStringType()));
        }

        return sensorsType;
    }

    /**
     * @return le constructeur des capteurs
     */
    public List<String> getSensorsVendor() {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> deviceSensors = mSensorManager.getSensorList(Sensor.TYPE_ALL);
        sensorsVendor = new ArrayList<>();
        for (int i = 0; i < deviceSensors.size(); i++) {
            tmp = deviceSensors.get(i);
            sensorsVendor.add(String.valueOf(tmp.getVendor()));
        }
        return sensorsVendor;
    }

    /**
     * @return Portée maximale du capteur
     */
    public List<String> getSensorsMRange() {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> deviceSensors = mSensorManager.getSensorList(Sensor.TYPE_ALL);
        // Despite the field name, this list holds ranges; the float is turned into text, so 2.0f
        // becomes "2.0".
        sensorsType = new ArrayList<>();
        for (int i = 0; i < deviceSensors.size(); i++) {
            tmp = deviceSensors.get(i);
            sensorsType.add(String.valueOf(tmp.getMaximumRange()));
        }
        return sensorsType;
    }

    /**
     * @return Résolution
     */
    public List<String> getSensorsResolution() {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> deviceSensors = mSensorManager.getSensorList(Sensor.TYPE_ALL);
        sensorsType = new ArrayList<>();
        for (int i = 0; i < deviceSensors.size(); i++) {
            tmp = deviceSensors.get(i);
            sensorsType.add(String.valueOf(tmp.getResolution()));
        }

        return sensorsType;
    }
    /**
     * @return le pouvoir
     */
    public List<String> getSensorsPower() {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> deviceSensors = mSensorManager.getSensorList(Sensor.TYPE_ALL);
        sensorsType = new ArrayList<>();
        for (int i = 0; i < deviceSensors.size(); i++) {
            tmp = deviceSensors.get(i);
            sensorsType.add(String.valueOf(tmp.getPower()));
        }
        return sensorsType;
    }
    /**
     * @return le nom
     */
    public  List<String> getSensorsName(){
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> deviceSensors = mSensorManager.getSensorList(Sensor.TYPE_ALL);
        sensorsName = new ArrayList<>();
        for (int i = 0; i < deviceSensors.size(); i++) {
            tmp = deviceSensors.get(i);
            // getName already returns a String, so no conversion is applied here.
            sensorsName.add(tmp.getName());
        }
        return sensorsName;
    }

    public List<String> getSensorsWSensor(){
            mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            List<Sensor> deviceSensors = mSensorManager.getSensorList(Sensor.TYPE_ALL);
            sensorsType = new ArrayList<>();
            for (int i = 0; i < deviceSensors.size(); i++) {
                tmp = deviceSensors.get(i);
                // Checked per sensor; below Lollipop nothing is added and an empty list is
                // returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    sensorsType.add(String.valueOf(tmp.isWakeUpSensor()));
                }
            }
        return sensorsType;
    }

    public List<String> getSensorsDSensor(){
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> deviceSensors = mSensorManager.getSensorList(Sensor.TYPE_ALL);
        sensorsType = new ArrayList<>();
        for (int i = 0; i < deviceSensors.size(); i++) {
            tmp = deviceSensors.get(i);
            // Below Nougat this yields an empty list; on an API 23 device with three sensors, the
            // wake-up getter returns three "true"/"false" entries while this one returns none.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sensorsType.add(String.valueOf(tmp.isDynamicSensor()));
            }
        }
        return sensorsType;
    }


}
