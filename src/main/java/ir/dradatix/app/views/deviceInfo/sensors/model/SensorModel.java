/*
 * Holds the data for one sensor entry: an int id, an int icon and eight lists of strings, each
 * with a plain getter and setter. Nothing is checked, so a caller fills the object through the
 * setters and reads it back through the getters. Every list is null until its setter runs.
 */
package ir.dradatix.app.views.deviceInfo.sensors.model;

import java.util.List;

public class SensorModel {
    /**
     * id and icon are 0 until set.
     */
    private int id;
    private int icon;
    /**
     * name and each sensor field below hold a list of strings rather than a single string.
     */
    private List<String> name;
    private List<String> sensorDSensor;
    private List<String> sensorMRange;
    private List<String> sensorPower;
    private List<String> sensorResolution;
    private List<String> sensorType;
    private List<String> sensorVendor;
    private List<String> sensorWSensor;

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public List<String> getName() {
        return name;
    }

    public List<String> getSensorDSensor() {
        return sensorDSensor;
    }

    public List<String> getSensorMRange() {
        return sensorMRange;
    }

    public List<String> getSensorPower() {
        return sensorPower;
    }

    public List<String> getSensorResolution() {
        return sensorResolution;
    }

    public List<String> getSensorType() {
        return sensorType;
    }

    public List<String> getSensorVendor() {
        return sensorVendor;
    }

    public List<String> getSensorWSensor() {
        return sensorWSensor;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The setters keep the list reference they are given, so later changes the caller makes to
     * that list show through the getter, and null is stored as is.
     */
    public void setName(List<String> name) {
        this.name = name;
    }

    public void setSensorDSensor(List<String> sensorDSensor) {
        this.sensorDSensor = sensorDSensor;
    }

    public void setSensorMRange(List<String> sensorMRange) {
        this.sensorMRange = sensorMRange;
    }

    public void setSensorPower(List<String> sensorPower) {
        this.sensorPower = sensorPower;
    }

    public void setSensorResolution(List<String> sensorResolution) {
        this.sensorResolution = sensorResolution;
    }

    public void setSensorType(List<String> sensorType) {
        this.sensorType = sensorType;
    }

    public void setSensorVendor(List<String> sensorVendor) {
        this.sensorVendor = sensorVendor;
    }

    public void setSensorWSensor(List<String> sensorWSensor) {
        this.sensorWSensor = sensorWSensor;
    }
}
