/*
 * Sends messages to Android Log at info, error or warning level, chosen by a type string; the
 * one-argument helpers supply fixed tags.
 */
package ir.dradatix.app.log;

import android.util.Log;

public class TraceLog {

    public static String LogType_Info = "info";
    public static String LogType_Error = "error";
    public static String LogType_Warning = "Warning";

    /**
     * Compares type with equals against the three public fields, which are mutable statics. A type
     * matching none of them logs nothing, and a null type throws NullPointerException.
     */
    public static void Log(String tag, String text, String type) {

        if (type.equals(LogType_Info)) {
            Log.i(tag, text);
        }
        if (type.equals(LogType_Error)) {
            Log.e(tag, text);
        }
        if (type.equals(LogType_Warning)) {
            Log.w(tag, text);
        }
    }

    public static void LogE(String text) {

        Log("LogE", text, LogType_Error);

    }

    public static void LogI(String text) {
        Log("LogI :", text, LogType_Info);

    }

    public static void LogW(String text) {
        Log("LogW", text, LogType_Warning);

    }


    public static void LogW(String tag, String text) {

        Log(tag, text, LogType_Warning);

    }

    public static void LogE(String tag, String text) {

        Log(tag, text, LogType_Error);
    }

    public static void LogI(String tag, String text) {

        Log(tag, text, LogType_Info);

    }

}
