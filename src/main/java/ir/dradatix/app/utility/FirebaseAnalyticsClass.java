package ir.dradatix.app.utility;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import p.a.a.a;
import p.a.a.b;

public class FirebaseAnalyticsClass {

    /**
     * Sends the event named nameQuery with date, time and device fields. Context is only used to
     * obtain the FirebaseAnalytics instance.
     */
    public static void analytics(String nameQuery, Context context) {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        b b1 = new b();
        a a1 = new a();
        b1.a(a1);


        // Time is fields h, i and j joined by ':'. Date is b_3, c and d joined by '/'. No zero
        // padding is applied.
        String time = a1.h + ":" + a1.i + ":" + a1.j;
        String date = a1.b_3 + "/" + a1.c + "/" + a1.d;
        bundle.putString("Date", "تاریخ: " + date);
        bundle.putString("Time", "   " + "ساعت: " + time);
        bundle.putString("Device", "   " + "مدل: " + getPhoneModel());

        mFirebaseAnalytics.a.c(null, nameQuery, bundle, false, true, null);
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
