/*
 * Drives the start button's countdown one step per run. Each step sets the button text, makes the
 * button fully opaque, replays the same animation object, and posts the next step 800 ms later
 * through a new Handler on the calling thread's looper. The chain runs 2, then default, then 0,
 * then 1, continuing from the "5" that ControlClickListener shows. The last step hands off to
 * ServiceStartTask with action 0.
 */
package app.sensor.ui;

import android.os.Handler;
import android.view.animation.Animation;

import ir.dradatix.app.views.light.LightActivity;

// Steps the start button through its countdown: mode 2 shows 4, the default mode 3,
// mode 0 shows 2 and mode 1 shows 1 before the service is started.
public final class ButtonCountdownTask implements Runnable {

    /**
     * The screen whose bound btnStart is changed; every later step gets this same activity and
     * animation.
     */
    public final LightActivity activity;

    public final int mode;

    public final Animation animation;

    public ButtonCountdownTask(LightActivity activity, Animation animation, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public  void run(){
        // Any value other than 0, 1 or 2 takes the default branch, so an unexpected mode still
        // joins the chain at "3".
        switch (mode){
            case 0:
                activity.binding.btnStart.setText("2");
                activity.binding.btnStart.setAlpha(1.0f);
                activity.binding.btnStart.startAnimation(animation);
                new Handler().postDelayed(new ButtonCountdownTask(activity, animation, 1), 800);
                break;
            case 1:
                activity.binding.btnStart.setText("1");
                activity.binding.btnStart.setAlpha(1.0f);
                activity.binding.btnStart.startAnimation(animation);
                // The chain ends here: 800 ms after "1", ServiceStartTask action 0 swaps the start
                // button for the end button.
                new Handler().postDelayed(new ServiceStartTask(activity, 0), 800);
                break;
            case 2:
                activity.binding.btnStart.setText("4");
                activity.binding.btnStart.setAlpha(1.0f);
                activity.binding.btnStart.startAnimation(animation);
                new Handler().postDelayed(new ButtonCountdownTask(activity, animation, 3), 800);
                break;
            default:
                activity.binding.btnStart.setText("3");
                activity.binding.btnStart.setAlpha(1.0f);
                activity.binding.btnStart.startAnimation(animation);
                new Handler().postDelayed(new ButtonCountdownTask(activity, animation, 0), 800);
                break;
        }
    }
}
