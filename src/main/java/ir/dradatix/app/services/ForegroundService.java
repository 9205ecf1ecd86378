/*
 * Runs as a foreground service that keeps an AlarmController active while showing a persistent
 * notification. Each start picks a title and a tap target from inputExtra: lite, accelerometer and
 * charge open ReturnFromServiceActivity, and any other value opens SplashActivity, with the value
 * forwarded as the put extra. The controller is replaced on every start and stopped in onDestroy.
 */
package ir.dradatix.app.services;

import alarm.AlarmController;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import ir.dradatix.app.R;
import ir.dradatix.app.views.returnFromService.ReturnFromServiceActivity;
import ir.dradatix.app.views.splash.SplashActivity;

import android.content.pm.ServiceInfo;

public class ForegroundService extends Service {
    public Notification notification;

    public AlarmController deviceMonitor;

    public ForegroundService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service can only be started.
        return  null;
    }

    @Override
    public void onDestroy() {
        if (deviceMonitor != null) {
            deviceMonitor.stop();
        }

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing inputExtra throws NullPointerException at this read or at the
        // equals checks below, before startForeground is reached.
        String input = intent.getStringExtra("inputExtra");
        Intent notificationIntent;

        // This channel id must match the one given to NotificationCompat.Builder below, or the
        // notification has no channel to post to.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel("ForegroundServiceChannel",
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }

        String title="هشدار امنیتی همایب فعال شد";
        if(input.equals("lite")){
             notificationIntent = new Intent(this, ReturnFromServiceActivity.class);
            notificationIntent.putExtra("put", input);
             title="هشدار خروج از جیب فعال شد";

        }else if(input.equals("accelerometer"))  {
             notificationIntent = new Intent(this, ReturnFromServiceActivity.class);
            notificationIntent.putExtra("put", input);
            title="هشدار تغییر مکان گوشی فعال شد";

        } else if(input.equals("charge")) {
             notificationIntent = new Intent(this, ReturnFromServiceActivity.class);
            notificationIntent.putExtra("put", input);
            title="هشدار کشیدن از شارژ فعال شد";

        }
        else {

            notificationIntent = new Intent(this, SplashActivity.class);
            notificationIntent.putExtra("put", input);
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,"ForegroundServiceChannel");
        builder.setContentTitle(title);
        builder.setContentText("جهت قطع هشدار کلیک کنید");
        builder.setContentIntent(pendingIntent);
        // small icon resource
        builder.setSmallIcon(R.mipmap.ic_launcher);
        this.notification = builder.build();
        try
        {
            // Stopping the previous controller before creating a new one keeps a single controller
            // running across repeated start commands.
            if (deviceMonitor != null) {
                deviceMonitor.stop();
            }
            deviceMonitor = new AlarmController(
                    getApplicationContext(),  6
            );

            deviceMonitor.start();
            Log.i("onStartCommand: ","start");

        } catch (Exception e) {
            // A controller that fails to build or start is only logged; the service still enters
            // the foreground with its notification.
            Log.i("onStartCommand: ",e.getMessage());
        }
        // From Android 14 the foreground service type is passed explicitly, here media playback;
        // notification id 1 is reused, so later starts replace the same notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(1, notification);
        }
        // If the system kills the process, the service is not recreated until something starts it
        // again.
        return START_NOT_STICKY;
    }

}
