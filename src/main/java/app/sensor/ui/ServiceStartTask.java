/*
 * Runs one step of the light screen's alarm flow, chosen by an action code. Action 0 ends the
 * countdown: it swaps the start button for the end button and the warning, applies the volume,
 * calls AlarmController.trigger with 1000, clears a shared app flag and starts the alarm. Action 1
 * stops the activity's alarm controller. Action 2 and any other code both start ForegroundService
 * with the same "lite" extra.
 */
package app.sensor.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import alarm.AlarmController;

import androidx.core.content.ContextCompat;

import app.util.AppState;

import ir.dradatix.app.services.ForegroundService;
import ir.dradatix.app.views.light.LightActivity;

public final class ServiceStartTask implements Runnable {

    public final LightActivity activity;

    public final int action;

    public ServiceStartTask(LightActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public  void run(){
        switch (action) {
            case 0:
                // The label is set before the button is hidden, so the button shows this label
                // when ControlClickListener's idle branch makes it visible again.
                activity.binding.btnStart.setText("فعال");
                activity.binding.btnStart.setVisibility(View.GONE);
                activity.binding.btnEnd.setVisibility(View.VISIBLE);
                activity.binding.textWarning.setVisibility(View.VISIBLE);
                activity.applyVolume(activity);
                AlarmController.trigger(activity,1000);
                AppState.newsLoaded = false;
                activity.startAlarm(activity, true);
                break;

            case 1:
                activity.alarmController.stop();
                break;
            case 2:
                Intent serviceIntentLow = new Intent(activity, ForegroundService.class);
                serviceIntentLow.putExtra("inputExtra", "lite");
                // On API 26 (O) and above the service is started as a foreground service through
                // ContextCompat; earlier releases use plain startService.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(activity, serviceIntentLow);
                } else {
                    activity.startService(serviceIntentLow);
                }
                break;

            // Identical to action 2, so any code other than 0 and 1 starts the same service with
            // the same extra.
            default:
                Intent serviceIntent = new Intent(activity, ForegroundService.class);
                serviceIntent.putExtra("inputExtra", "lite");
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(activity, serviceIntent);
                } else {
                    activity.startService(serviceIntent);
                }
                break;

        }
    }
}
