/*
 * Answers profile-state questions by reading values from the app's SharedPreferences wrapper on
 * every call. Nothing is cached, so each result follows the latest stored values. A stored string
 * counts as present only when it is non-null and non-empty. isFullRegister chains the login, name,
 * location and national-code checks into one verdict.
 */
package ir.dradatix.app.utility;

import android.content.Context;

import ir.dradatix.app.data.SharedPreferences;

public class CheckLoginOrProfile {


    /**
     * Ignores stored data and returns true for every context.
     */
    static public boolean isNameAndFamily(Context context) {
        return true;
    }

    /**
     * True only for a stored, non-empty email; a missing key (null) and an empty string both give
     * false.
     */
    static public boolean isCheckEmail(Context context) {

        if (SharedPreferences.getSharedPreferencesString(context, "email") != null) {
            if (SharedPreferences.getSharedPreferencesString(context, "email").equals("")) {
                return false;
            } else {
                return true;
            }
        }
        return false;

    }

    /**
     * Applies the same rule as isCheckEmail to the mobile value, and that value is what counts as
     * logged in here.
     */
    static public boolean isLogin(Context context) {
        if (SharedPreferences.getSharedPreferencesString(context, "mobile") != null) {
            if (SharedPreferences.getSharedPreferencesString(context, "mobile").equals("")) {
                return false;
            } else {
                return true;
            }
        }
        return false;

    }

    /**
     * Each check must pass in order: a non-empty mobile, non-empty first and last names, non-null
     * and nonzero cityId and provinceId, then a nationalCode that is neither empty nor "0". For
     * example, with mobile, both names and cityId 5 set but provinceId 0, it returns false at the
     * zero check.
     */
    static public boolean isFullRegister(Context context) {
        if (SharedPreferences.getSharedPreferencesString(context, "mobile") != null) {
            if (SharedPreferences.getSharedPreferencesString(context, "mobile").equals("")) {
                return false;
            } else {
                if (SharedPreferences.getSharedPreferencesString(context, "firstName") != null && SharedPreferences.getSharedPreferencesString(context, "lastName") != null) {
                    //Complete Name and Family

                    if (SharedPreferences.getSharedPreferencesString(context, "firstName").equals("") || SharedPreferences.getSharedPreferencesString(context, "lastName").equals("")) {
                        return false;
                    } else {
                        if (SharedPreferences.getSharedPreferencesInteger(context, "cityId") != null && SharedPreferences.getSharedPreferencesInteger(context, "provinceId") != null) {
                            // Zero is treated like a missing id, so a stored 0 does not count as a
                            // chosen city or province.
                            if (SharedPreferences.getSharedPreferencesInteger(context, "cityId") != 0 && SharedPreferences.getSharedPreferencesInteger(context, "provinceId") != 0) {
                                if (SharedPreferences.getSharedPreferencesString(context, "nationalCode") != null) {
                                    if (SharedPreferences.getSharedPreferencesString(context, "nationalCode").equals("")) {
                                        return false;
                                    } else {
                                        // "0" is rejected like an empty code, so that placeholder
                                        // value does not complete registration.
                                        if (SharedPreferences.getSharedPreferencesString(context, "nationalCode").equals("0")) {
                                            return false;
                                        } else {
                                            return true;
                                        }
                                    }
                                } else {
                                    return false;
                                }

                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }

                } else {
                    return false;
                }
            }
        } else {
            return false;
        }

    }

    static public boolean completeNameAndFamily(Context context) {
        if (SharedPreferences.getSharedPreferencesString(context, "firstName") != null && SharedPreferences.getSharedPreferencesString(context, "lastName") != null) {
            //Complete Name and Family
            if (SharedPreferences.getSharedPreferencesString(context, "firstName").equals("") || SharedPreferences.getSharedPreferencesString(context, "lastName").equals("")) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
}
