/*
 * Wraps camera2 static characteristics as pairs of stateless static methods: a declare method
 * returns the CameraCharacteristics.Key constant, and the matching get method passes that same
 * constant to characteristics.get and returns the result widened to Object. Nothing is cached or
 * shared, so the methods can be called in any order, any number of times, on any
 * CameraCharacteristics. Focal lengths and hot-pixel modes have only getters here; their keys are
 * declared in CameraSensorInfo.
 */
package ir.dradatix.app.utility.cameraInfo;

import android.hardware.camera2.CameraCharacteristics;

/**
 * The sensor layout, stream, tone-map, face, sync, flash, hardware-level and auto-exposure keys of a camera.
 * declareXKey() gives the camera2 key; getX(characteristics) reads it, null when the camera
 * does not report it. CameraInfoReader reads each value through these and casts it.
 */
public final class CameraKeyAccessor {

    /**
     * Static helpers only; the private constructor keeps the class from being instantiated.
     */
    private CameraKeyAccessor() {
    }

    /**
     * Each declare/get pair names one constant; changing only one side makes the declared key
     * differ from the value the getter returns.
     */
    public static CameraCharacteristics.Key<?> declareColorFilterArrangementKey() {
        return CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT;
    }

    /**
     * The value is an Integer, or null when the key is absent; because the return type is Object,
     * the caller must cast, and a cast to the wrong type throws ClassCastException.
     */
    public static Object getColorFilterArrangement(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT);
    }

    public static CameraCharacteristics.Key<?> declareMaxCurvePointsKey() {
        return CameraCharacteristics.TONEMAP_MAX_CURVE_POINTS;
    }

    public static Object getMaxCurvePoints(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.TONEMAP_MAX_CURVE_POINTS);
    }

    public static CameraCharacteristics.Key<?> declareMaxFaceCountKey() {
        return CameraCharacteristics.STATISTICS_INFO_MAX_FACE_COUNT;
    }

    public static Object getMaxFaceCount(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.STATISTICS_INFO_MAX_FACE_COUNT);
    }

    public static CameraCharacteristics.Key<?> declareSensitivityRangeKey() {
        return CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE;
    }

    /**
     * The value is a Range<Integer> of ISO sensitivities, read through getLower() and getUpper().
     */
    public static Object getSensitivityRange(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
    }

    public static CameraCharacteristics.Key<?> declareSensorOrientationKey() {
        return CameraCharacteristics.SENSOR_ORIENTATION;
    }

    /**
     * The value is an Integer of clockwise degrees, one of 0, 90, 180 or 270, by which the sensor
     * image must be rotated to appear upright.
     */
    public static Object getSensorOrientation(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
    }

    public static CameraCharacteristics.Key<?> declareStreamConfigurationMapKey() {
        return CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
    }

    /**
     * The value is a StreamConfigurationMap object, not a primitive; output sizes and formats are
     * queried from it.
     */
    public static Object getStreamConfigurationMap(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    }

    public static CameraCharacteristics.Key<?> declareSyncMaxLatencyKey() {
        return CameraCharacteristics.SYNC_MAX_LATENCY;
    }

    public static Object getSyncMaxLatency(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.SYNC_MAX_LATENCY);
    }

    public static CameraCharacteristics.Key<?> declareToneMapModesKey() {
        return CameraCharacteristics.TONEMAP_AVAILABLE_TONE_MAP_MODES;
    }

    /**
     * Array-valued keys such as this one return an int[] of mode constants that can be empty, so a
     * null check alone does not cover the empty case.
     */
    public static Object getToneMapModes(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.TONEMAP_AVAILABLE_TONE_MAP_MODES);
    }

    /**
     * The value is a float[] in millimetres; its key is declared by
     * CameraSensorInfo.declareFocalLengthsKey.
     */
    public static Object getFocalLengths(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
    }

    /**
     * The value is an int[] of hot-pixel modes; its key is declared by
     * CameraSensorInfo.declareHotPixelModesKey.
     */
    public static Object getHotPixelModes(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.HOT_PIXEL_AVAILABLE_HOT_PIXEL_MODES);
    }

    public static CameraCharacteristics.Key<?> declareFlashAvailableKey() {
        return CameraCharacteristics.FLASH_INFO_AVAILABLE;
    }

    /**
     * The value is a Boolean; unboxing a null result straight into a boolean throws
     * NullPointerException, so test for null first.
     */
    public static Object getFlashAvailable(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
    }

    public static CameraCharacteristics.Key<?> declareHardwareLevelKey() {
        return CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
    }

    /**
     * The value is an Integer hardware-level constant; these constants are not ordered by
     * capability, so compare them for equality rather than with < or >.
     */
    public static Object getHardwareLevel(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
    }

    public static CameraCharacteristics.Key<?> declareAberrationModesKey() {
        return CameraCharacteristics.COLOR_CORRECTION_AVAILABLE_ABERRATION_MODES;
    }

    public static Object getAberrationModes(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.COLOR_CORRECTION_AVAILABLE_ABERRATION_MODES);
    }

    public static CameraCharacteristics.Key<?> declareAntibandingModesKey() {
        return CameraCharacteristics.CONTROL_AE_AVAILABLE_ANTIBANDING_MODES;
    }

    public static Object getAntibandingModes(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_ANTIBANDING_MODES);
    }

    public static CameraCharacteristics.Key<?> declareAeAvailableModesKey() {
        return CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
    }

    /**
     * The value is an int[] of the CONTROL_AE_MODE_* constants the camera accepts.
     */
    public static Object getAeAvailableModes(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
    }
}
