/*
 * Runs a proximity-triggered alarm. A five-step countdown arms a watch, and a looping ringtone
 * plays when the sensor reads zero, backed by either vibration or a wake lock plus foreground
 * service. Control passes from the start button through the Handler-chained countdown into
 * PlayMode, after which onSensorChanged calls IncreaseSystemVolume and setAlarm on each reading.
 * The media player lives in the shared Constant.soundPlayer, and Constant.FinishPlayer gates
 * whether setAlarm may play it. Three counted volume changes or the end button lead to playerStop,
 * which stops the player only while PlayMode is false.
 */
package ir.dradatix.app.views.proximitys;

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
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.PowerManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityProximityBinding;
import ir.dradatix.app.services.ForegroundService;
import ir.dradatix.app.utility.Alert;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.SettingAlert.Ringtones;
import ir.dradatix.app.utility.SettingAlert.Vibration;
import ir.dradatix.app.utility.SettingAlert.Volume;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.home.adapters.OnClickControlerHome;

public class ProximitysActivity extends AppCompatActivity implements SensorEventListener {

    public ActivityProximityBinding activityBinding;

    private Sensor proximity;
    private SensorManager sensorManager;
    public Vibration vibration;
    private float lastX, lastY, lastZ;

    /**
     * Set only when the ringtone, not the silent track, starts; while true, playerPlay will not
     * replace the player. The countdown resets it.
     */
    public boolean isAlarmPlay = false;
    public boolean PlayMode = false;
    public boolean activityPaused = false;
    public static boolean isplaying = false;
    /**
     * Holds the latest proximity reading. Zero is the value that lets setAlarm play.
     */
    private float proximityCounter = 0;
    private float deltaY = 0;
    private float deltaZ = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(this,R.layout.activity_proximity);
        // Setting FinishPlayer to true means setAlarm will not play until it is cleared elsewhere.
        Constant.FinishPlayer = true;

        vibration = new Vibration(this);

        // Stops any sound left in the shared player and any running ForegroundService. Each call
        // is wrapped in a try block because the player may be null.
        try {
            Constant.soundPlayer.stop();
        } catch (Exception ignored) {
        }
        try {
            stopService();
        } catch (Exception ignored) {
        }
        Onclick();
        initSensor();
    }

    private void FirstAnimation() {

        final Animation animScaleOut = AnimationUtils.loadAnimation(this, R.anim.list_anim);

        activityBinding.btnStart.setText("5");
        activityBinding.btnStart.setAlpha(1);
        activityBinding.btnStart.startAnimation(animScaleOut);
        // The first step waits 800 ms and each later step 1000 ms, so going from 5 to the start
        // state takes 4.8 seconds.
        new Handler().postDelayed(() -> SecondPart(animScaleOut), 800);
        isAlarmPlay = false;
    }

    private void SecondPart(Animation animScaleOut) {

        activityBinding.btnStart.setText("4");
        activityBinding.btnStart.setAlpha(1);
        activityBinding.btnStart.startAnimation(animScaleOut);
        new Handler().postDelayed(() -> {
            activityBinding.btnStart.setText("3");
            activityBinding.btnStart.setAlpha(1);
            activityBinding.btnStart.startAnimation(animScaleOut);
            new Handler().postDelayed(() -> {
                activityBinding.btnStart.setText("2");
                activityBinding.btnStart.setAlpha(1);
                activityBinding.btnStart.startAnimation(animScaleOut);
                new Handler().postDelayed(() -> {
                    activityBinding.btnStart.setText("1");
                    activityBinding.btnStart.setAlpha(1);
                    activityBinding.btnStart.startAnimation(animScaleOut);
                    new Handler().postDelayed(() -> {
                        activityBinding.btnStart.setText("شروع");
                        activityBinding.btnStart.setAlpha(0);
                        // While PlayMode is true, playerStop skips stopping the player; the end
                        // and back handlers clear it first.
                        PlayMode = true;
                        // This call counts as one press, so Counter goes up by one as the watch
                        // starts.
                        VolumeKeyCLick();
                        activityBinding.btnEnd.setVisibility(View.VISIBLE);
                        activityBinding.btnStart.setVisibility(View.GONE);
                        // Re-enables the start button, which its click handler disabled so a
                        // second countdown cannot be started meanwhile.
                        activityBinding.btnStart.setClickable(true);
                        Vibration.Vibrator(this, 1000);
                        if (vibration.checkVibrationSecurityAlert()) {
                            vibration.StartLongVibrate();
                        }
                        try {
                            // Seeds proximityCounter from the reading shown on screen. Text that
                            // is not a number leaves the previous value.
                            if (activityBinding.text.getText() != null) {
                                proximityCounter = Float.parseFloat(activityBinding.text.getText().toString());
                            }
                        } catch (Exception ignored) {
                        }
                        isAlarmPlay = false;
                    }, 1000);
                }, 1000);
            }, 1000);
        }, 1000);
    }

    private void Onclick() {

        activityBinding.btnStart.setOnClickListener((v) -> {
            v.setClickable(false);
            FirstAnimation();
        });

        activityBinding.back.setOnClickListener(view -> onBackPressed());

        activityBinding.btnEnd.setOnClickListener((v) -> {
            // PlayMode must be cleared before playerStop; otherwise that call only resets
            // silentCheck.
            PlayMode = false;
            playerStop();
        });
    }

    private void initSensor() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Without a proximity sensor no listener is registered here. The rate 3 equals
        // SensorManager.SENSOR_DELAY_NORMAL.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY) != null) {
            proximity = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            sensorManager.registerListener(this, proximity,
                    3);
        }
    }

    @Override
    public void onBackPressed() {
        // Instead of the default back handling, this stops listening and playback, then opens
        // HomeActivity with its transition.
        sensorManager.unregisterListener(ProximitysActivity.this);
        try {
            PlayMode = false;
            playerStop();
        } catch (Exception ignored) {
        }
        OnClickControlerHome.startActivityByAnimatoo(this, new Intent(this, HomeActivity.class));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // setAlarm runs before the new value is stored, so it tests the previous reading. For
        // readings 5, 0, 5, the alarm starts on the third event, when the stored 0 is seen.
        IncreaseSystemVolume(this);
        setAlarm();
        proximityCounter = event.values[0];
        activityBinding.text.setText(proximityCounter + "");
    }

    /**
     * Starts the alarm when the proximity sensor reads zero while the service is active.
     */
    public void setAlarm() {

        // Three conditions must all hold: a zero reading, the end button visible (only after the
        // countdown), and Constant.FinishPlayer false.
        if (proximityCounter == 0) {
            if (activityBinding.btnEnd.getVisibility() == View.VISIBLE) {
                if (!Constant.FinishPlayer) {

                    playerPlay(this, false);
                }
            }

        }
    }

    public void stopService() {
        Intent serviceIntent = new Intent(this, ForegroundService.class);
        stopService(serviceIntent);
    }

    public void startService() {
        Intent serviceIntent = new Intent(this, ForegroundService.class);
        serviceIntent.putExtra("inputExtra", "lite");
        // From Android O on, startForegroundService is used; the intent carries "lite" as
        // inputExtra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent);
        } else {
            startService(serviceIntent);
        }
    }

    public int Counter = 0;
    private boolean silentCheck = true;
    private PowerManager.WakeLock wakeLock;


    /**
     * Plays the silent sound from raw, or the alarm ringtone, in a loop.
     */
    public void playerPlay(Context context, boolean isSilent) {
        IncreaseSystemVolume(context);
        silentCheck = isSilent;

        // Silent playback can be replaced on each call, but a running alarm is not restarted while
        // isAlarmPlay holds.
        if (!isAlarmPlay) {

            if (Constant.soundPlayer != null) {
                // The previous shared player is released before a new one is created, so only one
                // MediaPlayer instance is kept in Constant.
                Constant.soundPlayer.release();
            }
            if (isSilent) {
                Constant.soundPlayer = MediaPlayer.create(context, R.raw.silent);
            } else {
                isAlarmPlay = true;
                Constant.soundPlayer = MediaPlayer.create(context, new Ringtones(ProximitysActivity.this).getRingtonesToStorage());
                if (vibration.checkVibrationSecurityAlert()) {
                    // When the activity is paused it does not vibrate itself. Instead it acquires
                    // a screen-bright wake lock that wakes the display and starts the foreground
                    // service 500 ms later.
                    if (activityPaused) {
                        PowerManager powerManager = (PowerManager) context.getSystemService(POWER_SERVICE);
                        PowerManager.WakeLock w1 = powerManager.newWakeLock(
                                PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "appname::WakeLock");
                        w1.acquire();
                        wakeLock = w1;
                        new Handler().postDelayed(this::startService, 500);
                    } else {
                        vibration.StartLongVibrate();
                    }
                }
            }
            Constant.soundPlayer.setLooping(true);
            Constant.soundPlayer.start();
            isplaying = true;
        }

    }

    public void playerStop() {
        if (!PlayMode) {
            if (Constant.soundPlayer != null) {
                Constant.soundPlayer.stop();
                if (vibration.checkVibrationSecurityAlert()) {
                    vibration.VibrationCansel();
                }
            }
            isplaying = false;
            // Released only if still held; it is acquired only on the paused alarm path.
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
            // A visible end button marks an active watch, and only then is the stop announced with
            // a vibration, a button swap and a toast.
            if (activityBinding.btnEnd.getVisibility() == View.VISIBLE) {
                Vibration.Vibrator(this, 1000);
                activityBinding.btnEnd.setVisibility(View.GONE);
                activityBinding.btnStart.setVisibility(View.VISIBLE);
                Alert.customToast(this, "سرویس خروج از جیب غیر فعال شد.");
            }
        }
        // Always reset here, so IncreaseSystemVolume resumes counting volume changes.
        silentCheck = true;
    }

    public void CounterFunction() {
        final CountDownTimer mCountDownTimer;
        // Finishes after 3 seconds and resets Counter. The interval is far longer than the
        // duration and onTick is empty, so only onFinish has an effect.
        mCountDownTimer = new CountDownTimer(3 * 1000, 90 * 1000 * 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                Counter = 0;
            }
        };
        mCountDownTimer.start();
        countDownTimer = mCountDownTimer;
    }

    public void VolumeKeyCLick() {
        Counter++;
        // When Counter reaches 3, playback stops and the reset timer is cancelled. The timer from
        // CounterFunction otherwise clears Counter three seconds after it starts.
        if (Counter == 3) {
            Counter = 0;
            playerStop();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    public void StartTheCounter() {
        // Runs at the top of IncreaseSystemVolume, before that call can add a press. A timer
        // therefore starts on every call made while Counter is exactly 1, and countDownTimer keeps
        // only the latest one.
        if (Counter == 1) {
            CounterFunction();
        }
    }

    public void IncreaseSystemVolume(Context context) {
        Volume volume = new Volume(this);
        try {
            StartTheCounter();
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int nMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int nCurVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);


            // A music volume different from the configured level counts as a press, but only while
            // silentCheck is true. For example, a maximum of 15 and a getVolumeFroAlarm of 0.8
            // give a target of (int) 12.0 = 12, so a volume of 13 counts.
            if (nCurVolume != (int) (nMax * volume.getVolumeFroAlarm()) && silentCheck) {
                VolumeKeyCLick();
            }
            int valueSet = (int) (nMax * volume.getVolumeFroAlarm());
            // In every ringer mode, music volume is forced back to the target and the same ringer
            // mode is set again, so each call undoes a volume change made by the user.
            switch (audioManager.getRingerMode()) {
                case AudioManager.RINGER_MODE_SILENT:
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, valueSet, 0);
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    break;
                case AudioManager.RINGER_MODE_NORMAL:
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, valueSet, 0);
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                    break;
                case AudioManager.RINGER_MODE_VIBRATE:
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, valueSet, 0);
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (vibration.checkVibrationSecurityAlert()) {
            // While the ringtone, not the silent track, plays with vibration enabled, the service
            // is stopped and started again 500 ms after the activity returns.
            if (Constant.soundPlayer != null && Constant.soundPlayer.isPlaying() && !silentCheck) {
                stopService();
                new Handler().postDelayed(this::startService, 500);
            }
        }
        activityPaused = false;
        sensorManager.registerListener(this, proximity,
                3);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (vibration.checkVibrationSecurityAlert()) {
            // Under the same conditions, pausing cancels the activity's own vibration and starts
            // the foreground service after 500 ms.
            if (Constant.soundPlayer != null && Constant.soundPlayer.isPlaying() && !silentCheck) {
                vibration.VibrationCansel();
                new Handler().postDelayed(this::startService, 500);
            }
        }
        activityPaused = true;
    }

    @Override
    protected void onDestroy() {
        sensorManager.unregisterListener(this);
        super.onDestroy();
    }

    /**
     * Holds the latest timer from CounterFunction so VolumeKeyCLick can cancel it.
     */
    public CountDownTimer countDownTimer;
}
