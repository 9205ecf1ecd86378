/*
 * Pairs each camera2 characteristic of this group with a reader, with the declare method and the
 * get method of a pair naming the same constant. Values come back as Object and must be cast by
 * the caller to the key's own type. The fps-range key is declared here with no reader beside it,
 * and CameraCapabilityInfo.getAeTargetFpsRanges reads it. No state is kept, so calls may come in
 * any order.
 */
package ir.dradatix.app.utility.cameraInfo;

import android.hardware.camera2.CameraCharacteristics;

/**
 * The exposure, scene and region keys of a camera and its lens facing, active array and thumbnail sizes.
 * declareXKey() gives the camera2 key; getX(characteristics) reads it, null when the camera
 * does not report it. CameraInfoReader reads each value through these and casts it.
 */
public final class CameraControlInfo {

    private CameraControlInfo() {
    }

    public static CameraCharacteristics.Key<?> declareAeCompensationRangeKey() {
        return CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
    }

    /**
     * The value is a Range<Integer> counted in compensation steps, not in EV.
     */
    public static Object getAeCompensationRange(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
    }

    public static CameraCharacteristics.Key<?> declareAeCompensationStepKey() {
        return CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;
    }

    /**
     * The value is a Rational giving the EV per step; with a range of -12..12 and a step of 1/6,
     * the extremes are -2 and +2 EV.
     */
    public static Object getAeCompensationStep(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
    }

    public static CameraCharacteristics.Key<?> declareAeTargetFpsRangesKey() {
        return CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
    }

    public static CameraCharacteristics.Key<?> declareAvailableAperturesKey() {
        return CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES;
    }

    /**
     * The value is a float[] of f-numbers, and a lens with a fixed aperture reports a single
     * entry.
     */
    public static Object getAvailableApertures(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES);
    }

    public static CameraCharacteristics.Key<?> declareAvailableEffectsKey() {
        return CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS;
    }

    /**
     * The value is an int[] of colour-effect constants.
     */
    public static Object getAvailableEffects(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS);
    }

    public static CameraCharacteristics.Key<?> declareAvailableSceneModesKey() {
        return CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES;
    }

    /**
     * The value is an int[] of scene-mode constants.
     */
    public static Object getAvailableSceneModes(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES);
    }

    public static CameraCharacteristics.Key<?> declareAwbAvailableModesKey() {
        return CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
    }

    /**
     * The value is an int[] of auto-white-balance mode constants.
     */
    public static Object getAwbAvailableModes(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    public static CameraCharacteristics.Key<?> declareLensFacingKey() {
        return CameraCharacteristics.LENS_FACING;
    }

    /**
     * The value is an Integer for front, back or external, compared against the LENS_FACING_
     * constants.
     */
    public static Object getLensFacing(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.LENS_FACING);
    }

    public static CameraCharacteristics.Key<?> declareMaxRegionsAeKey() {
        return CameraCharacteristics.CONTROL_MAX_REGIONS_AE;
    }

    /**
     * The value is an Integer count of metering regions that auto-exposure accepts; 0 means none
     * can be set.
     */
    public static Object getMaxRegionsAe(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
    }

    public static CameraCharacteristics.Key<?> declareMaxRegionsAfKey() {
        return CameraCharacteristics.CONTROL_MAX_REGIONS_AF;
    }

    /**
     * This count has the same meaning for autofocus regions.
     */
    public static Object getMaxRegionsAf(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
    }

    public static CameraCharacteristics.Key<?> declareMaxRegionsAwbKey() {
        return CameraCharacteristics.CONTROL_MAX_REGIONS_AWB;
    }

    /**
     * This count has the same meaning for auto-white-balance regions.
     */
    public static Object getMaxRegionsAwb(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
    }

    public static CameraCharacteristics.Key<?> declareVideoStabilizationModesKey() {
        return CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES;
    }

    /**
     * The value is an int[] of video stabilization mode constants.
     */
    public static Object getVideoStabilizationModes(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
    }

    public static CameraCharacteristics.Key<?> declareActiveArraySizeKey() {
        return CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
    }

    /**
     * The value is a Rect in sensor pixel coordinates, and its width and height give the usable
     * array size.
     */
    public static Object getActiveArraySize(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    }

    public static CameraCharacteristics.Key<?> declareThumbnailSizesKey() {
        return CameraCharacteristics.JPEG_AVAILABLE_THUMBNAIL_SIZES;
    }

    /**
     * The value is a Size[] of JPEG thumbnail sizes, and it includes 0x0 to mean no thumbnail.
     */
    public static Object getThumbnailSizes(CameraCharacteristics characteristics) {
        return characteristics.get(CameraCharacteristics.JPEG_AVAILABLE_THUMBNAIL_SIZES);
    }
}
