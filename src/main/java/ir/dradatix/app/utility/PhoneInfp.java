package ir.dradatix.app.utility;

import android.os.Build;

/**
 * The type Phone infp.
 */
public class PhoneInfp {

    /**
     * Gets phone model.
     *
     * @return the phone model
     */
    public static String getPhoneModel() {
        String Model = "";
        try {
            Model = Build.MODEL;
        } catch (Exception e) {

        }
        return Model;
    }

    /**
     * Gets phone api level.
     *
     * @return the phone api level
     */
    public static int getPhoneApiLevel() {
        int Model = 0;
        try {
            Model = Build.VERSION.SDK_INT;
        } catch (Exception e) {

        }
        return Model;
    }

    /**
     * Gets phone brand.
     *
     * @return the phone brand
     */
    public static String getPhoneBrand() {
        String Model = "";
        try {
            Model = Build.BRAND;
        } catch (Exception e) {

        }
        return Model;
    }
}
