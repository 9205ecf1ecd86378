/*
 * Runs one step of the automatic test screen's staged reveal on the activity's view binding, with
 * the step number given at construction choosing the step. Most steps show a result card with a
 * half-second slide-in and then post a new runner for a later step through a Handler, so the steps
 * form delayed chains: 9 leads to 1, 3, 4, 5, 6, 7 and 8, and any number outside 0 to 9 leads to
 * 2. Steps 0, 2 and 8 post nothing and end a chain. The Animation views are played only on Android
 * M (API 23) and later, and older versions get static images.
 */
package automatictest;

import android.os.Build;
import android.os.Handler;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import ir.dradatix.app.R;
import ir.dradatix.app.views.automaticTesting.AutomaticTestActivity;

public final class AutomaticTestStepRunner implements Runnable {
    public final int step;
    public final AutomaticTestActivity activity;

    public AutomaticTestStepRunner(AutomaticTestActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AutomaticTestActivity activity = this.activity;

        // Every case touches views, so run() has to execute on the thread that owns the binding's
        // views.
        switch (step) {
            case 0: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.binding.Animation1.playAnimation();
                }
            }
            break;
            case 1: { // usb debugging
                activity.binding.cardUsbDebugging.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.SlideInUp)
                        .duration(500)
                        .repeat(0)
                        .playOn(activity.binding.cardUsbDebugging);

                // new Handler() binds to the current thread's Looper, so the next step runs on the
                // same thread as this one; step 1 jumps to 3 and skips 2.
                Handler handler = new Handler();
                handler.postDelayed(new AutomaticTestStepRunner(activity, 3),
                        500);


            }
            break;
            case 2: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.binding.Animation.playAnimation();

                }
            }
            break;
            case 3: { // brightness
                activity.binding.cardScreenBrightness.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.SlideInUp)
                        .duration(500)
                        .repeat(0)
                        .playOn(activity.binding.cardScreenBrightness);

                android.os.Handler handler = new Handler();
                handler.postDelayed(new AutomaticTestStepRunner(activity, 4),
                        500);
            }
            break;
            case 4: { // timeout
                activity.binding.cardScreenTimeOut.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.SlideInUp)
                        .duration(500)
                        .repeat(0)
                        .playOn(activity.binding.cardScreenTimeOut);

                Handler handler = new Handler();
                handler.postDelayed(new AutomaticTestStepRunner(activity, 5),
                        500);
            }
            break;
            case 5: { //wifi
                activity.binding.cardWifi.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.SlideInUp)
                        .duration(500)
                        .repeat(0)
                        .playOn(activity.binding.cardWifi);

                Handler handler = new Handler();
                handler.postDelayed(new AutomaticTestStepRunner(activity, 6),
                        500);
            }
            break;
            case 6: { //nfc
                // When NFC is unsupported the NFC card stays hidden, but the chain still moves on
                // to step 7 at the same 500 ms pace.
                if (activity.nfcSupported) {
                    activity.binding.cardNfc.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.SlideInUp)
                            .duration(500)
                            .repeat(0)
                            .playOn(activity.binding.cardNfc);
                }

                Handler handler = new Handler();
                handler.postDelayed(new AutomaticTestStepRunner(activity, 7),
                        500);
            }
            break;
            case 7: { // overall result
                // allOptimal is read at this point, so its value when step 7 runs decides both the
                // result picture and the message.
                if (activity.allOptimal) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        activity.binding.Animation1.setAnimation(R.raw.system_allreadyconect);
                    } else {
                        activity.binding.Animation1.setImageResource(R.drawable.ic_android_white_24dp);
                    }
                    activity.binding.resultText.setText("عالی، گوشی شما در حالت بهینه قرار دارد.");
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        activity.binding.Animation1.setAnimation(R.raw.system_allreadynotconect);
                    } else {
                        activity.binding.Animation1.setImageResource(R.drawable.ic_android_white_242);
                    }
                    activity.binding.resultText.setText("گوشی شما در حالت بهینه نیست.");
                }

                // On M and later the newly set animation starts at once, and step 8 replays it 100
                // ms later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.binding.Animation1.playAnimation();
                }

                Handler handler = new Handler();
                handler.postDelayed(new AutomaticTestStepRunner(activity, 8),
                        100);
            }
            break;
            // Only replays Animation1, which step 7 has just set up; below M this step does
            // nothing.
            case 8: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.binding.Animation1.playAnimation();

                }
            }
            break;
            // Starting at step 9, the restart card appears at 0 ms, step 1 runs at 500 ms, steps 3
            // to 7 run at 1000, 1500, 2000, 2500 and 3000 ms, and step 8 runs at 3100 ms.
            case 9: {
                activity.binding.cardRestart.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.SlideInUp)
                        .duration(500)
                        .repeat(0)
                        .playOn(activity.binding.cardRestart);

                Handler handler = new Handler();
                handler.postDelayed(new AutomaticTestStepRunner(activity, 1),
                        500);
            }
            break;
            // Reached for any step other than 0 to 9; it loads the first test animation into
            // Animation, or below M cancels any running animation and shows a static image, then
            // hands off to step 2 after 100 ms.
            default: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.binding.Animation.setAnimation(R.raw.automatic_test_animation_1);
                    activity.binding.Animation.playAnimation();
                } else {
                    activity.binding.Animation.cancelAnimation();
                    activity.binding.Animation.setImageResource(R.drawable.automatic_test_animation_1);
                }

                Handler handler = new Handler();
                handler.postDelayed(new AutomaticTestStepRunner(activity, 2),
                        100);
            }
            break;
        }
    }
}
