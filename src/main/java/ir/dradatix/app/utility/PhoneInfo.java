/*
 * Reads the device model, brand and API level from Build, returning an empty string or 0 if a read
 * throws.
 */
package ir.dradatix.app.utility;

import android.os.Build;

public class PhoneInfo {

    public static String getPhoneModel() {
        String value ="";
        try {
            value = Build.MODEL;
        }catch (Exception ignored){}
        return value;
    }
    public static String getPhoneBrand() {
        String value ="";
        try {
            value = Build.BRAND;
        }catch (Exception ignored){}
        return value;
    }


    /**
     * Returns Build.VERSION.SDK_INT, for example 33 on Android 13.
     */
    public static int getPhoneApiLevel() {
        int value = 0;
        try {
            value = Build.VERSION.SDK_INT;
        }catch (Exception ignored){}
        return value;
    }
}
