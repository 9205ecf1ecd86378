/*
 * Arms a motion alarm on the device's accelerometer. While armed (the end button is visible), each
 * sensor event keeps the music stream at a level taken from VolumeLevelProvider and compares the
 * previous reading on each axis against a threshold chosen with the seek bar. Crossing it calls
 * playAlarm, which loops a ringtone on the shared AppState.mediaPlayer. When AlarmController is
 * enabled, playAlarm either starts it directly or, while in the background, holds a wake lock and
 * posts an AlarmTask. stopAlarm undoes this and restores the start button, and the lifecycle
 * callbacks hand a ringing real alarm between AlarmController and ForegroundService.
 */
package ir.dradatix.app.views.accelerometer;

import alarm.AlarmController;

import volume.VolumeLevelProvider;

import app.sensor.ui.SeekBarChangeListener;
import app.sensor.ui.CountdownTimer;

import handlers.AlarmTask;
import handlers.ControlClickListener;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import ir.dradatix.app.utility.GeneralHelper;
import base.BaseActivity;

import androidx.core.content.ContextCompat;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityAccelerometerBinding;
import ir.dradatix.app.services.ForegroundService;
import ir.dradatix.app.views.home.HomeActivity;

import app.util.AppState;

import u2.AppUtils;

public class AccelerometerActivity extends BaseActivity implements SensorEventListener {
    public SensorManager sensorManager;
    public Sensor accelerometer;

    public static final int INITIAL_STATE = 0;

    /**
     * Set by the first real alarm and checked at the top of playAlarm, so later triggers do not
     * restart the ringtone. Test plays never set it.
     */
    public boolean alarmStarted = false;
    /**
     * True while no real alarm is ringing: playAlarm copies its test argument here and stopAlarm
     * sets it back. syncVolume counts mismatches, and the lifecycle callbacks hand off the alarm,
     * only according to this flag.
     */
    public boolean active = true;
    /**
     * Motion limit compared with the axis readings; it starts at 1 until onCreate maps the saved
     * seek bar position through setThreshold.
     */
    public float threshold = 1;
    /**
     * True between onPause and onResume; it decides whether the alarm runs through a wake lock and
     * the service or through AlarmController directly.
     */
    public boolean inBackground = false;

    /**
     * Absolute axis readings from the previous sensor event, with anything under 2 cleared to
     * zero; onSensorChanged tests these before storing the new event.
     */
    public float motionX = 0.0f;
    public float motionY = 0.0f;
    public float motionZ = 0.0f;
    public AlarmController mediaHelper;
    public ActivityAccelerometerBinding binding;
    /**
     * Held only after a background alarm was started; released by releaseAlarmWakeLock from
     * stopAlarm and onDestroy.
     */
    private PowerManager.WakeLock alarmWakeLock;

    /**
     * Counts calls to syncVolume that found the music volume off target while no real alarm was
     * ringing.
     */
    public int volumeMismatchCount = INITIAL_STATE;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Unregisters first so no further events can trigger the alarm while leaving. Failures
        // from stopAlarm are ignored so that navigation to HomeActivity still happens.
        sensorManager.unregisterListener(this);
        try {
            stopAlarm();
        } catch (Exception ignored) {
        }
        AppUtils.startActivityClearTop(this, new Intent(this, HomeActivity.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accelerometer);

        AudioManager aAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        int aMediaStreamMusicCurrVolume = aAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Setting the music volume to its own current value changes nothing but shows the system
        // volume panel because of FLAG_SHOW_UI.
        aAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, aMediaStreamMusicCurrVolume, AudioManager.FLAG_SHOW_UI);
        // When the device reports a fixed volume, the music stream is then asked for level 0
        // without playing a sound or vibrating.
        if (aAudioManager.isVolumeFixed()) {
            aAudioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    INITIAL_STATE, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        }

        // With newsLoaded true, the Y axis check in onSensorChanged cannot trigger; searchLoaded
        // is cleared again in onDestroy.
        AppState.newsLoaded = true;
        AppState.searchLoaded = true;

        mediaHelper = new AlarmController(getApplicationContext(), 6);

        // Stops any ringtone left on the shared player; a null player or one in the wrong state
        // throws, and that is ignored.
        try {
            AppState.mediaPlayer.stop();
        } catch (Exception e) {
        }
        try {
            // Stops a foreground monitoring service that may still be running, so detection
            // continues from this screen.
            stopAccelerometerService();
        } catch (Exception e) {
        }

        binding.Setting.setOnClickListener(new ControlClickListener(this, 0));

        binding.seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 1));

        binding.btnStart.setOnClickListener(new ControlClickListener(this, 1));

        binding.back.setOnClickListener(new ControlClickListener(this, 2));
        binding.btnEnd.setOnClickListener(new ControlClickListener(this, 3));

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        // Without an accelerometer no listener is registered here and the accelerometer field
        // stays null.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
        GeneralHelper.getInteger(this, "SensorAccelerometerSeekBar");

        binding.seekBar.setProgress(GeneralHelper.getInteger(this, "SensorAccelerometerSeekBar"));

        // The label shows the saved position plus one, so position 0 appears as 1.
        binding.number.setText("" + (GeneralHelper.getInteger(this, "SensorAccelerometerSeekBar") + 1));

        // Turns the restored position into a threshold; for example position 3 gives 7.
        setThreshold(binding.seekBar.getProgress());

        // If the Lottie animation cannot be set, a static icon is shown instead.
        try {
            binding.animationView.setAnimation(R.raw.accelerometer_lottie);
        } catch (Exception e) {
            binding.animationView.setImageResource(R.drawable.accelerometer_icon);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning true consumes both volume keys, so the hardware buttons cannot change the
            // volume on this screen.
            case KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN -> {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public final void onPause() {
        super.onPause();

        // Only a playing real alarm (active false) is handed over: AlarmController stops now and
        // AlarmTask with code 1 runs half a second later.
        if (mediaHelper.isEnabled() && AppState.mediaPlayer != null) {
            if (AppState.mediaPlayer.isPlaying()) {
                if (!active) {
                    mediaHelper.stop();
                    Handler handler = new Handler();
                    int delayMillis = 500;
                    handler.postDelayed(new AlarmTask(this
                            , 1), delayMillis);
                }
            }
        }

        inBackground = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Mirror of onPause for a ringing real alarm: the foreground service is stopped and
        // AlarmTask with code 3 is posted after 500 ms.
        if (mediaHelper.isEnabled() && AppState.mediaPlayer != null) {
            if (AppState.mediaPlayer.isPlaying()) {
                if (!active) {
                    stopAccelerometerService();
                    Handler handler = new Handler();
                    int delayMillis = 500;
                    handler.postDelayed(new AlarmTask(this
                            , 3), delayMillis);
                }
            }
        }

        inBackground = false;
        // Registers again on every resume; the listener is removed only in onBackPressed and
        // onDestroy.
        sensorManager.registerListener(this, accelerometer,
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppState.searchLoaded = false;
        sensorManager.unregisterListener(this);
        // Drops any wake lock still held by a background alarm.
        releaseAlarmWakeLock();
    }

    private void releaseAlarmWakeLock() {
        // Releases only a lock that is held, and clears the field so a second call does nothing.
        if (alarmWakeLock != null && alarmWakeLock.isHeld()) {
            alarmWakeLock.release();
        }
        alarmWakeLock = null;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // A visible end button marks the armed state; only then is the volume pushed to its target
        // and motion checked.
        if (binding.btnEnd.getVisibility() == View.VISIBLE) {
            syncVolume(this);
        }

        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        // The checks use values stored from the previous event, so an alarm fires one event after
        // the movement. Example: with threshold 5, a stored motionX of 6 calls playAlarm.
        if (motionX > threshold && binding.btnEnd.getVisibility() == View.VISIBLE) {
            playAlarm(this, false);
        }

        // The Y axis only counts while AppState.newsLoaded is false, and onCreate sets it true.
        if (motionY > threshold && binding.btnEnd.getVisibility() == View.VISIBLE) {
            if (!AppState.newsLoaded) {
                playAlarm(this, false);
            }
        }

        // The Z reading is reduced by 9.5 before the comparison. With threshold 5, a stored
        // motionZ of 15 gives 5.5 and triggers.
        if ((motionZ - 9.5f) > threshold && binding.btnEnd.getVisibility() == View.VISIBLE) {
            playAlarm(this, false);
        }

        motionX = Math.abs(0 - x);
        motionY = Math.abs(0 - y);
        motionZ = Math.abs(0 - z);

        // Readings under 2 are treated as no motion; for example an x of -1.5 becomes 1.5 and then
        // 0.
        if (motionX < 2) {
            motionX = 0f;
        }
        if (motionY < 2) {
            motionY = 0f;
        }
        if (motionZ < 2) {
            motionZ = 0f;
        }
    }

    public final void syncVolume(Context context) {

        final VolumeLevelProvider volumeLevelProvider = new VolumeLevelProvider(7, this);

        try {

            // Every call made while the count stands at 1 starts a new CountdownTimer before the
            // volume is checked.
            if (volumeMismatchCount == 1) {
                CountdownTimer timer = new CountdownTimer(this, 2);
                timer.start();
            }

            AudioManager audioControl = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int maxMediaVolume = audioControl.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int currentMediaVolume = audioControl.getStreamVolume(AudioManager.STREAM_MUSIC);


            // Example: a maximum of 15 and a level of 0.5 give a target of 7 after the int cast. A
            // different current volume is only counted while no real alarm is ringing.
            if (currentMediaVolume != (int) (maxMediaVolume * volumeLevelProvider.getLevel())) {
                if (active) {
                    volumeMismatchCount++;
                    // On the third mismatch the count resets and the alarm is stopped. throw null
                    // raises a NullPointerException that the catch below absorbs, which skips
                    // rewriting the volume for this call.
                    if (volumeMismatchCount == 3) {
                        volumeMismatchCount = INITIAL_STATE;
                        stopAlarm();
                        throw null;
                    }
                }
            }

            currentMediaVolume = (int) (maxMediaVolume * volumeLevelProvider.getLevel());

            int ringerMode = audioControl.getRingerMode();

            // Each branch writes the target volume without flags and then sets the ringer mode it
            // just read, so the ringer mode stays as it was.
            switch (ringerMode) {

                case AudioManager.RINGER_MODE_VIBRATE:
                    audioControl.setStreamVolume(AudioManager.STREAM_MUSIC, currentMediaVolume, INITIAL_STATE);
                    audioControl.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                    break;

                case AudioManager.RINGER_MODE_NORMAL:
                    audioControl.setStreamVolume(AudioManager.STREAM_MUSIC, currentMediaVolume, INITIAL_STATE);
                    audioControl.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                    break;

                case AudioManager.RINGER_MODE_SILENT:
                    audioControl.setStreamVolume(AudioManager.STREAM_MUSIC, currentMediaVolume, INITIAL_STATE);
                    audioControl.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * With test true, a test ringtone replaces the shared player on each call and alarmStarted
     * stays false, so tests can repeat. With test false, the first call sets alarmStarted, picks
     * the stored ringtone and starts it. Later calls only resync the volume and clear active.
     */
    public final void playAlarm(Context context, boolean test) {
        syncVolume(context);

        active = test;

        if (!alarmStarted) {

            int ringtona = R.raw.ringtone_default;

            if (test) {
                if (AppState.mediaPlayer != null) {
                    AppState.mediaPlayer.release();
                }
                AppState.mediaPlayer = MediaPlayer.create(context, R.raw.ringtone_test);
            } else {
                alarmStarted = true;


                try {
                    GeneralHelper.getInteger(this, "RingtonesSettingAlarm");
                    // A stored 0 means the default ringtone, and any other stored value is used as
                    // a raw resource id. A failing read also falls back to the default.
                    if (GeneralHelper.getInteger(this, "RingtonesSettingAlarm") == 0) {
                        ringtona = R.raw.ringtone_default;
                    } else {
                        ringtona = GeneralHelper.getInteger(this, "RingtonesSettingAlarm");
                    }
                } catch (Exception e) {
                    ringtona = R.raw.ringtone_default;
                }


                // The previous player is stopped and released before the shared reference is
                // replaced.
                if (AppState.mediaPlayer != null) {
                    AppState.mediaPlayer.stop();
                    AppState.mediaPlayer.release();
                }
                AppState.mediaPlayer = MediaPlayer.create(context, ringtona);

                if (mediaHelper.isEnabled()) {

                    // In the background the screen is woken with a full wake lock kept in
                    // alarmWakeLock, and AlarmTask with code 2 runs after 500 ms. In the
                    // foreground AlarmController starts at once.
                    if (inBackground) {
                        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK |
                                PowerManager.ACQUIRE_CAUSES_WAKEUP |
                                PowerManager.ON_AFTER_RELEASE, "appname::WakeLock");
                        wakeLock.acquire();
                        alarmWakeLock = wakeLock;
                        Handler handler = new Handler();
                        int delayMillis = 500;
                        handler.postDelayed(new AlarmTask(this
                                , 2), delayMillis);

                    } else mediaHelper.start();
                }
            }
            // Runs for both test and real plays; the ringtone loops until stopAlarm stops the
            // player.
            AppState.mediaPlayer.setLooping(true);
            AppState.mediaPlayer.start();
        }
    }

    /**
     * Stops the shared player and whichever path runs the alarm: the service in the background,
     * otherwise AlarmController. The armed UI is reset only if the end button is visible, with a
     * one-second vibration and an error toast. active ends true, so syncVolume counts mismatches
     * again.
     */
    public final void stopAlarm() {
        // Stop the media player
        if (AppState.mediaPlayer != null) {
            AppState.mediaPlayer.stop();
            if (mediaHelper.isEnabled()) {
                if (inBackground) {
                    //stop service
                    stopAccelerometerService();
                } else mediaHelper.stop();
            }
        }
        releaseAlarmWakeLock();

        if (binding.btnEnd.getVisibility() == View.VISIBLE) {
            int vibrationDuration = 1000;
            AlarmController.vibrate(this, vibrationDuration);
            binding.btnEnd.setVisibility(View.GONE);
            binding.btnStart.setVisibility(View.VISIBLE);
            binding.btnStart.setEnabled(true);
            AppUtils.showErrorToast(AccelerometerActivity.this,
                    "\u0633\u0631\u0648\u06cc\u0633 \u062c\u0627\u0628\u062c\u0627\u06cc\u06cc \u06af\u0648\u0634\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f.");

        }

        // Reset the active flag
        active = true;
    }

    /**
     * Maps seek bar positions 0 to 9 to thresholds 10 down to 1, so a higher position triggers on
     * smaller motion, and any other position keeps the current threshold. Example: position 7
     * gives 3.
     */
    public final void setThreshold(int progress) {
        threshold = switch (progress) {
            case 0 -> 10f;
            case 1 -> 9f;
            case 2 -> 8f;
            case 3 -> 7f;
            case 4 -> 6f;
            case 5 -> 5f;
            case 6 -> 4f;
            case 7 -> 3f;
            case 8 -> 2f;
            case 9 -> 1f;
            default -> threshold;
        };
    }

    /**
     * Starts ForegroundService with inputExtra set to "accelerometer". On API 26 and later it goes
     * through ContextCompat.startForegroundService, and any failure shows an error toast instead
     * of propagating.
     */
    public final void startAccelerometerService() {
        try {
            Intent serviceIntent = new Intent(this, ForegroundService.class);
            serviceIntent.putExtra("inputExtra", "accelerometer");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(this, serviceIntent);
            } else {
                startService(serviceIntent);
            }

        } catch (Exception e) {
            AppUtils.showErrorToast(AccelerometerActivity.this,
                    "\u0633\u0631\u0648\u06cc\u0633 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0627\u062c\u0631\u0627 \u0646\u0634\u062f\u060c \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f!");
        }
    }

    /**
     * Stops ForegroundService whatever extra it was started with; failures show an error toast
     * instead of propagating.
     */
    public final void stopAccelerometerService() {
        try {
            Intent serviceIntent = new Intent(this, ForegroundService.class);
            stopService(serviceIntent);
        } catch (Exception e) {
            AppUtils.showErrorToast(AccelerometerActivity.this,
                    "\u0633\u0631\u0648\u06cc\u0633 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0646\u0634\u062f\u060c \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f");
        }
    }
}
