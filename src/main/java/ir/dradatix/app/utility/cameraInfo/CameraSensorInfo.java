/*
 * Follows the same pattern as CameraKeyAccessor for further characteristics: each declare method
 * returns a CameraCharacteristics.Key constant, and each matching get method reads that constant
 * from the passed characteristics and returns it as Object, with no caching or shared state. Focal
 * lengths and hot-pixel modes have only declare methods here; their values are read by
 * CameraKeyAccessor.getFocalLengths and getHotPixelModes. The timing keys come back in nanoseconds
 * and must be scaled before display.
 */
package ir.dradatix.app.utility.cameraInfo;

import android.hardware.camera2.CameraCharacteristics;

/**
 * The sensor, edge, face-detect, scaler and pipeline keys of a camera.
 * declareXKey() gives the camera2 key; getX(characteristics) reads it, null when the camera
 * does not report it. CameraInfoReader reads each value through these and casts it.
 */
public final class CameraSensorInfo {

    /**
     * Static helpers only; the private constructor keeps the class from being instantiated.
     */
    private CameraSensorInfo() {
    }

    public static CameraCharacteristics.Key<?> declareCroppingTypeKey() {
        return CameraCharacteristics.SCALER_CROPPING_TYPE;
    }

    /**
     * The value is an Integer cropping-type constant, or null when absent, so check it and cast it
     * before use.
     */
    public static Object getCroppingType(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.SCALER_CROPPING_TYPE);
    }

    public static CameraCharacteristics.Key<?> declareEdgeModesKey() {
        return CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES;
    }

    /**
     * The value is an int[] of edge-enhancement modes and may be empty.
     */
    public static Object getEdgeModes(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES);
    }

    public static CameraCharacteristics.Key<?> declareExposureTimeRangeKey() {
        return CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE;
    }

    /**
     * The value is a Range<Long> in nanoseconds; for example, an upper bound of 1,000,000,000 ns
     * is one second, so divide by 1e9 to get seconds.
     */
    public static Object getExposureTimeRange(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
    }

    public static CameraCharacteristics.Key<?> declareFaceDetectModesKey() {
        return CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES;
    }

    public static Object getFaceDetectModes(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES);
    }

    /**
     * Declares the key only; the value is read with CameraKeyAccessor.getFocalLengths.
     */
    public static CameraCharacteristics.Key<?> declareFocalLengthsKey() {
        return CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS;
    }

    /**
     * Declares the key only; the value is read with CameraKeyAccessor.getHotPixelModes.
     */
    public static CameraCharacteristics.Key<?> declareHotPixelModesKey() {
        return CameraCharacteristics.HOT_PIXEL_AVAILABLE_HOT_PIXEL_MODES;
    }

    public static CameraCharacteristics.Key<?> declareMaxAnalogSensitivityKey() {
        return CameraCharacteristics.SENSOR_MAX_ANALOG_SENSITIVITY;
    }

    /**
     * The value is an Integer ISO; sensitivities above it, up to the upper bound of the
     * sensitivity range, are reached through digital gain.
     */
    public static Object getMaxAnalogSensitivity(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.SENSOR_MAX_ANALOG_SENSITIVITY);
    }

    public static CameraCharacteristics.Key<?> declareMaxDigitalZoomKey() {
        return CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM;
    }

    /**
     * The value is a Float zoom ratio; for example, 4.0 means cropping down to a quarter of the
     * active array's width.
     */
    public static Object getMaxDigitalZoom(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
    }

    public static CameraCharacteristics.Key<?> declareMaxFrameDurationKey() {
        return CameraCharacteristics.SENSOR_INFO_MAX_FRAME_DURATION;
    }

    /**
     * The value is a Long in nanoseconds, the longest frame allowed; for example, 100,000,000 ns
     * is 0.1 s, which means at least 10 frames per second.
     */
    public static Object getMaxFrameDuration(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.SENSOR_INFO_MAX_FRAME_DURATION);
    }

    public static CameraCharacteristics.Key<?> declarePipelineMaxDepthKey() {
        return CameraCharacteristics.REQUEST_PIPELINE_MAX_DEPTH;
    }

    /**
     * The value is a Byte, not an Integer, so casting it to Integer throws ClassCastException.
     */
    public static Object getPipelineMaxDepth(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.REQUEST_PIPELINE_MAX_DEPTH);
    }

    public static CameraCharacteristics.Key<?> declareReferenceIlluminant1Key() {
        return CameraCharacteristics.SENSOR_REFERENCE_ILLUMINANT1;
    }

    /**
     * The value is an Integer illuminant constant; null is a normal result when the camera does
     * not report it.
     */
    public static Object getReferenceIlluminant1(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.SENSOR_REFERENCE_ILLUMINANT1);
    }

    public static CameraCharacteristics.Key<?> declareTestPatternModesKey() {
        return CameraCharacteristics.SENSOR_AVAILABLE_TEST_PATTERN_MODES;
    }

    public static Object getTestPatternModes(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.SENSOR_AVAILABLE_TEST_PATTERN_MODES);
    }

    public static CameraCharacteristics.Key<?> declareTimestampSourceKey() {
        return CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
    }

    /**
     * The value is an Integer constant telling whether frame timestamps share a time base with
     * SystemClock.elapsedRealtimeNanos.
     */
    public static Object getTimestampSource(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE);
    }

    public static CameraCharacteristics.Key<?> declareWhiteLevelKey() {
        return CameraCharacteristics.SENSOR_INFO_WHITE_LEVEL;
    }

    /**
     * The value is an Integer giving the largest raw pixel value; for example, 1023 for 10-bit
     * output.
     */
    public static Object getWhiteLevel(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.SENSOR_INFO_WHITE_LEVEL);
    }
}
