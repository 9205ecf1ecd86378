/*
 * Handles clicks on the light screen's controls, choosing behaviour by a fixed action code. Code 0
 * opens the vibration settings sheet, 1 starts the countdown chain, 2 behaves like back, and any
 * other code returns the screen to idle and stops the alarm. The idle branch undoes exactly what
 * ServiceStartTask action 0 shows: it hides the warning and end button and shows the start button
 * again.
 */
package app.sensor.ui;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.VibrationSettingsBottomSheet;
import ir.dradatix.app.views.light.LightActivity;

public final class ControlClickListener implements View.OnClickListener {

    public final LightActivity activity;

    public final int action;

    public ControlClickListener(LightActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public  void onClick(View v) {

        switch (action) {
            case 0:
                new VibrationSettingsBottomSheet().show(activity.getSupportFragmentManager(), "alert bottom sheet");
                break;

            case 1:
                // Disabled so repeated taps cannot start overlapping countdown chains; only the
                // default branch enables it again.
                activity.binding.btnStart.setEnabled(false);
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.custom_bounce_animation);
                activity.binding.btnStart.setText("5");
                activity.binding.btnStart.setAlpha(1.0f);

                activity.binding.btnStart.startAnimation(animation);

                // Mode 2 makes the next step show "4", so the visible sequence is 5, 4, 3, 2, 1 at
                // 800 ms intervals.
                new Handler().postDelayed(new ButtonCountdownTask(activity, animation, 2), 800);

                activity.ringtoneStarted = false;
                break;

            case 2:
                activity.onBackPressed();
                break;

            default:
                activity.binding.btnStart.setEnabled(true);
                activity.binding.textWarning.setVisibility(View.GONE);
                activity.binding.btnEnd.setVisibility(View.GONE);
                activity.binding.btnStart.setVisibility(View.VISIBLE);
                // Any exception from stopAlarm is swallowed, so the view reset above stands even
                // if stopping fails.
                try {
                    activity.stopAlarm();
                } catch (Exception ignored) {
                }

                break;
        }
    }
}
