package handlers;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import alarm.AlarmController;
import app.util.AppState;
import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.VibrationSettingsBottomSheet;
import ir.dradatix.app.views.accelerometer.AccelerometerActivity;

/**
 * The motion alarm's controls. Action 0 opens the vibration settings, 1 counts 5 to 1 on the start
 * button (800 ms a step) and then arms the alarm, 2 goes back, any other value ends the alarm.
 */
public final class ControlClickListener implements View.OnClickListener {
    public final AccelerometerActivity activity;
    public final int action;

    public ControlClickListener(AccelerometerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                new VibrationSettingsBottomSheet().show(activity.getSupportFragmentManager(), "alert bottom sheet");
                break;
            case 1:
                // Disabled until the alarm ends, so a second tap cannot start a second countdown.
                activity.binding.btnStart.setEnabled(false);
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.custom_bounce_animation);
                new CountdownStep(activity, animation, 5).run();
                activity.alarmStarted = false;
                break;
            case 2:
                activity.onBackPressed();
                break;
            default:
                activity.binding.btnStart.setEnabled(true);
                activity.binding.textWarning.setVisibility(View.GONE);
                try {
                    activity.stopAlarm();
                } catch (Exception ignored) {
                }
                break;
        }
    }

    /** Shows one digit of the countdown; after "1" the alarm is armed. */
    static final class CountdownStep implements Runnable {
        final AccelerometerActivity activity;
        final Animation animation;
        final int digit;

        CountdownStep(AccelerometerActivity activity, Animation animation, int digit) {
            this.activity = activity;
            this.animation = animation;
            this.digit = digit;
        }

        @Override
        public void run() {
            if (activity.isFinishing()) return;
            if (digit > 0) {
                activity.binding.btnStart.setText(String.valueOf(digit));
                activity.binding.btnStart.setAlpha(1.0f);
                activity.binding.btnStart.startAnimation(animation);
                new Handler().postDelayed(new CountdownStep(activity, animation, digit - 1), 800);
                return;
            }
            // Armed: the end button and the warning show, a short buzz confirms, and the quiet
            // test tone holds the music stream until a movement starts the real alarm.
            activity.binding.btnStart.setText("فعال");
            activity.binding.btnStart.setVisibility(View.GONE);
            activity.binding.btnEnd.setVisibility(View.VISIBLE);
            activity.binding.textWarning.setVisibility(View.VISIBLE);
            activity.syncVolume(activity);
            AlarmController.vibrate(activity, 1000);
            AppState.newsLoaded = false;
            activity.playAlarm(activity, true);
        }
    }
}
