/*
 * Runs the charger screen. It wires four buttons to ChangeChargeClickListener codes and keeps a
 * MediaPlayer, a CountDownTimer and an AlarmController that reports whether power is connected. It
 * starts or stops ForegroundService with a "charge" extra. While power is connected and media is
 * playing, onPause stops the alarm and onResume stops the service, and each then posts a
 * ChangeChargeDelayedAction after 500 ms. The paused flag set in those callbacks decides what
 * stopPlayback tears down, and leaving with back returns to HomeActivity on a fresh task.
 */
package ir.dradatix.app.views.chengeCharge;

import alarm.AlarmController;

import volume.VolumeLevelProvider;

import charging.ChangeChargeClickListener;
import charging.ChangeChargeDelayedAction;
import charging.ChargeStateReceiver;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityChangeChargeBinding;
import ir.dradatix.app.services.ForegroundService;
import ir.dradatix.app.views.home.HomeActivity;

import app.util.AppState;

import u2.AppUtils;

import androidx.core.content.ContextCompat;

public class ChangeChargeActivity extends BaseActivity {
    public ActivityChangeChargeBinding binding;
    public AlarmController powerHelper;
    public MediaPlayer mediaPlayer;
    public CountDownTimer countDownTimer;
    public boolean muted = false;
    public boolean paused = false;
    /**
     * Static, so its value outlives this instance; stopPlayback resets it to false.
     */
    public static boolean chargeServiceRunning;
    /**
     * Built with this activity as its argument; onBackPressed unregisters it, and the exception
     * raised when it is not registered is swallowed.
     */
    public final ChargeStateReceiver chargeReceiver = new ChargeStateReceiver(this);
    public boolean autoStart = true;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        try {
            // Media and alarm are stopped before leaving; any exception here is ignored so the
            // navigation below still runs.
            stopPlayback();
        } catch (Exception e) {
        }

        // The toast is shown only when the start button is GONE at the moment back is pressed.
        if (binding.btnStart.getVisibility() == View.GONE){
            AppUtils.showErrorToast(this,"سرویس کشیدن از شارژر غیر فعال شد.");
        }

        try {
            unregisterReceiver(chargeReceiver);
        }catch (Exception e){
        }

        Intent intent = new Intent(this,  HomeActivity.class);
        // NEW_TASK with CLEAR_TASK drops this activity and everything under it, so back from Home
        // does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AppUtils.startActivityClearTop(this , intent);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_change_charge);

        // Global flags in AppState; searchLoaded is set back to false in onDestroy, while
        // newsLoaded is not touched again in this class.
        AppState.newsLoaded = true;

        AppState.searchLoaded = true;

        powerHelper = new AlarmController(this , 6);

        try {
            mediaPlayer.stop();
        } catch (Exception e) {
        }

        try {
            // Any service still running from before is stopped on entry.
            stopChargeService();
        } catch (Exception e) {
        }
        // Each listener gets the activity plus an integer code for the view that fired: 0 start, 1
        // settings, 2 end, 3 back.
        binding.btnStart.setOnClickListener(new ChangeChargeClickListener(this, 0));
        binding.Setting.setOnClickListener(new ChangeChargeClickListener(this, 1));
        binding.btnEnd.setOnClickListener(new ChangeChargeClickListener(this, 2));

        binding.back.setOnClickListener(new ChangeChargeClickListener(this, 3));

        try {
            // If the raw animation cannot be set, the view falls back to a static drawable instead
            // of failing onCreate.
            binding.animationView.setAnimation(R.raw.compucharge);
        } catch (Exception e) {
            binding.animationView.setImageResource(R.drawable.mojood);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppState.searchLoaded = false;
    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes both volume keys, so the system does not change the volume while
        // this screen is in front; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Acts only when power is connected and media is actually playing; paused is set either
        // way so stopPlayback knows the screen is in the background.
        if (powerHelper.isPowerConnected()) {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    powerHelper.stopAlarm();
                    new Handler().postDelayed(new ChangeChargeDelayedAction(this, 1), 500);
                }
            }
        }
        paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Mirrors onPause: with power connected and playback running, the service is stopped and
        // delayed action 0 is posted after 500 ms; paused is cleared afterwards.
        if (powerHelper.isPowerConnected()) {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    stopChargeService();
                    new Handler().postDelayed(new ChangeChargeDelayedAction(this, 0), 500);
                }
            }
        }
        paused = false;
    }


    public final void adjustVolumeForCharge(Context context) {
        // The music stream is set to its maximum times the provider's level, truncated. Example:
        // max 15 and level 0.5 give 7.5, so volumeLevel is 7; if the stream is already at 7, the
        // integer compare finds no difference and nothing is written.
        final VolumeLevelProvider provider = new VolumeLevelProvider(7 , this);
        try {
            final AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            float max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volumeLevel = (int) (max * provider.getLevel());
            float phoneVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            float requiredVolume = (max * provider.getLevel());

            if ((int) phoneVolume != (int) requiredVolume) {
                // Each branch writes the same volume with no flags, so no volume UI appears, then
                // sets the ringer mode that was just read, leaving it unchanged; any other mode
                // value writes nothing.
                switch (audio.getRingerMode()) {
                    case AudioManager.RINGER_MODE_SILENT:
                        audio.setStreamVolume(AudioManager.STREAM_MUSIC, volumeLevel, 0);
                        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                        break;
                    case AudioManager.RINGER_MODE_VIBRATE:
                        audio.setStreamVolume(AudioManager.STREAM_MUSIC, volumeLevel, 0);
                        audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                        break;
                    case AudioManager.RINGER_MODE_NORMAL:
                        audio.setStreamVolume(AudioManager.STREAM_MUSIC, volumeLevel, 0);
                        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                        break;
                }
            }
        } catch (Exception e) {
            // Failures are only printed, so callers never see an exception from this method.
            e.printStackTrace();
        }
    }

    // متوقف کردن پخش
    public final void stopPlayback() {
        // Cancels the timer and stops media, then clears chargeServiceRunning. With power
        // connected, a paused screen stops the foreground service while a visible one only stops
        // the alarm; without power nothing more happens.
        countDownTimer.cancel();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        chargeServiceRunning = false;

        if (powerHelper.isPowerConnected()) {
            if (paused) {
                stopChargeService();
                return;
            }
            powerHelper.stopAlarm();
            return;
        }
    }

    public final void startChargeService() {
        try {
            Intent serviceIntent = new Intent(this, ForegroundService.class);
            serviceIntent.putExtra("inputExtra", "charge");
            // From API 26 the service is started through startForegroundService, which requires it
            // to call startForeground soon after; older versions use a plain startService.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(this, serviceIntent);
            } else {
                startService(serviceIntent);
            }
        } catch (Exception e) {
            // A failed start is reported with a toast rather than thrown to the caller.
            AppUtils.showErrorToast(this, "سرویس مورد نظر اجرا نشد، مجددا تلاش کنید!");
        }
    }

    public final void stopChargeService() {
        try {
            // The intent names only the class, so the service stops whatever extra it was started
            // with; a failure shows a toast.
            stopService(new Intent(this, ForegroundService.class));
        } catch (Exception e) {
            AppUtils.showErrorToast(this, "سرویس مورد نظر غیرفعال نشد، مجددا تلاش کنید");
        }
    }
}
