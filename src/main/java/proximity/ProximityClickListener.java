package proximity;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ir.dradatix.app.utility.GeneralHelper;
import alarm.AlarmController;
import app.util.AppState;
import ir.dradatix.app.R;
import ir.dradatix.app.views.manualTest.testProximitySensor.TestProximitySensorActivity;
import ir.dradatix.app.views.proximitys.ProximityActivity;

/**
 * The buttons of the two proximity screens.
 * On the proximity alarm (ProximityActivity): 0 counts 5 to 1 on the start button and arms the
 * alarm, 1 goes back, any other value ends the alarm.
 * On the manual proximity test (TestProximitySensorActivity): 0 goes back, 1 stores "false" and
 * any other value "true" under "Proximity", then goes back.
 */
public final class ProximityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ProximityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (activity instanceof TestProximitySensorActivity) {
            switch (kind) {
                case 0:
                    break;
                case 1:
                    GeneralHelper.putString(activity, "Proximity", "false");
                    break;
                default:
                    GeneralHelper.putString(activity, "Proximity", "true");
                    break;
            }
            activity.onBackPressed();
            return;
        }
        ProximityActivity alarm = (ProximityActivity) activity;
        switch (kind) {
            case 0:
                alarm.binding.btnStart.setEnabled(false);
                Animation animation = AnimationUtils.loadAnimation(alarm, R.anim.custom_bounce_animation);
                new CountdownStep(alarm, animation, 5).run();
                alarm.alarmStarted = false;
                break;
            case 1:
                alarm.onBackPressed();
                break;
            default:
                alarm.binding.btnStart.setEnabled(true);
                alarm.binding.textWarning.setVisibility(View.GONE);
                try {
                    alarm.stopAlarm();
                } catch (Exception ignored) {
                }
                break;
        }
    }

    /** Shows one digit of the countdown; after "1" the alarm is armed. */
    static final class CountdownStep implements Runnable {
        final ProximityActivity activity;
        final Animation animation;
        final int digit;

        CountdownStep(ProximityActivity activity, Animation animation, int digit) {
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
            // Armed: once the sensor reads 0 (covered, e.g. in a pocket) the alarm sounds.
            activity.binding.btnStart.setText("فعال");
            activity.binding.btnStart.setVisibility(View.GONE);
            activity.binding.btnEnd.setVisibility(View.VISIBLE);
            activity.binding.textWarning.setVisibility(View.VISIBLE);
            AlarmController.vibrate(activity, 1000);
            AppState.newsLoaded = false;
            activity.playAlarm(activity, true);
        }
    }
}
