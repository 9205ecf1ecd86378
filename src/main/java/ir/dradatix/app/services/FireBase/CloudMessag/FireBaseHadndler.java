/*
 * Sets up Firebase Cloud Messaging. The token request stores the token in AppState and in shared
 * storage, passes it to MetrixAttribution and, outside the splash screen, reports it through
 * NewsRepository. sendFcmToken starts that request, then reads notification extras from the
 * launching Activity's intent and registers the dradatix channel. Both methods catch their own
 * errors, so neither throws to its caller.
 */
package ir.dradatix.app.services.FireBase.CloudMessag;

import app.util.AppState;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import ir.dradatix.app.utility.GeneralHelper;
import logging.ErrorLogger;

import ir.dradatix.app.utility.LinkAndKeyboardHelper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import ir.dradatix.app.data.api.Repositories.NewsRepository;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.views.splash.SplashActivity;
import ir.dorravo.attribution.MetrixAttribution;

public class FireBaseHadndler {

    public void initFirebaseMessaging(Context context){
        try {
            FirebaseMessaging messaging;
            // Only the singleton lookup runs under the lock on the class object; the token request
            // below runs outside it.
            synchronized (FirebaseMessaging.class) {
                messaging = FirebaseMessaging.getInstance();
            }
            // Fetch the token on the messaging executor and report it on the main thread
            OnCompleteListener<String> listener = new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {
                    // A failed task is dropped without logging, so that attempt stores and reports
                    // no token.
                    if (task.isSuccessful()) {

                        String token = task.getResult();
                        AppState.fcmToken = token;
                        // The token is written under both new_token and firebaseToken, so code
                        // reading either key sees the latest value.
                        GeneralHelper.putString(context,"new_token",token);
                        GeneralHelper.putString(context,"firebaseToken",token);
                        RoomDB database = AppState.database;
                        RoomDB currentDatabase = AppState.database;
                        MetrixAttribution.setPushToken(token);
                        // On the splash screen the server call is skipped; elsewhere the token
                        // goes to NewsRepository with the application context rather than the
                        // Activity, together with an empty JSON array.
                        if (!(context instanceof SplashActivity))
                            new NewsRepository().apiCall(context.getApplicationContext(), null, 1, token, "[]", false, false);
                    }
                }
            };
            messaging.getToken().addOnCompleteListener(listener);
        }catch (Exception ex){

            String exception =ex.getMessage();

            // Logging the failure sits in its own try, so an error while recording the stack trace
            // is swallowed instead of leaving initFirebaseMessaging.
            try {
                String stackTrace = Log.getStackTraceString(ex);
                ErrorLogger.logError(context,"fcm_token_exception",exception,stackTrace);
            }catch (Exception ex2){


            }

        }
    }

    /**
     * Expects an Activity as context: otherwise the casts below throw ClassCastException, and the
     * outer catch turns it into a debug log without creating the channel.
     */
    public void sendFcmToken(Context context) {
        try {


            // The token request completes later, so the intent handling below runs without waiting
            // for it.
            initFirebaseMessaging(context);

            Intent intent = ((Activity)context).getIntent();
            Bundle info = ((Activity) context).getIntent().getExtras();
            if (info != null) {
                if ((((Activity) context).getIntent().getExtras().size()) > 1) {
                    for (String key : ((Activity) context).getIntent().getExtras().keySet()) {
                        Object value = ((Activity) context).getIntent().getExtras().get(key);


                    }
                }

                // A notification_link extra is opened through LinkAndKeyboardHelper.openUrl in
                // ChromeTab mode.
                if (intent.hasExtra("notification_link")) {
                    String NLink = info.getString("notification_link");
                    LinkAndKeyboardHelper.openUrl(context, NLink, "ChromeTab");
                }

                if (intent.hasExtra("dialog_chanel")) {
                }

                info.clear();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) // Notification channels exist from Android 8.0 on.
            {

                NotificationManager mNotificationManager = context.getSystemService(NotificationManager.class);

                // An id that already exists does not create a second channel, so calling this on
                // every launch keeps a single dradatix channel.
                NotificationChannel channel = new  NotificationChannel("dradatix", "dradatix",
                        NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(true);
                channel.setLightColor(Color.BLUE);
                channel.setShowBadge(true);
                channel.enableVibration(true);
                // The first value is the delay before vibrating, so this waits 500 ms, vibrates
                // 500 ms, pauses 500 ms and vibrates 500 ms.
                channel.setVibrationPattern(new long[]{500, 500, 500, 500});
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                mNotificationManager.createNotificationChannel(channel);
            }
        } catch (Exception ex) {
            Log.d("LOgnotif",ex.getMessage());
        }
    }
}
