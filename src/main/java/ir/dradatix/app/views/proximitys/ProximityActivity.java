/*
 * Runs an alarm driven by the proximity sensor. Each reading first forces the music-stream volume
 * through matchVolumeToSensor. Then, if the previous reading was 0, the End button is visible and
 * AppState.newsLoaded is false, playAlarm starts a looping alarm on the shared
 * AppState.mediaPlayer, replacing whatever another screen left on it. stopAlarm reverses
 * playAlarm: it stops the player and the AlarmController, swaps the buttons back and releases any
 * wake lock. The buttons, onPause and onResume pass further work to ProximityClickListener and
 * ProximityTask with integer codes.
 */
package ir.dradatix.app.views.proximitys;

import alarm.AlarmController;

import volume.VolumeLevelProvider;

import app.sensor.ui.CountdownTimer;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import ir.dradatix.app.utility.GeneralHelper;
import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityProximityBinding;
import ir.dradatix.app.services.ForegroundService;
import ir.dradatix.app.views.home.HomeActivity;

import proximity.ProximityClickListener;
import proximity.ProximityTask;

import app.util.AppState;

import u2.AppUtils;

public class ProximityActivity extends BaseActivity implements SensorEventListener {

    public ActivityProximityBinding binding;
    public static final int DEFAULT_VALUE = 0x000;
    public SensorManager sensorManager;
    public Sensor proximitySensor;
    public AlarmController volumeHelper;
    /**
     * alarmStarted is set by the first non-silent playAlarm and makes later playAlarm calls skip
     * creating and starting a player; paused is true between onPause and onResume and picks the
     * wake-lock path in playAlarm.
     */
    public boolean alarmStarted = false, paused = false;

    /**
     * Starting at 0 means the very first reading counts as a previous reading of 0.
     */
    public float lastDistance = 0;
    /**
     * silent starts true and is reset to true by stopAlarm; only a non-silent playAlarm sets it
     * false, which enables the pause and resume handling and stops the volume-mismatch counting.
     */
    public boolean silent = true;

    public int triggerCount = 0;

    private PowerManager.WakeLock wakeLock;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proximity);

        // Setting newsLoaded here keeps onSensorChanged from starting the alarm until other code
        // sets it back to false.
        AppState.newsLoaded = true;

        volumeHelper = new AlarmController(ProximityActivity.this, 6);

        try {
            AppState.mediaPlayer.stop();
        } catch (Exception ignored) {
        }

        try {
            stopService(new Intent(ProximityActivity.this, ForegroundService.class));
        } catch (Exception ignored) {
        }

        binding.btnStart.setOnClickListener(new ProximityClickListener(ProximityActivity.this,0));

        binding.back.setOnClickListener(new ProximityClickListener(ProximityActivity.this,1));

        binding.btnEnd.setOnClickListener(new ProximityClickListener(ProximityActivity.this,2));

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // 8 is the value of Sensor.TYPE_PROXIMITY; on a device without that sensor no listener is
        // registered here.
        if (sensorManager.getDefaultSensor(8) != null) {
            proximitySensor = sensorManager.getDefaultSensor(8);
            sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * The default back handling is not called: the listener is removed, the alarm is stopped with
     * errors ignored, and HomeActivity is started with clear-top.
     */
    @Override
    public void onBackPressed() {
        sensorManager.unregisterListener(this);
        try {
            stopAlarm();
        } catch (Exception ignored) {
        }
        AppUtils.startActivityClearTop(ProximityActivity.this, new Intent(ProximityActivity.this, HomeActivity.class));

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        matchVolumeToSensor(ProximityActivity.this);

        if (lastDistance == 0 && binding.btnEnd.getVisibility()== View.VISIBLE && !AppState.newsLoaded) {
            // This local shadows the field and is always false, so a sensor-triggered start takes
            // the non-silent branch of playAlarm.
            boolean silent = false;
            playAlarm(ProximityActivity.this, silent);
        }

        // The distance is stored after the check, so the test above compares against the reading
        // before this one.
        lastDistance = (event.values[0]);

        binding.text.setText(""+lastDistance);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Applies only while the controller is active, the player is playing and the alarm is not
        // silent; then the controller is stopped and ProximityTask code 3 runs 500 ms later.
        if (volumeHelper.isActive()) {
            if (AppState.mediaPlayer != null && AppState.mediaPlayer.isPlaying()) {
                if (!silent) {
                    volumeHelper.stop();
                    new Handler().postDelayed(new ProximityTask(ProximityActivity.this, 3), 500);
                }
            }
        }
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Under the same conditions as onPause, ForegroundService is stopped and ProximityTask
        // code 2 runs after 500 ms; the sensor listener is then registered again.
        if (volumeHelper.isActive()) {
            if (AppState.mediaPlayer != null && AppState.mediaPlayer.isPlaying()) {
                if (!silent) {
                    stopService(new Intent(ProximityActivity.this, ForegroundService.class));
                    new Handler().postDelayed(new ProximityTask(ProximityActivity.this, 2), 500);
                }
            }
        }
        paused = false;

        sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onDestroy() {
        sensorManager.unregisterListener(this);
        releaseWakeLock();
        super.onDestroy();
    }

    public void matchVolumeToSensor(Context context) {
        VolumeLevelProvider volumeLevelProvider = new VolumeLevelProvider(7,ProximityActivity.this);

        try {

            if (triggerCount == 1) {
                new CountdownTimer(ProximityActivity.this, 5).start();
            }

            int nVolume;
            int nMaxVolume;

            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            nMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            nVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // Example: a maximum of 15 and a level of 0.5 give a target of 7, truncated from 7.5.
            // A volume of 7 counts nothing; any other volume while silent increments triggerCount,
            // and the third mismatch stops the alarm instead of correcting the volume.
            if (nVolume == (int) ((nMaxVolume) * volumeLevelProvider.getLevel())) {
            } else if (silent) {
                triggerCount++;
                if (triggerCount == 3) {
                    triggerCount = 0;
                    stopAlarm();
                    // always aborts here; caught below, so the volume is not reset
                    throw null;
                }

            }

            // Each ringer-mode branch writes the target volume with no UI flags and sets back the
            // ringer mode it already had, so only the stream volume changes.
            int newVolume = (int) ((nMaxVolume) * volumeLevelProvider.getLevel());
            switch (audioManager.getRingerMode()) {
                case AudioManager.RINGER_MODE_SILENT:
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 0);
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    break;
                case AudioManager.RINGER_MODE_NORMAL:
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 0);
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                    break;
                case AudioManager.RINGER_MODE_VIBRATE:
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 0);
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playAlarm(Context context, boolean Silent) {
        // The volume is enforced before silent is updated, so that call still sees the previous
        // mode.
        matchVolumeToSensor(context);
        silent = Silent;
        // Silent starts don't set alarmStarted, so each repeated silent call releases and
        // recreates the player.
        if (!alarmStarted) {
            if (Silent) {
                if (AppState.mediaPlayer != null) {
                    AppState.mediaPlayer.release();
                }
                AppState.mediaPlayer = MediaPlayer.create(context, R.raw.sound);
            } else {
                alarmStarted = true;

                PowerManager pm;

                int Value = R.raw.alarm2;
                try {
                    // A non-zero integer saved under "RingtonesSettingAlarm" is used as the raw
                    // resource id; 0 or a failed read keeps R.raw.alarm2.
                    GeneralHelper.getInteger(ProximityActivity.this, "RingtonesSettingAlarm");
                    if (GeneralHelper.getInteger(ProximityActivity.this, "RingtonesSettingAlarm") != 0) {
                        Value = GeneralHelper.getInteger(ProximityActivity.this, "RingtonesSettingAlarm");
                    }
                } catch (Exception e) {
                }

                if (AppState.mediaPlayer != null) {
                    AppState.mediaPlayer.stop();
                    AppState.mediaPlayer.release();
                }
                AppState.mediaPlayer = MediaPlayer.create(context, Value);
                // While paused, a full wake lock that also turns the screen on replaces any
                // earlier lock, and ProximityTask code 1 runs after 500 ms; otherwise the
                // controller starts directly.
                if (volumeHelper.isActive()) {
                    if (paused) {

                        pm = (PowerManager) context.getSystemService(POWER_SERVICE);
                        PowerManager.WakeLock wl = pm.newWakeLock(
                                PowerManager.FULL_WAKE_LOCK |
                                        PowerManager.ACQUIRE_CAUSES_WAKEUP |
                                        PowerManager.ON_AFTER_RELEASE,
                                "appname::WakeLock");
                        releaseWakeLock();
                        wl.acquire();
                        wakeLock = wl;

                        new Handler().postDelayed(new ProximityTask(ProximityActivity.this, 1), 500);
                    } else {
                        volumeHelper.start();
                    }
                }
            }
            AppState.mediaPlayer.setLooping(true);
            AppState.mediaPlayer.start();
        }
    }

    public void stopAlarm() {
        if (AppState.mediaPlayer != null) {
            AppState.mediaPlayer.stop();
            if (volumeHelper.isActive()) {
                volumeHelper.stop();
            }
        }
        // The signal, the button swap and the toast happen only while End is visible; the swap
        // hides End, so a second call skips them.
        if (binding.btnEnd.getVisibility() == View.VISIBLE) {
            AlarmController.signal(ProximityActivity.this, 1000);
            binding.btnEnd.setVisibility(View.GONE);
            binding.btnStart.setVisibility(View.VISIBLE);
            AppUtils.showErrorToast(ProximityActivity.this, "سرویس خروج از جیب غیر فعال شد.");
        }
        silent = true;
        releaseWakeLock();
    }

    /**
     * Releases the lock only if it is held and always clears the reference, so it can be called
     * any number of times.
     */
    private void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        wakeLock = null;
    }
}
