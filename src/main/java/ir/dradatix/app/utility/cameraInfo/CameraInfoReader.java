/*
 * Turns the camera characteristics of every camera the system reports into text for display.
 * buildCameraDetails asks the CameraManager for each camera id and reads dozens of
 * characteristics, either through helper accessor classes or directly from CameraCharacteristics.
 * For each value it can format, it appends one InfoItem key/value row, and it collects one row
 * list per camera. buildCameraSummaries makes a shorter pass over the same ids and fills one
 * CameraSummary per camera. Both builders use the static name methods at the top to turn integer
 * codes into readable names, and the class keeps no state between calls.
 */
package ir.dradatix.app.utility.cameraInfo;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Range;
import android.util.Rational;
import android.util.SizeF;


import format.StringFormatter;

import ir.dradatix.app.R;
import ir.dradatix.app.views.deviceInfo.camera.CameraActivity;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Has only static members and no fields, so callers use it without an instance; being abstract, it
 * cannot be created directly.
 */
public abstract class CameraInfoReader {

    // --- Names for camera2 constant values ---
    public static String syncTypeName(Integer syncType) {
        // The parameter is boxed, so a key the device does not report (null) yields the plain
        // "$unknown" text instead of throwing. Any code other than 0 or 1 keeps its number, so 5
        // gives "$unknown-5".
        if (syncType == null) return "$unknown";
        switch (syncType) {
            case 0: return "APPROXIMATE";
            case 1: return "CALIBRATED";
            default: return "$unknown-" + syncType;
        }
    }

    /**
     * Takes a primitive int, so a caller holding an Integer must know it is non-null, or unboxing
     * throws first. Codes outside 0 to 2 go to StringFormatter.withPrefix with the "$unknown-"
     * prefix rather than plain concatenation, unlike the Integer-taking methods.
     */
    public static String distortionModeName(int mode) {
        switch (mode) {
            case 0: return "OFF";
            case 1: return "FAST";
            case 2: return "HIGH_QUALITY";
            default: return StringFormatter.withPrefix(mode, "$unknown-");
        }
    }

    /**
     * Both builders run substring checks for FRONT and BACK on this result, so these uppercase
     * names must stay as they are for those checks to swap in the localized labels. Null gives
     * "$unknown" and 3 gives "$unknown-3", and neither check matches those.
     */
    public static String lensFacingName(Integer facing) {
        if (facing == null) return "$unknown";
        switch (facing) {
            case 0: return "FRONT";
            case 1: return "BACK";
            case 2: return "EXTERNAL";
            default: return "$unknown-" + facing;
        }
    }

    /**
     * The focus calibration block calls this with the raw Integer and no prior null check, so the
     * null branch here is what lets that row be added, shown as "$unknown", when the device gives
     * no value.
     */
    public static String focusDistanceCalibrationName(Integer mode) {
        if (mode == null) return "$unknown";
        switch (mode) {
            case 0: return "UNCALIBRATED";
            case 1: return "APPROXIMATE";
            case 2: return "CALIBRATED";
            default: return "$unknown-" + mode;
        }
    }

    /**
     * Names each output format code returned by StreamConfigurationMap.getOutputFormats. The codes
     * are sparse rather than a 0-based run, so each needs its own case. Any code absent here is
     * passed to StringFormatter.withPrefix with "$unknown-", so an unlisted format still appears
     * in the list with its number.
     */
    public static String formatName(int format) {
        switch (format) {
            case 32: return "RAW_SENSOR";
            case 1144402265: return "DEPTH16";
            case 41: return "FLEX_RGB_888";
            case 35: return "YUV_420_888";
            case 257: return "DEPTH_POINT_CLOUD";
            case 20: return "YUY2";
            case 34: return "PRIVATE";
            case 39: return "YUV_422_888";
            case 4: return "RGB_565";
            case 42: return "FLEX_RGBA_8888";
            case 17: return "NV21";
            case 36: return "RAW_PRIVATE";
            case 16: return "NV16";
            case 38: return "RAW12";
            case 40: return "YUV_444_888";
            case 37: return "RAW10";
            case 256: return "JPEG";
            case 842094169: return "YV12";
            default: return StringFormatter.withPrefix(format, "$unknown-");
        }
    }

    /**
     * The lens pose reference block passes a possibly null Integer here without checking it. Null
     * becomes "$unknown" and the row is still added, so that block never drops its row for a
     * missing value.
     */
    public static String poseReferenceName(Integer ref) {
        if (ref == null) return "$unknown";
        switch (ref) {
            case 0: return "PRIMARY_CAMERA";
            case 1: return "GYROSCOPE";
            default: return "$unknown-" + ref;
        }
    }

    /**
     * The hardware level row calls this without a null check, so a missing value shows as
     * "$unknown" and a code above 4, such as 7, shows as "$unknown-7".
     */
    public static String hardwareLevelName(Integer level) {
        if (level == null) return "$unknown";
        switch (level) {
            case 0: return "LIMITED";
            case 1: return "FULL";
            case 2: return "LEGACY";
            case 3: return "LEVEL_3";
            case 4: return "EXTERNAL";
            default: return "$unknown-" + level;
        }
    }

    /**
     * Applied to every entry of the request capabilities array. Codes 0 to 12 have names, and any
     * larger or negative code keeps its number through StringFormatter.withPrefix, so the
     * capability list never drops an entry.
     */
    public static String capabilityName(int cap) {
        switch (cap) {
            case 0: return "BACKWARD_COMPATIBLE";
            case 1: return "MANUAL_SENSOR";
            case 2: return "MANUAL_POST_PROCESSING";
            case 3: return "RAW";
            case 4: return "PRIVATE_REPROCESSING";
            case 5: return "READ_SENSOR_SETTINGS";
            case 6: return "BURST_CAPTURE";
            case 7: return "YUV_REPROCESSING";
            case 8: return "DEPTH_OUTPUT";
            case 9: return "CONSTRAINED_HIGH_SPEED_VIDEO";
            case 10: return "MOTION_TRACKING";
            case 11: return "LOGICAL_MULTI_CAMERA";
            case 12: return "MONOCHROME";
            default: return StringFormatter.withPrefix(cap, "$unknown-");
        }
    }

    /**
     * Names the entries of the antibanding modes array. Each name is put into a JSONArray, so a
     * device reporting 0 and 3 yields ["OFF","AUTO"].
     */
    public static String antibandingModeName(int key) {
        switch (key) {
            case 0: return "OFF";
            case 1: return "50HZ";
            case 2: return "60HZ";
            case 3: return "AUTO";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Unlike most list mappers here, its output is joined with commas in a StringBuffer rather
     * than a JSONArray. Modes 1 and 4 therefore read AUTO,CONTINUOUS_PICTURE, with no brackets or
     * quotes.
     */
    public static String afModeName(int key) {
        switch (key) {
            case 0: return "OFF";
            case 1: return "AUTO";
            case 2: return "MACRO";
            case 3: return "CONTINUOUS_VIDEO";
            case 4: return "CONTINUOUS_PICTURE";
            case 5: return "EDOF";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Names auto-exposure modes 0 to 5 for the AE modes list. Any other code keeps its number
     * after the "$unknown-" prefix through StringFormatter.withPrefix.
     */
    public static String aeModeName(int key) {
        switch (key) {
            case 0: return "OFF";
            case 1: return "ON";
            case 2: return "ON_AUTO_FLASH";
            case 3: return "ON_ALWAYS_FLASH";
            case 4: return "ON_AUTO_FLASH_REDEYE";
            case 5: return "ON_EXTERNAL_FLASH";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Names white-balance modes 0 to 8 for the AWB list, which is serialized through a JSONArray.
     * A device listing 1 and 7 shows ["AUTO","CONTROL_AWB_MODE_TWILIGHT"], since case 7 returns
     * that longer text.
     */
    public static String awbModeName(int key) {
        switch (key) {
            case 0: return "OFF";
            case 1: return "AUTO";
            case 2: return "INCANDESCENT";
            case 3: return "FLUORESCENT";
            case 4: return "WARM_FLUORESCENT";
            case 5: return "DAYLIGHT";
            case 6: return "CLOUDY_DAYLIGHT";
            case 7: return "CONTROL_AWB_MODE_TWILIGHT";
            case 8: return "SHADE";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Names color effect codes 0 to 8 for the available effects list. Any other code keeps its
     * number through the withPrefix fallback.
     */
    public static String effectModeName(int key) {
        switch (key) {
            case 0: return "OFF";
            case 1: return "MONO";
            case 2: return "NEGATIVE";
            case 3: return "SOLARIZE";
            case 4: return "SEPIA";
            case 5: return "POSTERIZE";
            case 6: return "WHITEBOARD";
            case 7: return "BLACKBOARD";
            case 8: return "AQUA";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Covers the contiguous scene codes from 0 to 18. A device reporting only 0 produces the
     * one-element list ["DISABLED"], and 19 or above falls through to the prefixed fallback.
     */
    public static String sceneModeName(int key) {
        switch (key) {
            case 0: return "DISABLED";
            case 1: return "FACE_PRIORITY";
            case 2: return "ACTION";
            case 3: return "PORTRAIT";
            case 4: return "LANDSCAPE";
            case 5: return "NIGHT";
            case 6: return "NIGHT_PORTRAIT";
            case 7: return "THEATRE";
            case 8: return "BEACH";
            case 9: return "SNOW";
            case 10: return "SUNSET";
            case 11: return "STEADYPHOTO";
            case 12: return "FIREWORKS";
            case 13: return "SPORTS";
            case 14: return "PARTY";
            case 15: return "CANDLELIGHT";
            case 16: return "BARCODE";
            case 17: return "HIGH_SPEED_VIDEO";
            case 18: return "HDR";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }

    /**
     * Uses the same three-value OFF/FAST/HIGH_QUALITY mapping as distortionModeName,
     * shadingModeName and aberrationModeName. They are separate methods, so changing one leaves
     * the others as they are.
     */
    public static String hotPixelModeName(int key) {
        switch (key) {
            case 0: return "OFF";
            case 1: return "FAST";
            case 2: return "HIGH_QUALITY";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Called only behind the API 23 gate in the control modes block. Code 2 returns a text with a
     * MODE_ prefix, unlike the other three names.
     */
    public static String controlModeName(int key) {
        switch (key) {
            case 0: return "OFF";
            case 1: return "AUTO";
            case 2: return "MODE_USE_SCENE_MODE";
            case 3: return "OFF_KEEP_STATE";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }

    /**
     * Only codes 0 and 1 are named. The cropping block checks for null before calling, because the
     * int parameter would throw when unboxing a null Integer.
     */
    public static String croppingTypeName(int key) {
        switch (key) {
            case 0: return "CENTER_ONLY";
            case 1: return "FREEFORM";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Names edge modes 0 to 3. Code 3 appears here and in noiseReductionModeName, but not in the
     * other OFF/FAST/HIGH_QUALITY mappers.
     */
    public static String edgeModeName(int key) {
        switch (key) {
            case 0: return "OFF";
            case 1: return "FAST";
            case 2: return "HIGH_QUALITY";
            case 3: return "ZERO_SHUTTER_LAG";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Names face-detect modes 0 to 2 for the list built from CameraSensorInfo.getFaceDetectModes.
     * Other codes go to the prefixed fallback.
     */
    public static String faceDetectModeName(int key) {
        switch (key) {
            case 0: return "OFF";
            case 1: return "SIMPLE";
            case 2: return "FULL";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Names shading modes for the API 23 shading list, which is read directly from
     * CameraCharacteristics rather than through a helper.
     */
    public static String shadingModeName(int key) {
        switch (key) {
            case 0: return "OFF";
            case 1: return "FAST";
            case 2: return "HIGH_QUALITY";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * The codes are not contiguous: 0, 5 to 8 and 16 have no case. A sensor reporting 16 therefore
     * shows the withPrefix fallback rather than a name, while 21 shows D65.
     */
    public static String referenceIlluminantName(int key) {
        switch (key) {
            case 1: return "DAYLIGHT";
            case 2: return "FLUORESCENT";
            case 3: return "TUNGSTEN";
            case 4: return "FLASH";
            case 9: return "FINE_WEATHER";
            case 10: return "CLOUDY_WEATHER";
            case 11: return "SHADE";
            case 12: return "DAYLIGHT_FLUORESCENT";
            case 13: return "DAY_WHITE_FLUORESCENT";
            case 14: return "COOL_WHITE_FLUORESCENT";
            case 15: return "WHITE_FLUORESCENT";
            case 17: return "STANDARD_A";
            case 18: return "STANDARD_B";
            case 19: return "STANDARD_C";
            case 20: return "D55";
            case 21: return "D65";
            case 22: return "D75";
            case 23: return "D50";
            case 24: return "ISO_STUDIO_TUNGSTEN";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Code 0 maps to CONTRAST_CURVE rather than OFF, so the tonemap list never shows OFF. Names
     * cover 0 to 4.
     */
    public static String tonemapModeName(int key) {
        switch (key) {
            case 0: return "CONTRAST_CURVE";
            case 1: return "FAST";
            case 2: return "HIGH_QUALITY";
            case 3: return "GAMMA_VALUE";
            case 4: return "PRESET_CURVE";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Code 0 maps to the word UNKNOWN. That text differs from the "$unknown-" fallback used for
     * any code other than 0 or 1, so the two cases stay distinguishable in the row.
     */
    public static String timestampSourceName(int key) {
        switch (key) {
            case 0: return "UNKNOWN";
            case 1: return "REALTIME";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Names the sensor's color filter layout for codes 0 to 4. The caller null-checks first,
     * because the int parameter cannot receive a null.
     */
    public static String colorFilterArrangementName(int key) {
        switch (key) {
            case 0: return "RGGB";
            case 1: return "GRBG";
            case 2: return "GBRG";
            case 3: return "BGGR";
            case 4: return "RGB";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Besides 0 to 4, code 256 has its own case. Values in between, such as 5, and anything else
     * unlisted go to the withPrefix fallback.
     */
    public static String testPatternModeName(int key) {
        switch (key) {
            case 0: return "OFF";
            case 1: return "SOLID_COLOR";
            case 2: return "COLOR_BARS";
            case 3: return "COLOR_BARS_FADE_TO_GRAY";
            case 4: return "PN9";
            case 256: return "CUSTOM1";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Only codes 0 and 1 are named. The optical stabilization list maps each array entry through
     * here into a JSONArray.
     */
    public static String opticalStabilizationName(int key) {
        switch (key) {
            case 0: return "OFF";
            case 1: return "ON";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Feeds the video stabilization list. Any code other than 0 or 1 takes the prefixed fallback,
     * so the list keeps its length.
     */
    public static String videoStabilizationModeName(int key) {
        switch (key) {
            case 0: return "OFF"; // Corresponds to CONTROL_VIDEO_STABILIZATION_MODE_OFF
            case 1: return "ON";  // Corresponds to CONTROL_VIDEO_STABILIZATION_MODE_ON
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Reached only behind the API 28 gate in the OIS data modes block. It uses the same OFF/ON
     * mapping as opticalStabilizationName.
     */
    public static String oisDataModeName(int key) {
        switch (key) {
            case 0: return "OFF";
            case 1: return "ON";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Its names go into the aberration JSONArray inside the hardware level block, so it runs only
     * when that block gets past the hardware level row without an exception.
     */
    public static String aberrationModeName(int key) {
        switch (key) {
            case 0: return "OFF";
            case 1: return "FAST";
            case 2: return "HIGH_QUALITY";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Used for the API 23 lens shading map modes list. Codes other than 0 and 1 keep their number
     * through the fallback.
     */
    public static String lensShadingMapModeName(int key) {
        switch (key) {
            case 0: return "OFF";
            case 1: return "ON";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * Names noise reduction modes 0 to 4. A device reporting 0, 1 and 2 yields
     * ["OFF","FAST","HIGH_QUALITY"].
     */
    public static String noiseReductionModeName(int key) {
        switch (key) {
            case 0: return "OFF";
            case 1: return "FAST";
            case 2: return "HIGH_QUALITY";
            case 3: return "MINIMAL";
            case 4: return "ZERO_SHUTTER_LAG";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }
    /**
     * -1 is named explicitly as the plain "$unknown" text, separate from the default branch. A
     * value of 4, for example, goes through StringFormatter.withPrefix with its number, while -1
     * shows no number.
     */
    public static String syncLatencyName(int key) {
        switch (key) {
            case 0: return "PER_FRAME_CONTROL";
            case -1: return "$unknown";
            default: return StringFormatter.withPrefix(key, "$unknown-");
        }
    }


    // Returns ArrayList of ArrayList<InfoItem>
    public static ArrayList buildCameraDetails(CameraActivity c) {
        // Builds one row list per camera id, in the order getCameraIdList returns them, and
        // collects those lists in the outer list. Each characteristic sits in its own try/catch,
        // so an exception while reading or formatting one value drops only that row. The rows that
        // are added always follow the fixed order of the blocks below.
        ArrayList<ArrayList<InfoItem>> camerasInfo = new ArrayList<>();

        try {
            // Below API 21 the camera2 classes are not available, so the whole body is skipped and
            // the empty list is returned.
            if (Build.VERSION.SDK_INT >= 21) {
                CameraManager cameraManager = (CameraManager) c.getSystemService(Context.CAMERA_SERVICE);
                // A null service returns the still-empty list immediately, instead of failing
                // later on getCameraIdList.
                if (cameraManager == null) return camerasInfo;

                // getCameraIdList and getCameraCharacteristics declare CameraAccessException.
                // These calls sit outside the per-row try blocks, so such a failure reaches the
                // outer catch and stops the loop for all remaining cameras.
                String[] camlist = cameraManager.getCameraIdList();

                for (String id : camlist) {
                    // Each camera goes into its own ArrayList<InfoItem>
                    ArrayList<InfoItem> cameraInfo = new ArrayList<>();

                    // Read once per camera; every block of this iteration shares this one
                    // characteristics object.
                    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);

                    // The declare call precedes the getter, the same pairing used by the blocks
                    // below. The active array size is read once here and reused by the megapixel
                    // and pixel size blocks. Because this read is outside any inner try, an
                    // exception here also ends the whole listing.
                    CameraControlInfo.declareActiveArraySizeKey();
                    Rect siz = (Rect) CameraControlInfo.getActiveArraySize(characteristics);

                    // Important note and lens facing
                    try {
                        // The fixed note row is added first for every camera. It shares its try
                        // with the lens facing row, so a failure in the facing lookup keeps the
                        // note but drops the facing row.
                        cameraInfo.add(new InfoItem("نکته‌ی مهم", "اگر تعداد مگاپیکسل نشان داده شده اشتباه است، به این معنی است که سازنده دستگاه شما دسترسی به دوربین را برای برنامه‌های شخص ثالث محدود کرده است. همچنین حتی اگر دستگاه شما بیش از یک دوربین در یک طرف داشته باشد، سیستم عامل اندروید آنها را به عنوان یک دوربین برای سمت دیگر دستگاه شناسایی می‌کند."));

                        CameraControlInfo.declareLensFacingKey();
                        // A missing facing value gives "$unknown" from lensFacingName rather than
                        // null, so the contains checks below never receive null.
                        String lfn = lensFacingName((Integer) CameraControlInfo.getLensFacing(characteristics));

                        // Replaces a FRONT name with a fixed localized label. EXTERNAL and the
                        // "$unknown" forms pass through both checks unchanged and are shown as is.
                        if (lfn.contains("FRONT") || lfn.contains("front") || lfn.contains("Front")) {
                            lfn = "دوربین جلو";
                        }


                        // Runs after the front check, on text that may already have been replaced.
                        // A BACK value reaches here unchanged and gets its own label.
                        if (lfn.contains("BACK") || lfn.contains("back") || lfn.contains("Back")) {
                            lfn = "دوربین عقب";
                        }

                        // The row key comes from a string resource, while the value is either the
                        // localized label or the raw name.
                        String lf = c.getString(R.string.lensFacing);
                        cameraInfo.add(new InfoItem(lf, lfn));
                    } catch (Exception ignored) {
                    }

                    // Megapixels
                    if (siz != null) try {
                        // The size comes from the edges of the active array Rect: left 0, top 0,
                        // right 4000 and bottom 3000 give 4000 by 3000.
                        int width = siz.right - siz.left;
                        int height = siz.bottom - siz.top;
                        // The pixel count is divided by one million and then passed to
                        // RoundingUtils.round with 1. For 4000 by 3000, the count is 12,000,000
                        // and the quotient is 12.0; the rounded value is then shown with " MP
                        // (4000x3000)" after it.
                        double megapixels_raw = (double) (width * height) / 1_000_000.0;
                        double megapixels = RoundingUtils.round(megapixels_raw, 1);
                        String key = c.getString(R.string.megaPixels);
                        String val = megapixels + " MP" + " (" + width + "x" + height + ")";
                        cameraInfo.add(new InfoItem(key, val));
                    } catch (Exception ignored) {
                    }

                    // Apertures
                    try {
                        CameraControlInfo.declareAvailableAperturesKey();
                        // The aperture array is cast from the helper's Object result. A null or
                        // empty array adds no row.
                        float[] apertures = (float[]) CameraControlInfo.getAvailableApertures(characteristics);
                        if (apertures != null && apertures.length != 0) {
                            // Each value gets an "f/" prefix and a trailing space, and trim
                            // removes the final space. Values 1.8 and 2.4 give f/1.8 f/2.4.
                            StringBuffer sb = new StringBuffer();
                            for (float a : apertures) {
                                sb.append("f/");
                                sb.append(a);
                                sb.append(" ");
                            }
                            String key = c.getString(R.string.availableApertures);
                            String val = sb.toString().trim();
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    } catch (Exception ignored) {
                    }

                    // Focal lengths (mm)
                    try {
                        CameraSensorInfo.declareFocalLengthsKey();
                        // Read through CameraKeyAccessor after CameraSensorInfo declares the key.
                        // The same pair is called again in the field of view block, which reads
                        // the array a second time.
                        float[] focalLengths = (float[]) CameraKeyAccessor.getFocalLengths(characteristics);
                        if (focalLengths != null && focalLengths.length != 0) {
                            StringBuffer sb = new StringBuffer();
                            // Values are written with String.valueOf followed by " mm ", then
                            // trimmed. Values 4.25 and 6.0 give 4.25 mm 6.0 mm.
                            for (float fl : focalLengths) {
                                String fls = String.valueOf(fl);
                                sb.append(fls);
                                sb.append(" mm");
                                sb.append(" ");
                            }
                            String key = c.getString(R.string.availableFocalLengths);
                            String val = sb.toString().trim();
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    } catch (Exception ignored) {
                    }

                    // AF available modes
                    try {
                        CameraCapabilityInfo.declareAfAvailableModesKey();
                        // A null or empty array adds no row. This also keeps the trailing comma
                        // removal below from running on an empty buffer.
                        int[] afModes = (int[]) CameraCapabilityInfo.getAfAvailableModes(characteristics);
                        if (afModes != null && afModes.length != 0) {
                            StringBuffer sb = new StringBuffer();
                            for (int m : afModes) {
                                sb.append(afModeName(m));
                                sb.append(",");
                            }
                            String key = c.getString(R.string.aFAvailableModes);
                            // deleteCharAt drops the comma appended after the last mode, so modes
                            // 1 and 4 give AUTO,CONTINUOUS_PICTURE.
                            String val = sb.deleteCharAt(sb.length() - 1).toString();
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    } catch (Exception ignored) {
                    }

                    // Physical sensor size (mm) and pixel size estimate
                    try {
                        CameraCapabilityInfo.declarePhysicalSizeKey();
                        // The plain size row and the pixel size estimate below share this one
                        // read, so a missing size drops both rows.
                        SizeF physicalSize = (SizeF) CameraCapabilityInfo.getPhysicalSize(characteristics);
                        if (physicalSize != null) {
                            String key = c.getString(R.string.physicalSize);
                            // SizeF width and height are floats concatenated as is, so a 6.4 by
                            // 4.8 sensor shows 6.4x4.8.
                            String val = physicalSize.getWidth() + "x" + physicalSize.getHeight();
                            cameraInfo.add(new InfoItem(key, val));
                        }

                        // The estimate needs both the sensor size and the active array. If only
                        // the size exists, just the plain size row above is added; if the size is
                        // missing, neither row is.
                        if (physicalSize != null && siz != null) {
                            double sensorArea = physicalSize.getWidth() * physicalSize.getHeight(); // mm^2
                            double pixels = siz.right - siz.left; // width in px
                            double pixels2 = siz.bottom - siz.top; // height in px
                            // Sensor area per pixel in micrometer squared, then its square root
                            double pixelSizeMicrometer = Math.sqrt(sensorArea * 1000.0 / pixels * 1000.0 / pixels2);
                            double pixelSizeMicrometerRounded_raw = pixelSizeMicrometer;
                            // Passed to RoundingUtils.round with 2, then shown after a tilde and
                            // followed by the micro sign and m.
                            double pixelSizeMicrometerRounded = RoundingUtils.round(pixelSizeMicrometerRounded_raw, 2);

                            // This key is a fixed literal rather than a string resource, unlike
                            // the keys of the rows above it.
                            String key = "اندازه تقریبی پیکسل";
                            String val = "~" + pixelSizeMicrometerRounded + " " + ("\u00B5m");
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    } catch (Exception ignored) {
                    }

                    // Horizontal FOV (approx)
                    try {
                        CameraSensorInfo.declareFocalLengthsKey();
                        float[] focalLengths = (float[]) CameraKeyAccessor.getFocalLengths(characteristics);
                        if (focalLengths != null && focalLengths.length > 0) {
                            // Only the first focal length is used, even when the lens reports
                            // several, so a multi-focal camera gets one angle.
                            float focal = focalLengths[0]; // mm
                            CameraCapabilityInfo.declarePhysicalSizeKey();
                            SizeF physicalSize = (SizeF) CameraCapabilityInfo.getPhysicalSize(characteristics);
                            if (physicalSize != null) {
                                float sensorWidthMm = physicalSize.getWidth();
                                // A zero or negative width adds no row, so no angle is computed
                                // from an empty sensor size.
                                if (sensorWidthMm > 0f) {
                                    String key = c.getString(R.string.FOV);
                                    // The horizontal angle is 2·atan(half width / focal length).
                                    // For a 6.4 mm wide sensor at 4.0 mm: 3.2 / 4.0 = 0.8, atan
                                    // 0.8 ≈ 0.6747 rad, doubled ≈ 1.3495 rad ≈ 77.3°. A focal
                                    // length of 0 gives an infinite ratio in double arithmetic,
                                    // and so 180°.
                                    double fovRad = 2.0 * Math.atan(sensorWidthMm * 0.5 / (double) focal);
                                    double fovDeg = Math.toDegrees(fovRad);
                                    double fovDegr_raw = fovDeg;
                                    double fovDegr = RoundingUtils.round(fovDegr_raw, 1);

                                    // The rounded degrees get the degree sign appended, so the
                                    // example above shows 77.3°.
                                    String val = fovDegr + "\u00B0";
                                    cameraInfo.add(new InfoItem(key, val));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Supported formats
                    try {
                        CameraKeyAccessor.declareStreamConfigurationMapKey();
                        // A null map adds no row. The format codes come from getOutputFormats on
                        // the map.
                        StreamConfigurationMap streamMap = (StreamConfigurationMap) CameraKeyAccessor.getStreamConfigurationMap(characteristics);
                        if (streamMap != null) {
                            int[] formats = streamMap.getOutputFormats();
                            StringBuffer sb = new StringBuffer();
                            // Each code is named through formatName and followed by a comma.
                            for (int format : formats) {
                                sb.append(formatName(format));
                                sb.append(",");
                            }
                            String key = c.getString(R.string.availableFormats);
                            // If getOutputFormats returns an empty array, the buffer is empty and
                            // deleteCharAt(-1) throws StringIndexOutOfBoundsException. The catch
                            // below then skips this row.
                            String val = sb.deleteCharAt(sb.length() - 1).toString();
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    } catch (Exception ignored) {
                    }

                    // ISO range
                    try {
                        CameraKeyAccessor.declareSensitivityRangeKey();
                        // An unchecked cast of the helper result to Range<Integer>. Lower and
                        // upper are joined by a hyphen, as in 100-3200, rather than the bracket
                        // form of Range.toString used by later rows.
                        Range<Integer> iso = (Range<Integer>) CameraKeyAccessor.getSensitivityRange(characteristics);
                        if (iso != null) {
                            String key = c.getString(R.string.availableISO);
                            String val = iso.getLower() + "-" + iso.getUpper();
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    } catch (Exception ignored) {
                    }

                    // Color filter arrangement
                    try {
                        CameraKeyAccessor.declareColorFilterArrangementKey();
                        // The null check matters here, because colorFilterArrangementName takes an
                        // int and unboxing a null would throw.
                        Integer cfa = (Integer) CameraKeyAccessor.getColorFilterArrangement(characteristics);
                        if (cfa != null) {
                            String key = c.getString(R.string.colorFilterArrangement);
                            String val = colorFilterArrangementName(cfa);
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    } catch (Exception ignored) {
                    }

                    // Sensor orientation
                    try {
                        CameraKeyAccessor.declareSensorOrientationKey();
                        // The orientation is shown as the plain integer, such as 90.
                        Integer orientation = (Integer) CameraKeyAccessor.getSensorOrientation(characteristics);
                        if (orientation != null) {
                            String key = c.getString(R.string.sensorOrientation);
                            String val = orientation.toString();
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    } catch (Exception ignored) {
                    }

                    // Flash available
                    try {
                        CameraKeyAccessor.declareFlashAvailableKey();
                        // Boolean.toString gives true or false. A null value adds no row.
                        Boolean flashAvailable = (Boolean) CameraKeyAccessor.getFlashAvailable(characteristics);
                        if (flashAvailable != null) {
                            String key = c.getString(R.string.flashAvailable);
                            String val = flashAvailable.toString();
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    } catch (Exception ignored) {
                    }

                    // Supported hardware level and available aberration modes
                    try {
                        // The hardware level and aberration rows share one try, so an exception in
                        // the level lookup also skips the aberration list.
                        CameraKeyAccessor.declareHardwareLevelKey();
                        // The level row is added even when the value is null; hardwareLevelName
                        // then shows it as "$unknown".
                        String levelName = hardwareLevelName((Integer) CameraKeyAccessor.getHardwareLevel(characteristics));
                        // From here on, row keys are fixed escaped literals rather than string
                        // resources, so they do not follow the app's resource localization.
                        String levelKey = "\u0633\u0637\u062d \u0633\u062e\u062a\u200c\u0627\u0641\u0632\u0627\u0631 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0634\u062f\u0647";
                        cameraInfo.add(new InfoItem(levelKey, levelName));

                        CameraKeyAccessor.declareAberrationModesKey();
                        int[] modes = (int[]) CameraKeyAccessor.getAberrationModes(characteristics);
                        if (modes != null && modes.length != 0) {
                            // Names are collected in a JSONArray, so the value is its JSON text,
                            // such as ["OFF","FAST"].
                            JSONArray aa = new JSONArray();
                            for (int mode : modes) {
                                aa.put(aberrationModeName(mode));
                            }
                            String key = "\u062d\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u0627\u0635\u0644\u0627\u062d \u062e\u0637\u0627 \u062f\u0631\u062e\u0634\u0634";
                            String val = aa.toString();
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    } catch (Exception ignored) {
                    }

                    // Anti-banding
                    try {
                        CameraKeyAccessor.declareAntibandingModesKey();
                        // Follows the same list pattern as the aberration block: a null or empty
                        // array adds no row, and each code goes through antibandingModeName.
                        int[] modes = (int[]) CameraKeyAccessor.getAntibandingModes(characteristics);
                        if (modes != null && modes.length != 0) {
                            JSONArray aa = new JSONArray();
                            for (int mode : modes) {
                                aa.put(antibandingModeName(mode));
                            }
                            String key = "\u062d\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0627\u0632 \u0646\u0648\u0633\u0627\u0646\u0627\u062a \u0646\u0648\u0631";
                            String val = aa.toString();
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    } catch (Exception ignored) {
                    }

                    // Available AE modes
                    try {
                        CameraKeyAccessor.declareAeAvailableModesKey();
                        // This block and the helper-backed blocks after it share one sequence:
                        // declare the key, test the static constant, declare again, then read.
                        if (CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES != null) {
                            CameraKeyAccessor.declareAeAvailableModesKey();
                            // Each AE mode becomes its name in a JSONArray. A null or empty array
                            // adds no row.
                            int[] modes = (int[]) CameraKeyAccessor.getAeAvailableModes(characteristics);
                            if (modes != null && modes.length != 0) {
                                JSONArray aa = new JSONArray();
                                for (int mode : modes) {
                                    aa.put(aeModeName(mode));
                                }
                                String key = "\u062d\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0646\u0648\u0631\u062f\u0647\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631";
                                String val = aa.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // AE compensation range
                    try {
                        CameraControlInfo.declareAeCompensationRangeKey();
                        if (CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE != null) {
                            CameraControlInfo.declareAeCompensationRangeKey();
                            // The range prints through Range.toString in the [lower, upper] form,
                            // such as [-12, 12].
                            Range<Integer> range = (Range<Integer>) CameraControlInfo.getAeCompensationRange(characteristics);
                            if (range != null ) {
                                String key = "\u0645\u062d\u062f\u0648\u062f\u0647\u0654 \u062c\u0628\u0631\u0627\u0646 \u0646\u0648\u0631\u062f\u0647\u06cc";
                                String val = range.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // AE compensation step
                    try {
                        CameraControlInfo.declareAeCompensationStepKey();
                        if (CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP != null) {
                            CameraControlInfo.declareAeCompensationStepKey();
                            // The step is a Rational shown as its double value. A step of 1/3
                            // prints 0.3333333333333333, and 1/6 prints 0.16666666666666666.
                            Rational step = (Rational) CameraControlInfo.getAeCompensationStep(characteristics);
                            if (step != null) {
                                String key = "\u06af\u0627\u0645 \u06a9\u0645\u06cc\u0646\u0647\u0654 \u062c\u0628\u0631\u0627\u0646 \u0646\u0648\u0631\u062f\u0647\u06cc";
                                String val = String.valueOf(step.doubleValue());
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // AE lock available
                    try {
                        // The AE lock key and the other API 23 keys are read straight from
                        // CameraCharacteristics. The SDK check keeps those field references from
                        // being reached on older platforms.
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (CameraCharacteristics.CONTROL_AE_LOCK_AVAILABLE != null) {
                                // A null Boolean adds no row; otherwise String.valueOf gives true
                                // or false.
                                Boolean lockAvailable = characteristics.get(CameraCharacteristics.CONTROL_AE_LOCK_AVAILABLE);
                                if (lockAvailable != null) {
                                    String key = "\u0642\u0641\u0644 \u06a9\u0631\u062f\u0646 \u0646\u0648\u0631\u062f\u0647\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631";
                                    String val = String.valueOf(lockAvailable);
                                    cameraInfo.add(new InfoItem(key, val));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Available effects
                    try {
                        CameraControlInfo.declareAvailableEffectsKey();
                        if (CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS != null) {
                            CameraControlInfo.declareAvailableEffectsKey();
                            // Effects are named by effectModeName; a device reporting only 0 shows
                            // ["OFF"].
                            int[] effects = (int[]) CameraControlInfo.getAvailableEffects(characteristics);
                            if (effects != null && effects.length != 0) {
                                JSONArray ae = new JSONArray();
                                for (int effect : effects) {
                                    ae.put(effectModeName(effect));
                                }
                                String key = "\u0627\u062b\u0631\u0627\u062a \u0645\u0648\u062c\u0648\u062f";
                                String val = ae.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Available control modes (API23+)
                    try {
                        // Control modes have no helper accessor here and are read directly behind
                        // the API 23 gate.
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (CameraCharacteristics.CONTROL_AVAILABLE_MODES != null) {
                                int[] controlModes = characteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_MODES);
                                if (controlModes != null && controlModes.length != 0) {
                                    JSONArray ser = new JSONArray();
                                    for (int mode : controlModes) {
                                        ser.put(controlModeName(mode));
                                    }
                                    String key = "\u062d\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a";
                                    String val = ser.toString();
                                    cameraInfo.add(new InfoItem(key, val));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Available scene modes
                    try {
                        CameraControlInfo.declareAvailableSceneModesKey();
                        if (CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES != null) {
                            CameraControlInfo.declareAvailableSceneModesKey();
                            // Scene codes are mapped through sceneModeName. A null or empty array
                            // adds no row.
                            int[] sceneModes = (int[]) CameraControlInfo.getAvailableSceneModes(characteristics);
                            if (sceneModes != null && sceneModes.length != 0) {
                                JSONArray ess = new JSONArray();
                                for (int s : sceneModes) {
                                    ess.put(sceneModeName(s));
                                }
                                String key = "\u062d\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u0635\u062d\u0646\u0647 \u0645\u0648\u062c\u0648\u062f";
                                String val = ess.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Available video stabilization modes
                    try {
                        CameraControlInfo.declareVideoStabilizationModesKey();
                        if (CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES != null) {
                            CameraControlInfo.declareVideoStabilizationModesKey();
                            // Video stabilization codes go through videoStabilizationModeName into
                            // a JSONArray.
                            int[] vsmodes = (int[]) CameraControlInfo.getVideoStabilizationModes(characteristics);
                            if (vsmodes != null && vsmodes.length != 0) {
                                JSONArray vss = new JSONArray();
                                for (int vsmode : vsmodes) {
                                    vss.put(videoStabilizationModeName(vsmode));
                                }
                                String key = "\u062d\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u0627\u0633\u062a\u062d\u06a9\u0627\u0645 \u0648\u06cc\u062f\u06cc\u0648";
                                String val = vss.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Available AWB modes
                    try {
                        CameraControlInfo.declareAwbAvailableModesKey();
                        if (CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES != null) {
                            CameraControlInfo.declareAwbAvailableModesKey();
                            // AWB modes become names through awbModeName; modes 0 and 1 give
                            // ["OFF","AUTO"].
                            int[] awbModes = (int[]) CameraControlInfo.getAwbAvailableModes(characteristics);
                            if (awbModes != null && awbModes.length != 0) {
                                JSONArray awbs = new JSONArray();
                                for (int mode : awbModes) {
                                    awbs.put(awbModeName(mode));
                                }
                                String key = "\u062d\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u062a\u0639\u0627\u062f\u0644 \u0633\u0641\u06cc\u062f\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631 \u0642\u0627\u0628\u0644 \u062f\u0633\u062a\u0631\u0633\u06cc";
                                String val = awbs.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // AWB lock available (API23+)
                    try {
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (CameraCharacteristics.CONTROL_AWB_LOCK_AVAILABLE != null) {
                                // Read directly behind the API 23 gate. A null value adds no row,
                                // and otherwise the row shows true or false.
                                Boolean awbLock = characteristics.get(CameraCharacteristics.CONTROL_AWB_LOCK_AVAILABLE);
                                if (awbLock != null) {
                                    String key = "(\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0642\u0641\u0644 \u062a\u0639\u0627\u062f\u0644 \u0633\u0641\u06cc\u062f\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631";
                                    String val = String.valueOf(awbLock);
                                    cameraInfo.add(new InfoItem(key, val));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // max regions ae
                    try {
                        CameraControlInfo.declareMaxRegionsAeKey();
                        if (CameraCharacteristics.CONTROL_MAX_REGIONS_AE != null) {
                            CameraControlInfo.declareMaxRegionsAeKey();
                            // The result is unboxed into an int, so a null value throws
                            // NullPointerException. The catch turns that into a skipped row, as in
                            // the AF and AWB region blocks.
                            int maxRegionsAE = (Integer) CameraControlInfo.getMaxRegionsAe(characteristics);
                            String key = "\u062d\u062f\u0627\u06a9\u062b\u0631 \u062a\u0639\u062f\u0627\u062f \u0645\u0646\u0627\u0637\u0642 AE \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647";
                            String val = String.valueOf(maxRegionsAE);
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    } catch (Exception ignored) {
                    }

                    // Maximum AF regions
                    try {
                        CameraControlInfo.declareMaxRegionsAfKey();
                        if (CameraCharacteristics.CONTROL_MAX_REGIONS_AF != null) {
                            CameraControlInfo.declareMaxRegionsAfKey();
                            // Uses the same unboxing as the AE regions block, so a missing value
                            // skips the row through the catch.
                            int maxRegionsAF = (Integer) CameraControlInfo.getMaxRegionsAf(characteristics);
                            String key = "\u062d\u062f\u0627\u06a9\u062b\u0631 \u062a\u0639\u062f\u0627\u062f \u0645\u0646\u0627\u0637\u0642 AF \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647";
                            String val = String.valueOf(maxRegionsAF);
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    } catch (Exception ignored) {
                    }

                    // Max AWB regions
                    try {
                        CameraControlInfo.declareMaxRegionsAwbKey();
                        if (CameraCharacteristics.CONTROL_MAX_REGIONS_AWB != null) {
                            CameraControlInfo.declareMaxRegionsAwbKey();
                            // The count is unboxed and printed as a plain number, such as 0 or 1.
                            int awb = (Integer) CameraControlInfo.getMaxRegionsAwb(characteristics);
                            String key = "\u062d\u062f\u0627\u06a9\u062b\u0631 \u062a\u0639\u062f\u0627\u062f \u0645\u0646\u0627\u0637\u0642 AWB \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647";
                            String val = String.valueOf(awb);
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    } catch (Exception ignored) {
                    }

                    // Post RAW sensitivity boost range (API24+)
                    try {
                        // The boost range key exists only from API 24, so this gate is one level
                        // higher than the other direct reads.
                        if (Build.VERSION.SDK_INT >= 24) {
                            if (CameraCharacteristics.CONTROL_POST_RAW_SENSITIVITY_BOOST_RANGE != null) {
                                // Printed through Range.toString, such as [100, 3200].
                                Range<Integer> rawSensitivityBoostRange = characteristics.get(CameraCharacteristics.CONTROL_POST_RAW_SENSITIVITY_BOOST_RANGE);
                                if (rawSensitivityBoostRange != null) {
                                    String key = "\u0645\u062d\u062f\u0648\u062f\u0647 \u0627\u0641\u0632\u0627\u06cc\u0634 \u062d\u0633\u0627\u0633\u06cc\u062a \u067e\u0633 \u0627\u0632 RAW";
                                    String val = rawSensitivityBoostRange.toString();
                                    cameraInfo.add(new InfoItem(key, val));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Depth exclusivity flag (API23+)
                    try {
                        if(Build.VERSION.SDK_INT>=23) {
                            if (CameraCharacteristics.DEPTH_DEPTH_IS_EXCLUSIVE != null) {
                                // A null flag adds no row; otherwise the value is true or false.
                                Boolean depthExcl = characteristics.get(CameraCharacteristics.DEPTH_DEPTH_IS_EXCLUSIVE);
                                if (depthExcl != null) {
                                    String key = "\u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u0628\u0648\u062f\u0646 \u0639\u0645\u0642 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c\u06cc DEPTH16 / DEPTH_POINT_CLOUD";
                                    String val = String.valueOf(depthExcl);
                                    cameraInfo.add(new InfoItem(key, val));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Available target FPS ranges
                    try {
                        CameraControlInfo.declareAeTargetFpsRangesKey();
                        if (CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES != null) {
                            CameraControlInfo.declareAeTargetFpsRangesKey();
                            // The result is cast to an array of Range<Integer>. A null or empty
                            // array adds no row.
                            Range<Integer>[] fpsRanges = (Range<Integer>[]) CameraCapabilityInfo.getAeTargetFpsRanges(characteristics);
                            if (fpsRanges != null && fpsRanges.length != 0) {
                                JSONArray fpss = new JSONArray();
                                // Each Range object is put into the JSONArray as is, rather than
                                // mapped to a name, so the JSON text holds each range's string
                                // form, such as [15, 30].
                                for (Range<Integer> r : fpsRanges) {
                                    fpss.put(r);
                                }
                                String key = "\u0645\u062d\u062f\u0648\u062f\u0647\u200c\u0647\u0627\u06cc \u0641\u0631\u06a9\u0627\u0646\u0633 \u0641\u0631\u06cc\u0645 \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647";
                                String val = fpss.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Distortion correction modes
                    try {
                        // Distortion correction modes are read only from API 28 on; lower levels
                        // add no row.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (CameraCharacteristics.DISTORTION_CORRECTION_AVAILABLE_MODES != null) {
                                int[] distModes = characteristics.get(CameraCharacteristics.DISTORTION_CORRECTION_AVAILABLE_MODES);
                                if (distModes != null && distModes.length != 0) {
                                    JSONArray dmjas = new JSONArray();
                                    for (int dm : distModes) {
                                        dmjas.put(distortionModeName(dm));
                                    }
                                    String key = "\u062d\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u0627\u0635\u0644\u0627\u062d \u0627\u0646\u062d\u0631\u0627\u0641 \u0642\u0627\u0628\u0644 \u062f\u0633\u062a\u0631\u0633\u06cc";
                                    String val = dmjas.toString();
                                    cameraInfo.add(new InfoItem(key, val));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Edge modes
                    try {
                        CameraSensorInfo.declareEdgeModesKey();
                        if (CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES != null) {
                            CameraSensorInfo.declareEdgeModesKey();
                            // Edge modes are declared and read through CameraSensorInfo and named
                            // by edgeModeName.
                            int[] edgeModes = (int[]) CameraSensorInfo.getEdgeModes(characteristics);
                            if (edgeModes != null && edgeModes.length != 0) {
                                JSONArray ems = new JSONArray();
                                for (int em : edgeModes) {
                                    ems.put(edgeModeName(em));
                                }
                                String key = "\u062d\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u0627\u0641\u0632\u0627\u06cc\u0634 \u0644\u0628\u0647 \u0642\u0627\u0628\u0644 \u062f\u0633\u062a\u0631\u0633\u06cc";
                                String val = ems.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Hot pixel modes
                    try {
                        CameraSensorInfo.declareHotPixelModesKey();
                        if (CameraCharacteristics.HOT_PIXEL_AVAILABLE_HOT_PIXEL_MODES != null) {
                            CameraSensorInfo.declareHotPixelModesKey();
                            // The key is declared through CameraSensorInfo and read through
                            // CameraKeyAccessor. A null or empty array adds no row.
                            int[] hotPixelModes = (int[]) CameraKeyAccessor.getHotPixelModes(characteristics);
                            if (hotPixelModes != null && hotPixelModes.length != 0) {
                                JSONArray hpms = new JSONArray();
                                for (int hpm : hotPixelModes) {
                                    hpms.put(hotPixelModeName(hpm));
                                }
                                String key = "\u062d\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u0627\u0635\u0644\u0627\u062d \u067e\u06cc\u06a9\u0633\u0644\u200c\u0647\u0627\u06cc \u06af\u0631\u0645 \u0642\u0627\u0628\u0644 \u062f\u0633\u062a\u0631\u0633\u06cc";
                                String val = hpms.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Info version (API28+) and JPEG thumbnail sizes
                    try {
                        // INFO_VERSION and the thumbnail sizes share one try, so an exception in
                        // the version read also skips the thumbnail row.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (CameraCharacteristics.INFO_VERSION != null) {
                                String key = "\u0646\u0633\u062e\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062a\u0648\u0644\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647 \u062f\u0633\u062a\u06af\u0627\u0647";
                                // The version string is added as returned, with no null check,
                                // unlike most rows.
                                String val = characteristics.get(CameraCharacteristics.INFO_VERSION);
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }

                        CameraControlInfo.declareThumbnailSizesKey();
                        if (CameraCharacteristics.JPEG_AVAILABLE_THUMBNAIL_SIZES != null) {
                            CameraControlInfo.declareThumbnailSizesKey();
                            android.util.Size[] sizes = (android.util.Size[]) CameraControlInfo.getThumbnailSizes(characteristics);
                            // The array is created before the null check, so a null sizes result
                            // still adds a row whose value is [].
                            JSONArray szs = new JSONArray();
                            if (sizes != null) {
                                for (android.util.Size s : sizes) {
                                    // Each Size prints as width x height, such as 320x240.
                                    szs.put(s.toString());
                                }
                            }
                            String key = "\u0627\u0646\u062f\u0627\u0632\u0647\u200c\u0647\u0627\u06cc \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0628\u0631\u0627\u06cc \u062a\u0635\u0627\u0648\u06cc\u0631 \u06a9\u0648\u0686\u06a9 JPEG";
                            String val = szs.toString();
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    } catch (Exception ignored) {
                    }

                    // Lens distortion coefficients
                    try {
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (CameraCharacteristics.LENS_DISTORTION != null) {
                                float[] lensDistortions = characteristics.get(CameraCharacteristics.LENS_DISTORTION);
                                if (lensDistortions != null && lensDistortions.length != 0) {
                                    // The JSONArray is built directly from the primitive float
                                    // array, so the coefficients print as a JSON number list.
                                    JSONArray lds = new JSONArray(lensDistortions);
                                    String key = "\u0636\u0631\u0628\u0627\u0646\u200c\u0647\u0627\u06cc \u0627\u0646\u062d\u0631\u0627\u0641 \u0644\u0646";
                                    String val = lds.toString();
                                    cameraInfo.add(new InfoItem(key, val));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Lens filter densities
                    try {
                        CameraCapabilityInfo.declareFilterDensitiesKey();
                        if (CameraCharacteristics.LENS_INFO_AVAILABLE_FILTER_DENSITIES != null) {
                            CameraCapabilityInfo.declareFilterDensitiesKey();
                            // Filter densities are turned into a JSONArray the same way as the
                            // distortion coefficients. An empty array adds no row.
                            float[] fdens = (float[]) CameraCapabilityInfo.getFilterDensities(characteristics);
                            if (fdens != null && fdens.length != 0) {
                                JSONArray fdjas = new JSONArray(fdens);
                                String key = "\u0645\u0642\u0627\u062f\u06cc\u0631 \u0641\u06cc\u0644\u062a\u0631 \u0686\u06af\u0627\u0644\u06cc \u062f\u0631 \u062f\u0633\u062a\u0631\u0633";
                                String val = fdjas.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Optical stabilization
                    try {
                        CameraCapabilityInfo.declareOpticalStabilizationKey();
                        if (CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION != null) {
                            CameraCapabilityInfo.declareOpticalStabilizationKey();
                            // Each stabilization code is mapped by opticalStabilizationName; a
                            // null or empty array adds no row.
                            int[] opticalStabilization = (int[]) CameraCapabilityInfo.getOpticalStabilization(characteristics);
                            if (opticalStabilization != null && opticalStabilization.length != 0) {
                                JSONArray oss = new JSONArray();
                                for (int os : opticalStabilization) {
                                    oss.put(opticalStabilizationName(os));
                                }
                                String key = "\u062d\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u0627\u0633\u062a\u062d\u06a9\u0627\u0645 \u0627\u067e\u062a\u06cc\u06a9\u0627\u0644 \u0642\u0627\u0628\u0644 \u062f\u0633\u062a\u0631\u0633\u06cc";
                                String val = oss.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Focus distance calibration
                    try {
                        CameraCapabilityInfo.declareFocusDistanceCalibrationKey();
                        if (CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION != null) {
                            CameraCapabilityInfo.declareFocusDistanceCalibrationKey();
                            // There is no null check before the name lookup.
                            // focusDistanceCalibrationName takes the Integer and returns
                            // "$unknown" for null, so the row is added whenever the read itself
                            // succeeds.
                            Integer focusCal = (Integer) CameraCapabilityInfo.getFocusDistanceCalibration(characteristics);
                            String val = focusDistanceCalibrationName(focusCal);
                            String key = "\u06a9\u06cc\u0641\u06cc\u062a \u06a9\u0627\u0644\u06cc\u0628\u0631\u0627\u0633\u06cc\u0648\u0646 \u0641\u0627\u0635\u0644\u0647 \u0641\u0648\u06a9\u0648\u0633";
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    } catch (Exception ignored) {
                    }

                    // Hyperfocal distance
                    try {
                        CameraCapabilityInfo.declareHyperfocalDistanceKey();
                        if (CameraCharacteristics.LENS_INFO_HYPERFOCAL_DISTANCE != null) {
                            CameraCapabilityInfo.declareHyperfocalDistanceKey();
                            // Unboxed into a float, so a missing value throws and the catch skips
                            // the row. Otherwise String.valueOf prints it, such as 0.5.
                            float hyperDist = (Float) CameraCapabilityInfo.getHyperfocalDistance(characteristics);
                            String key = "\u0641\u0627\u0635\u0644\u0647 \u0647\u0627\u06cc\u067e\u0631\u0641\u0648\u06a9\u0627\u0644 \u0644\u0646\u0632";
                            String val = String.valueOf(hyperDist);
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    } catch (Exception ignored) {
                    }

                    // Minimum focus distance
                    try {
                        CameraCapabilityInfo.declareMinimumFocusDistanceKey();
                        if (CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE != null) {
                            CameraCapabilityInfo.declareMinimumFocusDistanceKey();
                            // Follows the same unboxing rule as the hyperfocal distance. A value
                            // of 0.0 is printed as is.
                            float minFocus = (Float) CameraCapabilityInfo.getMinimumFocusDistance(characteristics);
                            String key = "\u062d\u062f\u0627\u0642\u0644 \u0641\u0627\u0635\u0644\u0647 \u0641\u0648\u06a9\u0648\u0633 \u0642\u0627\u0628\u0644\u06cc\u062a";
                            String val = String.valueOf(minFocus);
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    } catch (Exception ignored) {
                    }

                    // Intrinsic calibration (API23+)
                    try {
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (CameraCharacteristics.LENS_INTRINSIC_CALIBRATION != null) {
                                // Intrinsic calibration values are read directly behind the API 23
                                // gate and printed as a JSON number list.
                                float[] ic = characteristics.get(CameraCharacteristics.LENS_INTRINSIC_CALIBRATION);
                                if (ic != null && ic.length != 0) {
                                    JSONArray ics = new JSONArray(ic);
                                    String key = "\u06a9\u0627\u0644\u06cc\u0628\u0631\u0627\u0633\u06cc\u0648\u0646 \u062f\u0631\u0648\u0646\u06cc \u0644\u0646\u0632";
                                    String val = ics.toString();
                                    cameraInfo.add(new InfoItem(key, val));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Lens pose reference (API28+)
                    try {
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (CameraCharacteristics.LENS_POSE_REFERENCE != null) {
                                // A null reference still produces a row, shown as "$unknown" by
                                // poseReferenceName.
                                Integer lpr = characteristics.get(CameraCharacteristics.LENS_POSE_REFERENCE);
                                String lprn = poseReferenceName(lpr);
                                String key = "\u0645\u0631\u062c\u0639 \u0645\u0648\u0642\u0639\u06cc\u062a \u0644\u0646\u0632";
                                cameraInfo.add(new InfoItem(key, lprn));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Lens pose rotation (API23+)
                    try {
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (CameraCharacteristics.LENS_POSE_ROTATION != null) {
                                // Rotation values print as a JSON number list. A null or empty
                                // array adds no row.
                                float[] lpr = characteristics.get(CameraCharacteristics.LENS_POSE_ROTATION);
                                if (lpr != null && lpr.length != 0) {
                                    JSONArray lprs = new JSONArray(lpr);
                                    String key = "\u0686\u0631\u062e\u0634 \u0645\u0648\u0642\u0639\u06cc\u062a \u0644\u0646\u0632 \u0646\u0633";
                                    String val = lprs.toString();
                                    cameraInfo.add(new InfoItem(key, val));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Lens pose translation (API23+)
                    try {
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (CameraCharacteristics.LENS_POSE_TRANSLATION != null) {
                                // Translation values follow the same pattern as the rotation
                                // block: API 23 gate, null and empty check, JSON number list.
                                float[] lpt = characteristics.get(CameraCharacteristics.LENS_POSE_TRANSLATION);
                                if (lpt != null && lpt.length != 0) {
                                    JSONArray lpts = new JSONArray(lpt);
                                    String key = "\u0645\u0648\u0642\u0639\u06cc\u062a \u0645\u0631\u06a9\u0632\u06cc \u0627\u067e\u062a\u06cc\u06a9\u0627\u0644 \u062f\u0648\u0631\u0628\u06cc\u0646";
                                    String val = lpts.toString();
                                    cameraInfo.add(new InfoItem(key, val));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Multi camera sensor sync type (API28+)
                    try {
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (CameraCharacteristics.LOGICAL_MULTI_CAMERA_SENSOR_SYNC_TYPE != null) {
                                // The sync type is passed as a possibly null Integer. syncTypeName
                                // shows null as "$unknown", and the row is still added.
                                Integer syncType = characteristics.get(CameraCharacteristics.LOGICAL_MULTI_CAMERA_SENSOR_SYNC_TYPE);
                                String stn = syncTypeName(syncType);
                                String key = "\u0646\u0648\u0639 \u0647\u0645\u0627\u0647\u0646\u06af\u200c\u0633\u0627\u0632\u06cc \u062d\u0633\u06af\u0631 \u062f\u0648\u0631\u0628\u06cc\u0646";
                                cameraInfo.add(new InfoItem(key, stn));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Noise reduction modes
                    try {
                        CameraCapabilityInfo.declareNoiseReductionModesKey();
                        if (CameraCharacteristics.NOISE_REDUCTION_AVAILABLE_NOISE_REDUCTION_MODES != null) {
                            CameraCapabilityInfo.declareNoiseReductionModesKey();
                            // Noise reduction codes go through noiseReductionModeName into a
                            // JSONArray.
                            int[] noiseModes = (int[]) CameraCapabilityInfo.getNoiseReductionModes(characteristics);
                            if (noiseModes != null && noiseModes.length != 0) {
                                JSONArray nnn = new JSONArray();
                                for (int nm : noiseModes) {
                                    nnn.put(noiseReductionModeName(nm));
                                }
                                String key = "\u062d\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u06a9\u0627\u0647\u0634 \u0646\u0648\u06cc\u0632 \u0642\u0627\u0628\u0644 \u062f\u0633\u062a\u0631\u0633\u06cc";
                                String val = nnn.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Max capture stall for reprocessing (API23+)
                    try {
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (CameraCharacteristics.REPROCESS_MAX_CAPTURE_STALL != null) {
                                // The stall value is shown as the plain integer. A null value adds
                                // no row.
                                Integer ms = characteristics.get(CameraCharacteristics.REPROCESS_MAX_CAPTURE_STALL);
                                if (ms != null) {
                                    String key = "\u062a\u0627\u062e\u06cc\u0631 \u062d\u062f\u0627\u06a9\u062b\u0631 \u0636\u0628\u0637 \u062f\u0648\u0631\u0628\u06cc\u0646";
                                    String val = ms.toString();
                                    cameraInfo.add(new InfoItem(key, val));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Available capabilities
                    try {
                        CameraCapabilityInfo.declareRequestCapabilitiesKey();
                        if (CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES != null) {
                            CameraCapabilityInfo.declareRequestCapabilitiesKey();
                            // Capability codes are named by capabilityName; unnamed codes keep
                            // their number through the fallback.
                            int[] caps = (int[]) CameraCapabilityInfo.getRequestCapabilities(characteristics);
                            if (caps != null && caps.length != 0) {
                                JSONArray cas = new JSONArray();
                                for (int cap : caps) {
                                    cas.put(capabilityName(cap));
                                }
                                String key = "\u0642\u0627\u0628\u0644\u06cc\u062a\u200c\u0647\u0627\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647";
                                String val = cas.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Max number of input streams (API23+)
                    try {
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (CameraCharacteristics.REQUEST_MAX_NUM_INPUT_STREAMS != null) {
                                // The input stream count is read directly behind the API 23 gate
                                // and shown as a plain integer.
                                Integer numInput = characteristics.get(CameraCharacteristics.REQUEST_MAX_NUM_INPUT_STREAMS);
                                if (numInput != null) {
                                    String key = "\u062d\u062f\u0627\u06a9\u062b\u0631 \u062a\u0639\u062f\u0627\u062f \u062c\u0631\u06cc\u0627\u0646 \u0648\u0631\u0648\u062f\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc";
                                    String val = numInput.toString();
                                    cameraInfo.add(new InfoItem(key, val));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // REQUEST_MAX_NUM_OUTPUT_PROC etc.
                    try {
                        CameraCapabilityInfo.declareMaxOutputProcKey();
                        if (CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC != null) {
                            CameraCapabilityInfo.declareMaxOutputProcKey();
                            // Cast to Integer and null-checked, so a missing value adds no row
                            // without relying on the catch.
                            Integer maxOut = (Integer) CameraCapabilityInfo.getMaxOutputProc(characteristics);
                            if (maxOut != null) {
                                String key = "\u062d\u062f\u0627\u06a9\u062b\u0631 \u062a\u0639\u062f\u0627\u062f \u062c\u0631\u06cc\u0627\u0646 \u062e\u0631\u0648\u062c\u06cc \u067e\u0631\u062f\u0627\u0632\u0634\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc";
                                String val = maxOut.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // The stalling output limit follows the same declare, check, read and
                    // null-check sequence as the block above.
                    try {
                        CameraCapabilityInfo.declareMaxOutputProcStallingKey();
                        if (CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC_STALLING != null) {
                            CameraCapabilityInfo.declareMaxOutputProcStallingKey();
                            Integer maxOutStall = (Integer) CameraCapabilityInfo.getMaxOutputProcStalling(characteristics);
                            if (maxOutStall != null) {
                                String key = "\u062d\u062f\u0627\u06a9\u062b\u0631 \u062a\u0639\u062f\u0627\u062f \u062c\u0631\u06cc\u0627\u0646 \u062e\u0631\u0648\u062c\u06cc \u067e\u0631\u062f\u0627\u0632\u0634\u06cc \u0628\u0627 \u062a\u0648\u0642\u0641 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc";
                                String val = maxOutStall.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // The same sequence again, for the RAW output limit. Each of these three
                    // blocks has its own try, so one failing leaves the others' rows in place.
                    try {
                        CameraCapabilityInfo.declareMaxOutputRawKey();
                        if (CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_RAW != null) {
                            CameraCapabilityInfo.declareMaxOutputRawKey();
                            Integer maxRawOut = (Integer) CameraCapabilityInfo.getMaxOutputRaw(characteristics);
                            if (maxRawOut != null) {
                                String key = "\u062d\u062f\u0627\u06a9\u062b\u0631 \u062a\u0639\u062f\u0627\u062f \u062c\u0631\u06cc\u0627\u0646 \u062e\u0631\u0648\u062c\u06cc RAW \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc";
                                String val = maxRawOut.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Partial result count
                    try {
                        CameraCapabilityInfo.declarePartialResultCountKey();
                        if (CameraCharacteristics.REQUEST_PARTIAL_RESULT_COUNT != null) {
                            CameraCapabilityInfo.declarePartialResultCountKey();
                            // The partial result count is printed as the plain integer.
                            Integer partialResults = (Integer) CameraCapabilityInfo.getPartialResultCount(characteristics);
                            if (partialResults != null) {
                                String key = "\u062a\u0639\u062f\u0627\u062f \u0646\u062a\u0627\u06cc\u062c \u062c\u0632\u0626\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a";
                                String val = partialResults.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Pipeline max depth
                    try {
                        CameraSensorInfo.declarePipelineMaxDepthKey();
                        if (CameraCharacteristics.REQUEST_PIPELINE_MAX_DEPTH != null) {
                            CameraSensorInfo.declarePipelineMaxDepthKey();
                            // The pipeline depth is a Byte and prints as its decimal value, such
                            // as 8.
                            Byte pipelineMaxDepth = (Byte) CameraSensorInfo.getPipelineMaxDepth(characteristics);
                            if (pipelineMaxDepth != null) {
                                String key = "\u062d\u062f\u0627\u06a9\u062b\u0631 \u0639\u0645\u0642 \u0644\u0648\u0644\u0647 \u062e\u0648\u0627\u0633\u062a\u0647";
                                String val = pipelineMaxDepth.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Available max digital zoom
                    try {
                        CameraSensorInfo.declareMaxDigitalZoomKey();
                        if (CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM != null) {
                            CameraSensorInfo.declareMaxDigitalZoomKey();
                            // The maximum digital zoom is a Float and prints through
                            // Float.toString, such as 4.0.
                            Float maxDigitalZoom = (Float) CameraSensorInfo.getMaxDigitalZoom(characteristics);
                            if (maxDigitalZoom != null) {
                                String key = "\u062d\u062f\u0627\u06a9\u062b\u0631 \u0628\u0632\u0631\u06af\u0646\u0645\u0627\u06cc\u06cc \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644\u06cc \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647";
                                String val = maxDigitalZoom.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Cropping type
                    try {
                        CameraSensorInfo.declareCroppingTypeKey();
                        if (CameraCharacteristics.SCALER_CROPPING_TYPE != null) {
                            CameraSensorInfo.declareCroppingTypeKey();
                            // Null-checked before croppingTypeName, whose int parameter could not
                            // receive a null.
                            Integer croppingType = (Integer) CameraSensorInfo.getCroppingType(characteristics);
                            if (croppingType != null) {
                                String val = croppingTypeName(croppingType);
                                String key = "\u0646\u0648\u0639 \u0628\u0631\u0634 \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647";
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Available test pattern modes
                    try {
                        CameraSensorInfo.declareTestPatternModesKey();
                        if (CameraCharacteristics.SENSOR_AVAILABLE_TEST_PATTERN_MODES != null) {
                            CameraSensorInfo.declareTestPatternModesKey();
                            // Pattern codes are named through testPatternModeName, including its
                            // separate 256 case.
                            int[] patternModes = (int[]) CameraSensorInfo.getTestPatternModes(characteristics);
                            if (patternModes != null && patternModes.length != 0) {
                                JSONArray pms = new JSONArray();
                                for (int pm : patternModes) {
                                    pms.put(testPatternModeName(pm));
                                }
                                String key = "\u062d\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u0627\u0644\u06af\u0648\u06cc \u0622\u0632\u0645\u0648\u0646 \u062d\u0633\u06af\u0631 \u0642\u0627\u0628\u0644 \u062f\u0633\u062a\u0631\u0633\u06cc";
                                String val = pms.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Exposure time range
                    try {
                        CameraSensorInfo.declareExposureTimeRangeKey();
                        if (CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE != null) {
                            CameraSensorInfo.declareExposureTimeRangeKey();
                            // Cast to Range<Long> and printed in Range's bracket form.
                            Range<Long> exposureRange = (Range<Long>) CameraSensorInfo.getExposureTimeRange(characteristics);
                            if (exposureRange != null) {
                                String key = "\u0645\u062d\u062f\u0648\u062f\u0647 \u0632\u0645\u0627\u0646 \u0646\u0648\u0631\u062f\u0647\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062d\u0633\u06af\u0631";
                                String val = exposureRange.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Lens shading applied (API23+)
                    try {
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (CameraCharacteristics.SENSOR_INFO_LENS_SHADING_APPLIED != null) {
                                // The boolean is read directly behind the API 23 gate; null adds
                                // no row.
                                Boolean lensShadingApplied = characteristics.get(CameraCharacteristics.SENSOR_INFO_LENS_SHADING_APPLIED);
                                if (lensShadingApplied != null) {
                                    String key = "\u0627\u0639\u0645\u0627\u0644 \u0633\u0627\u06cc\u0647\u200c\u0632\u062f\u0627\u06cc\u06cc \u0644\u0646\u0632 \u0628\u0631\u0627\u06cc \u062a\u0635\u0627\u0648\u06cc\u0631 RAW";
                                    String val = lensShadingApplied.toString();
                                    cameraInfo.add(new InfoItem(key, val));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Max frame duration
                    try {
                        CameraSensorInfo.declareMaxFrameDurationKey();
                        if (CameraCharacteristics.SENSOR_INFO_MAX_FRAME_DURATION != null) {
                            CameraSensorInfo.declareMaxFrameDurationKey();
                            // The maximum frame duration is a Long and prints as its plain decimal
                            // value.
                            Long maxFrameDuration = (Long) CameraSensorInfo.getMaxFrameDuration(characteristics);
                            if (maxFrameDuration != null) {
                                String key = "\u062d\u062f\u0627\u06a9\u062b\u0631 \u0637\u0648\u0644 \u0632\u0645\u0627\u0646\u06cc \u0641\u0631\u06cc\u0645 \u062d\u0633\u06af\u0631";
                                String val = maxFrameDuration.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Timestamp source
                    try {
                        CameraSensorInfo.declareTimestampSourceKey();
                        if (CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE != null) {
                            CameraSensorInfo.declareTimestampSourceKey();
                            // The timestamp source is null-checked before timestampSourceName,
                            // which takes an int.
                            Integer timestampSource = (Integer) CameraSensorInfo.getTimestampSource(characteristics);
                            if (timestampSource != null) {
                                String val = timestampSourceName(timestampSource);
                                String key = "\u0645\u0646\u0628\u0639 \u0632\u0645\u0627\u0646\u200c\u0646\u0645\u0627 \u062d\u0633\u06af\u0631";
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // White level
                    try {
                        CameraSensorInfo.declareWhiteLevelKey();
                        if (CameraCharacteristics.SENSOR_INFO_WHITE_LEVEL != null) {
                            CameraSensorInfo.declareWhiteLevelKey();
                            // The white level prints as a plain integer, such as 1023.
                            Integer whiteLevel = (Integer) CameraSensorInfo.getWhiteLevel(characteristics);
                            if (whiteLevel != null) {
                                String key = "\u0645\u0642\u062f\u0627\u0631 \u0633\u0637\u062d \u0633\u0641\u06cc\u062f\u06cc \u062d\u0633\u06af\u0631";
                                String val = whiteLevel.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Max analog sensitivity
                    try {
                        CameraSensorInfo.declareMaxAnalogSensitivityKey();
                        if (CameraCharacteristics.SENSOR_MAX_ANALOG_SENSITIVITY != null) {
                            CameraSensorInfo.declareMaxAnalogSensitivityKey();
                            // The maximum analog sensitivity prints as a plain integer; null adds
                            // no row.
                            Integer maxAnalogSensitivity = (Integer) CameraSensorInfo.getMaxAnalogSensitivity(characteristics);
                            if (maxAnalogSensitivity != null) {
                                String key = "\u062d\u0633\u0627\u0633\u06cc\u062a \u0622\u0646\u0627\u0644\u0648\u06af \u062d\u062f\u0627\u06a9\u062b\u0631 \u062d\u0633\u06af\u0631";
                                String val = maxAnalogSensitivity.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Reference illuminant 1
                    try {
                        CameraSensorInfo.declareReferenceIlluminant1Key();
                        if (CameraCharacteristics.SENSOR_REFERENCE_ILLUMINANT1 != null) {
                            CameraSensorInfo.declareReferenceIlluminant1Key();
                            // Only ILLUMINANT1 is read here. referenceIlluminantName handles the
                            // gaps in its codes through its fallback.
                            Integer referenceIlluminant = (Integer) CameraSensorInfo.getReferenceIlluminant1(characteristics);
                            if (referenceIlluminant != null) {
                                String val = referenceIlluminantName(referenceIlluminant);
                                String key = "\u0645\u0646\u0628\u0639 \u0646\u0648\u0631\u06cc \u0645\u0631\u062c\u0639 \u0628\u0631\u0627\u06cc \u0633\u0646\u0633\u0648\u0631";
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Shading modes
                    try {
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (CameraCharacteristics.SHADING_AVAILABLE_MODES != null) {
                                // Shading modes are read directly behind the API 23 gate and named
                                // by shadingModeName.
                                int[] shadingModes = characteristics.get(CameraCharacteristics.SHADING_AVAILABLE_MODES);
                                if (shadingModes != null && shadingModes.length != 0) {
                                    JSONArray sms = new JSONArray();
                                    for (int sm : shadingModes) {
                                        sms.put(shadingModeName(sm));
                                    }
                                    String key = "\u062d\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u0633\u0627\u06cc\u0647\u200c\u0628\u0646\u062f\u06cc \u0642\u0627\u0628\u0644 \u062f\u0633\u062a\u0631\u0633\u06cc";
                                    String val = sms.toString();
                                    cameraInfo.add(new InfoItem(key, val));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Face detect modes
                    try {
                        CameraSensorInfo.declareFaceDetectModesKey();
                        if (CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES != null) {
                            CameraSensorInfo.declareFaceDetectModesKey();
                            // Face detect codes go through faceDetectModeName into a JSONArray.
                            int[] faceDetectModes = (int[]) CameraSensorInfo.getFaceDetectModes(characteristics);
                            if (faceDetectModes != null && faceDetectModes.length != 0) {
                                JSONArray fdms = new JSONArray();
                                for (int fdm : faceDetectModes) {
                                    fdms.put(faceDetectModeName(fdm));
                                }
                                String key = "\u062d\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u062a\u0634\u062e\u06cc\u0635 \u0686\u0647\u0631\u0647 \u0642\u0627\u0628\u0644 \u062f\u0633\u062a\u0631\u0633\u06cc";
                                String val = fdms.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Lens shading map modes (API23+)
                    try {
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (CameraCharacteristics.STATISTICS_INFO_AVAILABLE_LENS_SHADING_MAP_MODES != null) {
                                // Lens shading map modes are read directly behind the API 23 gate
                                // and named by lensShadingMapModeName.
                                int[] lensShadingMapModes = characteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_LENS_SHADING_MAP_MODES);
                                if (lensShadingMapModes != null && lensShadingMapModes.length != 0) {
                                    JSONArray lsms = new JSONArray();
                                    for (int lsm : lensShadingMapModes) {
                                        lsms.put(lensShadingMapModeName(lsm));
                                    }
                                    String key = "\u062d\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u0646\u0642\u0634\u0647 \u0633\u0627\u06cc\u0647\u200c\u0628\u0646\u062f\u06cc \u0644\u0646\u0632 \u0642\u0627\u0628\u0644 \u062f\u0633\u062a\u0631\u0633\u06cc";
                                    String val = lsms.toString();
                                    cameraInfo.add(new InfoItem(key, val));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Available OIS data modes (API28+)
                    try {
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (CameraCharacteristics.STATISTICS_INFO_AVAILABLE_OIS_DATA_MODES != null) {
                                // OIS data modes are read only from API 28 on and are named by
                                // oisDataModeName.
                                int[] oisModes = characteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_OIS_DATA_MODES);
                                if (oisModes != null && oisModes.length != 0) {
                                    JSONArray osmsx = new JSONArray();
                                    for (int om : oisModes) {
                                        osmsx.put(oisDataModeName(om));
                                    }
                                    String key = "\u062d\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u062f\u0627\u062f\u0647 OIS \u0642\u0627\u0628\u0644 \u062f\u0633\u062a\u0631\u0633\u06cc";
                                    String val = osmsx.toString();
                                    cameraInfo.add(new InfoItem(key, val));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Max number of detected faces
                    try {
                        CameraKeyAccessor.declareMaxFaceCountKey();
                        if (CameraCharacteristics.STATISTICS_INFO_MAX_FACE_COUNT != null) {
                            CameraKeyAccessor.declareMaxFaceCountKey();
                            // The maximum face count is printed as a plain integer, such as 10.
                            Integer maxFaceCount = (Integer) CameraKeyAccessor.getMaxFaceCount(characteristics);
                            if (maxFaceCount != null) {
                                String key = "\u062d\u062f\u0627\u06a9\u062b\u0631 \u062a\u0639\u062f\u0627\u062f \u0686\u0647\u0631\u0647\u200c\u0647\u0627\u06cc \u0642\u0627\u0628\u0644 \u062a\u0634\u062e\u06cc\u0635";
                                String val = maxFaceCount.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Sync max latency
                    try {
                        CameraKeyAccessor.declareSyncMaxLatencyKey();
                        if (CameraCharacteristics.SYNC_MAX_LATENCY != null) {
                            CameraKeyAccessor.declareSyncMaxLatencyKey();
                            // The latency is null-checked before syncLatencyName. A value of 0
                            // shows PER_FRAME_CONTROL, and -1 shows the plain "$unknown".
                            Integer syncmlat = (Integer) CameraKeyAccessor.getSyncMaxLatency(characteristics);
                            if (syncmlat != null) {
                                String v = syncLatencyName(syncmlat);
                                String key = "\u062d\u062f\u0627\u06a9\u062b\u0631 \u062a\u0627\u062e\u06cc\u0631 \u0642\u0627\u0628\u0644 \u0642\u0628\u0648\u0644 \u0628\u0631\u0627\u06cc \u0647\u0645\u06af\u0627\u0645 \u0633\u0627\u0632\u06cc";
                                cameraInfo.add(new InfoItem(key, v));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Tonemap modes
                    try {
                        CameraKeyAccessor.declareToneMapModesKey();
                        if (CameraCharacteristics.TONEMAP_AVAILABLE_TONE_MAP_MODES != null) {
                            CameraKeyAccessor.declareToneMapModesKey();
                            // Tonemap modes are named by tonemapModeName and serialized with the
                            // same JSONArray pattern as the lists above.
                            int[] tonemapModes = (int[]) CameraKeyAccessor.getToneMapModes(characteristics);
                            if (tonemapModes != null && tonemapModes.length != 0) {
                                JSONArray tms = new JSONArray();
                                for (int tm : tonemapModes) {
                                    tms.put(tonemapModeName(tm));
                                }
                                String key = "\u062d\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u0646\u0642\u0634\u0647 \u0631\u0646\u06af\u06cc \u0642\u0627\u0628\u0644 \u062f\u0633\u062a\u0631\u0633\u06cc";
                                String val = tms.toString();
                                cameraInfo.add(new InfoItem(key, val));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Tonemap max curve points; a failure here ends the whole listing
                    CameraKeyAccessor.declareMaxCurvePointsKey();
                    // This block has no try of its own, so an exception here also skips adding
                    // this camera's rows. That whole list is lost, together with every camera
                    // after it.
                    if (CameraCharacteristics.TONEMAP_MAX_CURVE_POINTS != null) {
                        CameraKeyAccessor.declareMaxCurvePointsKey();
                        Integer maxCurvePoints = (Integer) CameraKeyAccessor.getMaxCurvePoints(characteristics);
                        if (maxCurvePoints != null) {
                            String key = "\u062d\u062f\u0627\u06a9\u062b\u0631 \u062a\u0639\u062f\u0627\u062f \u0646\u0642\u0637\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0634\u062f\u0647 \u062f\u0631 \u0646\u0645\u0648\u062f\u0627\u0631 \u062a\u0646\u0638\u06cc\u0645 \u0631\u0646\u06af";
                            String val = maxCurvePoints.toString();
                            cameraInfo.add(new InfoItem(key, val));
                        }
                    }


                    // Add this camera info array to the list
                    camerasInfo.add(cameraInfo);
                }
            }
        } catch (Exception e) {
            // If something fails, print stack trace and return empty (or partial) list
            e.printStackTrace();
        }

        // Never null: the list is empty below API 21 or when no camera service exists.
        return camerasInfo;

    }
    /**
     * Returns a lightweight summary for EACH camera: megapixels, max resolution,
     * focal lengths, and lens facing string.
     *
     * @param c CameraActivity (used for system service)
     * @return list of CameraSummary — one entry per camera
     */
    public static ArrayList buildCameraSummaries(CameraActivity c) {
        // Walks the same camera ids as buildCameraDetails but keeps only facing, megapixels,
        // resolution and focal lengths, filling one CameraSummary per id. None of the reads has
        // its own try, so any exception ends the loop through the outer catch. The summaries
        // already added are kept.
        ArrayList<CameraSummary> summaries = new ArrayList<>();

        try {
            // Below API 21 the empty list is returned at once, before any camera2 class is
            // touched.
            if (Build.VERSION.SDK_INT < 21) {
                return summaries;
            }

            CameraManager cameraManager = (CameraManager) c.getSystemService(Context.CAMERA_SERVICE);
            if (cameraManager == null) return summaries;

            String[] camlist = cameraManager.getCameraIdList();

            // A new CameraSummary is created for each camera. Fields whose source value is null
            // are left unassigned on it.
            for (String id : camlist) {
                CameraSummary summary = new CameraSummary();
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);

                // Lens facing
                Integer facing = (Integer) CameraControlInfo.getLensFacing(characteristics);
                // Facing goes through the same name lookup and FRONT/BACK label swap as the detail
                // rows. EXTERNAL or "$unknown" text is therefore stored unchanged.
                String lfn = lensFacingName(facing);
                if (lfn.contains("FRONT") || lfn.contains("front") || lfn.contains("Front")) {
                    lfn = "دوربین جلو";
                }
                if (lfn.contains("BACK") || lfn.contains("back") || lfn.contains("Back")) {
                    lfn = "دوربین عقب";
                }
                summary.lensFacing = lfn;

                // Active array size → megapixels + resolution
                Rect siz = (Rect) CameraControlInfo.getActiveArraySize(characteristics);
                // A null active array leaves both megapixels and resolution unset on the summary.
                if (siz != null) {
                    int width = siz.right - siz.left;
                    int height = siz.bottom - siz.top;
                    // Uses the same calculation as the detail row. For 3264 by 2448 the count is
                    // 7,990,272, or 7.990272 before rounding, stored with " MP". The resolution is
                    // stored separately, as 3264x2448.
                    double megapixels_raw = (double) (width * height) / 1_000_000.0;
                    double megapixels = RoundingUtils.round(megapixels_raw, 1);
                    summary.megapixels = megapixels + " MP";
                    summary.resolution = width + "x" + height;
                }

                // Focal lengths
                float[] focalLengths = (float[]) CameraKeyAccessor.getFocalLengths(characteristics);
                // Focal lengths use the same space-separated " mm" format as the detail row, such
                // as 4.25 mm.
                if (focalLengths != null && focalLengths.length != 0) {
                    StringBuffer sb = new StringBuffer();
                    for (float fl : focalLengths) {
                        sb.append(String.valueOf(fl)).append(" mm").append(" ");
                    }
                    summary.focalLengths = sb.toString().trim();
                }

                // The summary is added only after all three reads succeed for this camera, so a
                // failed camera leaves no entry.
                summaries.add(summary);
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so callers get the summaries built so far
            // rather than a thrown Exception.
            e.printStackTrace();
        }

        return summaries;
    }

}
