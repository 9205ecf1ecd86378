package ir.dradatix.app.utility;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import jalali.CalendarDate;

public class FirebaseAnalyticsClass {

    /**
     * Sends the event named nameQuery with date, time and device fields. Context is only used to
     * obtain the FirebaseAnalytics instance.
     */
    public static void analytics(String nameQuery, Context context) {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        CalendarDate a1 = new CalendarDate();


        // Time is hour, minute and second joined by ':'. Date is the Persian year, month and day
        // joined by '/'. No zero padding is applied.
        String time = a1.hour + ":" + a1.minute + ":" + a1.second;
        String date = a1.year + "/" + a1.month + "/" + a1.day;
        bundle.putString("Date", "تاریخ: " + date);
        bundle.putString("Time", "   " + "ساعت: " + time);
        bundle.putString("Device", "   " + "مدل: " + getPhoneModel());

        mFirebaseAnalytics.logEvent(nameQuery, bundle);
    }

    /**
     * Returns Build.SERIAL. If reading it throws, the fixed fallback string is returned instead.
     */
    private static String getPhoneModel() {
        String str = "ساده";
        try {
            str = Build.SERIAL;
        } catch (Exception ignored) {
            return "ساده";
        }
        return str;
    }
}
