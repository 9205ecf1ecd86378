package logging;

import android.content.Context;
import android.util.Log;

import ir.dradatix.app.utility.ErrorReporter;
import ir.dradatix.app.utility.Util;

/**
 * The app's error log, called as logging.ErrorLogger. A record has a type ("exception", "crash"),
 * a title naming where it happened, and the message; it goes to the log and to the error_crash
 * table (ErrorReporter), from where Home uploads it. It also holds the small value checks the
 * screens share.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void logError(Context context, String type, String title, String message) {
        Log.e(title, type + ": " + message);
        ErrorReporter.setErrorToDb(context, type, title, String.valueOf(message));
    }

    public static void log(Context context, String type, String title, String message) {
        logError(context, type, title, message);
    }

    public static void logEvent(Context context, String type, String title, String message) {
        logError(context, type, title, message);
    }

    /** A crash record; details is the crash report text. */
    public static void logCrash(Context context, String type, String title, String details) {
        logError(context, type, title, details);
    }

    /** A 15-digit IMEI with a valid Luhn check digit. */
    public static boolean isValidImei(String imei) {
        return Util.isValidIMEI(imei);
    }

    /** A scanned code is accepted when it is a valid IMEI. */
    public static boolean isValidCode(String code) {
        return code != null && Util.isValidIMEI(code.trim());
    }

    /** A stored mobile number in the accepted form (09xxxxxxxxx, 9xxxxxxxxx or +989xxxxxxxxx). */
    public static boolean isValid(String mobile) {
        return mobile != null && Util.isValidMobile(mobile, null);
    }

    public static boolean hasValue(String value) {
        return value != null && !value.trim().isEmpty();
    }

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * Days in a Jalali month: 31 in months 1-6, 30 in 7-11, and 29 or 30 in month 12 (30 in a
     * leap year).
     */
    public static int daysInMonth(int year, int month) {
        if (month <= 6) return 31;
        if (month <= 11) return 30;
        return dayNumber(year + 1, 1, 1) - dayNumber(year, 12, 1);
    }

    /** Days from the Jalali epoch used by the calendar arithmetic (year 979 = day 0). */
    private static int dayNumber(int jy, int jm, int jd) {
        int jy2 = jy - 979;
        return 365 * jy2 + (jy2 / 33) * 8 + ((jy2 % 33) + 3) / 4
                + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186) + jd - 1;
    }
}
