/*
 * Base click listener that logs an analytics event before running the subclass's handler. onClick
 * first sends an event named by the constructor's eventName to Firebase Analytics with date, time
 * and Build.SERIAL parameters, then calls the abstract onClickListener, so every click is counted
 * before it is handled.
 */
package ir.dradatix.app.utility;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import jalali.CalendarDate;
import jalali.PersianCalendar;

public abstract class HamyabClickListener implements View.OnClickListener {

    private final String eventName;
    private final Context context;

    public HamyabClickListener(String eventName, Context context) {
        this.eventName = eventName;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        sendEventClick(eventName);
        onClickListener(v);
    }

    /**
     * Subclasses put their click handling here; it runs after the event is sent, and an exception
     * thrown while building or sending the event would stop it from running.
     */
    public abstract void onClickListener (View v);

    private void sendEventClick(String event) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();

        PersianCalendar persianCalendar = new PersianCalendar();
        CalendarDate date = new CalendarDate();
        // format fills date's fields, and Time and strDate are joined from them without padding,
        // so five past nine and three seconds reads 9:5:3.
        persianCalendar.format(date);

        String Time = date.hour + ":" + date.minute + ":" + date.second;
        String strDate = date.year + "/" + date.month + "/" + date.day;

        // Each value is a fixed label prefix followed by the value, and the leading spaces on Time
        // and Device are kept in the sent string.
        bundle.putString("Date",  "\u062a\u0627\u0631\u06cc\u062e: "+strDate);
        bundle.putString("Time", "   \u0633\u0627\u0639\u062a: "+ Time);
        bundle.putString("Device", "   \u0645\u062f\u0644: "+Build.SERIAL);

        firebaseAnalytics.logEvent(event, bundle);

    }
}
