/*
 * Fills a static lookup from integer data binding variable ids to their names once, when the class
 * is first loaded; lookups by id then read the SparseArray.
 */
package lookup;

import android.util.SparseArray;

/**
 * Names of the data binding variable ids in BR, for DataBinderMapperImpl.convertBrIdToString.
 */
public class BrIdTable {
    /**
     * A capacity of 44 equals the number of entries put below, so the array is sized for all of
     * them up front.
     */
    public static final SparseArray<String> keys = new SparseArray<String>(44);

    static {
        // Ids are not contiguous: 3, 7, 9, 12, 21, 34 and 42 to 44 are never put, so get on any of
        // those returns null.
        keys.put(0, "_all");
        keys.put(1, "addComment");
        keys.put(2, "automaticTest");
        keys.put(4, "getImei2");
        keys.put(5, "listManualTest");
        keys.put(6, "myPhoneUssdTest");
        keys.put(8, "simCounter");
        keys.put(10, "about");
        keys.put(11, "accelerometer");
        keys.put(13, "externalLink");
        keys.put(14, "getSms");
        keys.put(15, "history");
        keys.put(16, "home");
        keys.put(17, "imageSelect");
        keys.put(18, "images");
        keys.put(19, "intro");
        keys.put(20, "item");
        keys.put(22, "light");
        keys.put(23, "login");
        keys.put(24, "more");
        keys.put(25, "news");
        keys.put(26, "otherProduct");
        keys.put(27, "pm");
        keys.put(28, "pmDetails");
        keys.put(29, "profile");
        keys.put(30, "question");
        keys.put(31, "questionSelect");
        keys.put(32, "result");
        keys.put(33, "resultTab");
        keys.put(35, "splash");
        keys.put(36, "tabInfo");
        keys.put(37, "tabResult");
        keys.put(38, "testAcceleration");
        keys.put(39, "testBluetooth");
        keys.put(40, "testFlashLight");
        keys.put(41, "testLighteSensor");
        keys.put(45, "testSpeaker");
        keys.put(46, "testTouch");
        keys.put(47, "testVibration");
        keys.put(48, "testVolumeKey");
        keys.put(49, "ussd");
        keys.put(50, "verify");
        keys.put(51, "video");
        // Id 52 is the largest key, and no id above it is named here.
        keys.put(52, "privacy");
    }
}
