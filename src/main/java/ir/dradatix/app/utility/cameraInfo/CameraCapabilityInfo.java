/*
 * Pairs each camera2 characteristic of this group with a reader: the declare method and the get
 * method of a pair name the same constant, so a key and its value stay matched. Each getter
 * returns the raw value as Object, which drops its type, so the caller must cast it to the type
 * the key carries or fail with ClassCastException. The class keeps no state, so its methods can be
 * called in any order. The fps-range reader sits here, while the declaration of its key is in
 * CameraControlInfo.
 */
package ir.dradatix.app.utility.cameraInfo;

import android.hardware.camera2.CameraCharacteristics;

/**
 * The lens, noise-reduction, request-capability and output-limit keys of a camera.
 * declareXKey() gives the camera2 key; getX(characteristics) reads it, null when the camera
 * does not report it. CameraInfoReader reads each value through these and casts it.
 */
public final class CameraCapabilityInfo {

    /**
     * The constructor is private, so this class of static methods is never instantiated.
     */
    private CameraCapabilityInfo() {
    }

    /**
     * The key is returned as Key<?>, so a value fetched with it is untyped and has to be cast.
     */
    public static CameraCharacteristics.Key<?> declareAfAvailableModesKey() {
        return CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
    }

    /**
     * The value is an int[] of autofocus mode constants.
     */
    public static Object getAfAvailableModes(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static CameraCharacteristics.Key<?> declareFilterDensitiesKey() {
        return CameraCharacteristics.LENS_INFO_AVAILABLE_FILTER_DENSITIES;
    }

    /**
     * The value is a float[] of the lens's neutral-density filter values.
     */
    public static Object getFilterDensities(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FILTER_DENSITIES);
    }

    public static CameraCharacteristics.Key<?> declareFocusDistanceCalibrationKey() {
        return CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION;
    }

    /**
     * The value is an Integer that names how focus distances are calibrated.
     */
    public static Object getFocusDistanceCalibration(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION);
    }

    public static CameraCharacteristics.Key<?> declareHyperfocalDistanceKey() {
        return CameraCharacteristics.LENS_INFO_HYPERFOCAL_DISTANCE;
    }

    /**
     * The value is a Float in the same units as the lens focus distances.
     */
    public static Object getHyperfocalDistance(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.LENS_INFO_HYPERFOCAL_DISTANCE);
    }

    public static CameraCharacteristics.Key<?> declareMaxOutputProcKey() {
        return CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC;
    }

    /**
     * The value is an Integer limit on how many processed, non-stalling outputs can run at once.
     */
    public static Object getMaxOutputProc(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC);
    }

    public static CameraCharacteristics.Key<?> declareMaxOutputProcStallingKey() {
        return CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC_STALLING;
    }

    /**
     * This is the same limit, counted for stalling processed outputs.
     */
    public static Object getMaxOutputProcStalling(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC_STALLING);
    }

    public static CameraCharacteristics.Key<?> declareMaxOutputRawKey() {
        return CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_RAW;
    }

    /**
     * This is the same limit, counted for raw outputs.
     */
    public static Object getMaxOutputRaw(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_RAW);
    }

    public static CameraCharacteristics.Key<?> declareMinimumFocusDistanceKey() {
        return CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE;
    }

    /**
     * The value is a Float, and 0 is how camera2 reports a fixed-focus lens.
     */
    public static Object getMinimumFocusDistance(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
    }

    public static CameraCharacteristics.Key<?> declareNoiseReductionModesKey() {
        return CameraCharacteristics.NOISE_REDUCTION_AVAILABLE_NOISE_REDUCTION_MODES;
    }

    /**
     * The value is an int[] of noise-reduction mode constants.
     */
    public static Object getNoiseReductionModes(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.NOISE_REDUCTION_AVAILABLE_NOISE_REDUCTION_MODES);
    }

    public static CameraCharacteristics.Key<?> declareOpticalStabilizationKey() {
        return CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION;
    }

    /**
     * The value is an int[] of optical stabilization mode constants.
     */
    public static Object getOpticalStabilization(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION);
    }

    public static CameraCharacteristics.Key<?> declarePartialResultCountKey() {
        return CameraCharacteristics.REQUEST_PARTIAL_RESULT_COUNT;
    }

    /**
     * The value is an Integer; results arrive in this many parts, so 1 means each capture result
     * comes whole.
     */
    public static Object getPartialResultCount(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.REQUEST_PARTIAL_RESULT_COUNT);
    }

    public static CameraCharacteristics.Key<?> declarePhysicalSizeKey() {
        return CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE;
    }

    /**
     * The value is a SizeF giving the sensor's physical size in millimetres.
     */
    public static Object getPhysicalSize(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
    }

    public static CameraCharacteristics.Key<?> declareRequestCapabilitiesKey() {
        return CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
    }

    /**
     * The value is an int[] of capability constants, such as raw or manual-sensor support.
     */
    public static Object getRequestCapabilities(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
    }

    /**
     * Reads the key that CameraControlInfo.declareAeTargetFpsRangesKey declares; the value is a
     * Range<Integer>[] of frame-rate ranges such as [15, 30].
     */
    public static Object getAeTargetFpsRanges(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
    }
}
