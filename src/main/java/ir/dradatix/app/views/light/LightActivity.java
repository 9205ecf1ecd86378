/*
 * Watches the ambient light sensor and, once armed, plays a looping alarm through the shared
 * AppState.mediaPlayer when a reading above the chosen threshold arrives. onCreate restores the
 * saved seek bar position and turns it into lightThreshold. Every sensor event then runs
 * applyVolume before comparing the previous reading with that threshold and calling startAlarm.
 * The flags stopped, paused and ringtoneStarted carry state between the lifecycle callbacks, the
 * sensor callback and startAlarm/stopAlarm. When the alarm controller is enabled and a sound is
 * playing, onPause and onResume hand work to ServiceStartTask after a 500 ms delay.
 */
package ir.dradatix.app.views.light;

import app.sensor.ui.CountdownTimer;
import app.sensor.ui.ControlClickListener;
import app.sensor.ui.SeekBarChangeListener;
import app.sensor.ui.ServiceStartTask;
import app.util.AppState;

import alarm.AlarmController;

import volume.VolumeLevelProvider;

import base.BaseActivity;

import u2.AppUtils;

import android.annotation.SuppressLint;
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
import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityLightBinding;
import ir.dradatix.app.services.ForegroundService;
import ir.dradatix.app.views.home.HomeActivity;

public class LightActivity extends BaseActivity implements SensorEventListener {

    public static final int DEFAULT_MODE = MODE_PRIVATE;
    public ActivityLightBinding binding;


    public SensorManager sensorManager;
    public Sensor lightSensor;
    public AlarmController alarmController;
    public boolean ringtoneStarted = false;
    public boolean paused = false;
    /**
     * Lux level a reading must exceed to trigger; 10 matches seek bar position 8 and is replaced
     * from the saved position in onCreate.
     */
    public float lightThreshold = 10f;

    /**
     * Reading from the previous sensor event; it starts at 0, so the first event can never trigger
     * the alarm.
     */
    public float lastLightValue = 0f;

    /**
     * Counts applyVolume calls that found the music volume off target while stopped; reaching 3
     * resets it and stops the alarm, and a value of 1 starts a CountdownTimer.
     */
    public int volumeAdjustCount = 0;
    /**
     * True while disarmed; startAlarm sets it to its stopFirst argument and stopAlarm sets it back
     * to true.
     */
    public boolean stopped = true;
    /**
     * Held only while an alarm started during pause keeps the screen on; released by stopAlarm or
     * onDestroy.
     */
    private PowerManager.WakeLock wakeLock;

    @Override
    public void onBackPressed() {
        // The listener is removed before leaving so no further readings can restart the alarm, and
        // the home screen is opened with clear-top instead of the default back handling.
        sensorManager.unregisterListener(this);
        try {
            stopAlarm();
        } catch (Exception e) {
        }
        AppUtils.startActivityClearTop(LightActivity.this, new Intent(this, HomeActivity.class));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_light);

        // Leaves newsLoaded true, which keeps onSensorChanged from starting the alarm while it
        // stays true; onDestroy resets searchLoaded.
        AppState.newsLoaded = true;
        AppState.searchLoaded = true;
        alarmController = new AlarmController(this, 6);

        // The shared player may be null or not in a stoppable state, so stopping it and the
        // foreground service are wrapped to ignore failures.
        try {
            AppState.mediaPlayer.stop();
        } catch (Exception e) {
        }
        try {
            stopService(new Intent(this, ForegroundService.class));
        } catch (Exception e) {
        }
        ///////////////// setting
        binding.Setting.setOnClickListener(new ControlClickListener(this, 0));
        // Each listener gets this activity plus an index, so one listener class serves several
        // controls.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 0));
        binding.btnStart.setOnClickListener(new ControlClickListener(this, 1));
        binding.back.setOnClickListener(new ControlClickListener(this, 2));
        binding.btnEnd.setOnClickListener(new ControlClickListener(this, 3));
        /////////////////

        // تنظیم سنسور نور
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Devices without a light sensor leave lightSensor null and register nothing here.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT) != null) {
            lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }

        //////////////sharedPreference
        GeneralHelper.getInteger(this, "SensorLightSeekBar");

        binding.seekBar.setProgress(GeneralHelper.getInteger(this, "SensorLightSeekBar").intValue());
        // The label shows the position one-based, so saved progress 0 through 9 displays as 1
        // through 10.
        binding.number.setText("" + (GeneralHelper.getInteger(this, "SensorLightSeekBar").intValue() + 1));

        // تنظیم مقدار آستانه
        setThresholdFromProgress(binding.seekBar.getProgress());

        try {
            // Falls back to a static drawable if the animation resource cannot be loaded.
            binding.animationView.setAnimation(R.raw.light);
        } catch (Exception e) {
            binding.animationView.setImageResource(R.drawable.light);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sensorManager.unregisterListener(this);
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        AppState.searchLoaded = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a sounding alarm while armed (player playing and stopped false) makes the
        // controller stop and ServiceStartTask run with index 2 half a second later.
        if (alarmController.isEnabled()) {
            if (AppState.mediaPlayer != null) {
                if (AppState.mediaPlayer.isPlaying()) {
                    if (!stopped) {
                        alarmController.stop();
                        new Handler().postDelayed(
                                new ServiceStartTask(this, 2), 500);
                    }
                }
            }
        }
        // startAlarm reads this to choose the wake-lock path while the screen is not in front.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (alarmController.isEnabled()) {
            if (AppState.mediaPlayer != null) {
                if (AppState.mediaPlayer.isPlaying()) {
                    if (!stopped) {
                        // Mirrors onPause: the foreground service is stopped and ServiceStartTask
                        // runs with index 1 after 500 ms.
                        stopService(new Intent(this, ForegroundService.class));
                        new Handler().postDelayed(
                                new ServiceStartTask(this, 1), 500);
                    }
                }
            }
        }

        paused = false;
        sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Volume is reapplied on every reading, whether or not the alarm triggers.
        applyVolume(this);
        // The comparison uses the previous reading, stored at the end of this method, so a bright
        // sample triggers on the next event; at threshold 10, readings 5, 40, 3 trigger on the
        // third event because lastLightValue is then 40. stopAlarm hides the end button, so its
        // visibility stands for the armed state.
        if (lastLightValue > lightThreshold) {
            if (binding.btnEnd.getVisibility() == View.VISIBLE) {
                if (!AppState.newsLoaded) {
                    startAlarm(this, false);
                }
            }
        }
        lastLightValue = sensorEvent.values[0];
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * Maps seek bar positions 0 to 9 to falling lux thresholds, so a higher position needs less
     * light to trigger; position 3 gives 60 and position 9 gives 5. Any other value leaves the
     * threshold unchanged.
     */
    public void setThresholdFromProgress(int progress) {
        switch (progress) {
            case 0:
                lightThreshold = 100f;
                break;
            case 1:
                lightThreshold = 85f;
                break;
            case 2:
                lightThreshold = 70f;
                break;
            case 3:
                lightThreshold = 60f;
                break;
            case 4:
                lightThreshold = 50f;
                break;
            case 5:
                lightThreshold = 40f;
                break;
            case 6:
                lightThreshold = 30f;
                break;
            case 7:
                lightThreshold = 20f;
                break;
            case 8:
                lightThreshold = 10f;
                break;
            case 9:
                lightThreshold = 5f;
                break;

        }
    }


    public void applyVolume(Context context) {
        // The target is (int)(maximum music volume × getLevel()); for a maximum of 15 and a level
        // of 0.5 that truncates to 7.
        VolumeLevelProvider volumeProvider = new VolumeLevelProvider(7, this);
        try {

            if (volumeAdjustCount == 1) {
                new CountdownTimer(this, 0).start();
            }

            AudioManager audioManager = (AudioManager) context
                    .getSystemService(Context.AUDIO_SERVICE);
            int musicMaxVolume = audioManager
                    .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int currentMusicVolume = audioManager
                    .getStreamVolume(AudioManager.STREAM_MUSIC);

            // A volume already at target skips the counting, so only mismatches while stopped
            // advance volumeAdjustCount.
            if (currentMusicVolume != (int) (musicMaxVolume * volumeProvider.getLevel())) {
                if (stopped) {
                    volumeAdjustCount++;
                    if (volumeAdjustCount == 3) {
                        volumeAdjustCount = 0;
                        stopAlarm();
                        // The exception is caught by the catch at the end of this method, so this
                        // call returns without setting the volume.
                        throw new NullPointerException();
                    }
                }
            }
            int targetVolume = (int) (musicMaxVolume * volumeProvider.getLevel());
            // Each ringer mode sets the music stream to the target with no UI flags and puts the
            // same ringer mode back.
            switch (audioManager.getRingerMode()) {
                case AudioManager.RINGER_MODE_SILENT:
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                            targetVolume, 0);
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    break;
                case AudioManager.RINGER_MODE_NORMAL:
                    audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            targetVolume, 0);
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                    break;
                case AudioManager.RINGER_MODE_VIBRATE:
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                            targetVolume, 0);
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * applyVolume runs first, then stopped takes the value of stopFirst. A stopFirst of true swaps
     * in the ringtoneserious player without marking ringtoneStarted. False marks ringtoneStarted,
     * picks the ringtone saved under RingtonesSettingAlarm (0 means the built-in one), and, when
     * the controller is enabled, either wakes the screen or starts the controller. Nothing in this
     * class clears ringtoneStarted, so after the first false call later calls only adjust volume
     * and the stopped flag.
     */
    public void startAlarm(Context context, boolean stopFirst) {
        applyVolume(context);
        stopped = stopFirst;
        if (!ringtoneStarted) {
            if (stopFirst) {
                if (AppState.mediaPlayer != null) {
                    AppState.mediaPlayer.release();
                }
                AppState.mediaPlayer = MediaPlayer
                        .create(context, R.raw.ringtoneserious);
            } else {
                ringtoneStarted = true;

                int defaultValue = R.raw.ringtone;
                try {
                    GeneralHelper.getInteger(this, "RingtonesSettingAlarm");
                    if (GeneralHelper.getInteger(this, "RingtonesSettingAlarm").intValue() != 0) {
                        defaultValue = GeneralHelper.getInteger(this, "RingtonesSettingAlarm");
                    }
                }catch (Exception e){}
                // The previous shared player is stopped and released before being replaced so its
                // resources are freed.
                if (AppState.mediaPlayer != null) {
                    AppState.mediaPlayer.stop();
                    AppState.mediaPlayer.release();
                }
                AppState.mediaPlayer = MediaPlayer
                        .create(context, defaultValue);
                if (alarmController.isEnabled()) {
                    // When paused, a full wake lock that turns the screen on is taken and kept in
                    // wakeLock, and ServiceStartTask index 3 runs after 500 ms instead of starting
                    // the controller directly.
                    if (paused) {
                        final PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                        @SuppressLint("InvalidWakeLockTag") final PowerManager.WakeLock wl = pm.newWakeLock(
                                PowerManager.FULL_WAKE_LOCK
                                        | PowerManager.ACQUIRE_CAUSES_WAKEUP
                                        | PowerManager.ON_AFTER_RELEASE, "appname::WakeLock");
                        wl.acquire();
                        wakeLock = wl;

                        new Handler().postDelayed(
                                new ServiceStartTask(this, 3), 500);
                    } else {
                        alarmController.start();
                    }
                }
            }
            // Both branches end here, so the new player loops until stopAlarm stops it.
            AppState.mediaPlayer.setLooping(true);
            AppState.mediaPlayer.start();
        }

    }

    /**
     * Stops the shared player without releasing it; startAlarm releases it before creating the
     * next one. If the end button is visible, the device vibrates for 1000 ms, the start button
     * returns and a toast reports the switch-off. The wake lock is then released and stopped is
     * set.
     */
    public void stopAlarm() {
        if (AppState.mediaPlayer != null) {
            AppState.mediaPlayer.stop();
            if (alarmController.isEnabled()) {
                alarmController.stop();
            }
        }
        if (binding.btnEnd.getVisibility() == View.VISIBLE) {
            AlarmController.vibrate(this, 1000);
            binding.btnEnd.setVisibility(View.GONE);
            binding.btnStart.setVisibility(View.VISIBLE);
            binding.btnStart.setEnabled(true);
            AppUtils.showErrorToast(this, "سرویس خروج از جیب غیر فعال شد.");
        }
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        stopped = true;
    }


}
