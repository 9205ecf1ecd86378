/*
 * Logs a named Firebase Analytics event whose parameters carry the current date, the time and a
 * device identifier, each value prefixed with a fixed label. The date parts come from a DateInfo
 * filled by AdapterBridge.formatPersianDate, and the device text comes from getPhoneModel.
 */
package ir.dradatix.app.services.FireBase.Analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import app.cache.AdapterBridge;

import com.google.firebase.analytics.FirebaseAnalytics;

import calendar.DateInfo;

public class FirebaseAnalytic
{
    @SuppressLint("MissingPermission")
    public static void analytics(String eventTitle,Context context)
{
    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
    Bundle bundleInfo = new Bundle();

    AdapterBridge bridge = new AdapterBridge(26);
    DateInfo dateInfo = new DateInfo();
    bridge.formatPersianDate(dateInfo);

    String time=dateInfo.hour+":"+ dateInfo.minute+":"+ dateInfo.second;
    String date=dateInfo.year +"/"+ dateInfo.month +"/"+ dateInfo.day;

    bundleInfo.putString("Date", "تاریخ: " + date);
    bundleInfo.putString("Time", "   ساعت: " + time);
    bundleInfo.putString("Device", "   مدل: " + getPhoneModel());

    // Hand the event to the measurement SDK
    analytics.logEvent(eventTitle, bundleInfo);
}



    private static String getPhoneModel() {

        String model = "";
        try {
            // Reads Build.SERIAL; if that read throws, a fixed fallback label is returned, so the
            // Device parameter is still filled.
            model = Build.SERIAL;
        } catch (Exception ignored) {
            return "ساده";
        }
        return model;
    }

}
