/*
 * Adapts Android's CountDownTimer so one class can serve several screens. Each constructor fixes
 * the duration, the tick interval and a kind code, and onTick and onFinish cast the stored target
 * according to that kind. Kinds 1 and 4 show a minutes and seconds countdown in a fragment or
 * TextView, and kind 3 calls the charge screen's volume adjustment on every tick. Kinds 0, 2 and
 * any other kind reset a counter on a sensor screen when time runs out. The target's class must
 * match the kind, or the casts throw ClassCastException.
 */
package app.sensor.ui;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import base.BaseActivity;

import format.StringFormatter;

import app.profile.LoginVerifyFragment;


import ir.dradatix.app.views.accelerometer.AccelerometerActivity;
import ir.dradatix.app.views.chengeCharge.ChangeChargeActivity;
import ir.dradatix.app.views.light.LightActivity;
import ir.dradatix.app.views.proximitys.ProximityActivity;

public final class CountdownTimer extends CountDownTimer {

    /**
     * Typed as Object because its real class depends on kind; the casts below rely on the pairing
     * fixed by each constructor.
     */
    public final Object target;

    public final int kind;


    public CountdownTimer(long millisInFuture, TextView target){
        super(millisInFuture, 1000);
        this.kind = 4;
        this.target = target;
    }

    /**
     * Kind 3: 3,000,000 ms (50 minutes) with a tick every 300 ms, which is about 10,000 volume
     * adjustments over the timer's life.
     */
    public CountdownTimer(ChangeChargeActivity target) {
        super(3000000, 300);
        this.kind = 3;
        this.target = target;
    }

    /**
     * Kind 1: a two-minute countdown (120,000 ms) with one tick per second.
     */
    public CountdownTimer(LoginVerifyFragment target) {
        super(120000, 1000);
        this.kind = 1;
        this.target = target;
    }

    /**
     * The interval is far longer than the 3,000 ms duration, so no tick comes after the first, and
     * onTick does nothing for these kinds; only onFinish, about 3 seconds after start, matters.
     */
    public CountdownTimer(BaseActivity target, int kind){
        super(3000L, 90000000L);
        this.kind = kind;
        this.target = target;
    }

    private void resetCountdown(){

    }

    private void onTickPrimary(long millisUntilFinished){

    }

    private void onTickSecondary(long millisUntilFinished){

    }

    private void onTickTertiary(long millisUntilFinished){

    }

    @Override
    public  void onFinish() {
        // Kind 3 does nothing at the end; kinds 0 and 2 and the default zero a counter on the
        // light, accelerometer or proximity screen, and those casts throw unless the target is
        // that screen.
        switch (kind){
            case 0:
                LightActivity lightActivity = (LightActivity) target;
                lightActivity.volumeAdjustCount = 0;
                break;

            case 1:
                LoginVerifyFragment fragment = (LoginVerifyFragment) target;
                fragment.repeatButton.setVisibility(View.VISIBLE);
                fragment.timerText.setVisibility(View.GONE);
                break;

            case 2:
                AccelerometerActivity accelerometerActivity = (AccelerometerActivity) target;
                accelerometerActivity.volumeMismatchCount = 0;
                break;

            case 3:
                break;

            case 4:
                ((TextView) target).setText("می توانید مجدد درخواست بدهید");
                break;

            default:
                ProximityActivity proximityActivity = (ProximityActivity) target;
                proximityActivity.triggerCount = 0;
                break;
        }
    }

    @Override
    public  void onTick(long millisUntilFinished){
        // There is no default case, so kinds 0, 2 and any other kind tick silently.
        switch (kind) {
            case 0:
                break;
            case 1:
                StringBuilder builder = new StringBuilder();
                // Whole seconds left, for example 95,400 ms gives 95, which splits into 35 seconds
                // and 1 minute.
                long remaining = millisUntilFinished / 1000;

                int sl = (int) (remaining % 60);
                String seconds = StringFormatter.concat(builder, sl, "");

                int ml = (int) (remaining / 60 % 60);

                // Pads single-digit seconds, so 5 becomes "05"; minutes always get a literal "0"
                // prefix, which gives two digits for the two-minute range.
                if (sl < 10) {
                    seconds = StringFormatter.join("0", seconds);
                }

                LoginVerifyFragment fragment = (LoginVerifyFragment) target;
                // For 95 s left the text begins "35 : 01", seconds first, followed by the fixed
                // label.
                fragment.timerText.setText(seconds + " : 0" + ml + " تا درخواست مجدد ");
                break;

            case 2:
                break;

            case 3:
                ChangeChargeActivity chargeActivity = (ChangeChargeActivity) target;
                chargeActivity.adjustVolumeForCharge(chargeActivity);
                break;

            case 4:
                long remaining4 = millisUntilFinished / 1000;
                int sl4 = (int) (remaining4 % 60);

                String seconds4 = String.valueOf(sl4);
                int ml4 = (int) (remaining4 / 60 % 60);
                if (sl4 < 10) {
                    seconds4 = StringFormatter.join("0", seconds4);
                }

                // Uses the same seconds and minutes split as kind 1, placed inside a fixed longer
                // message.
                String message = " به دلیل محدودیت در تکرار در خواست لطفا\n بعد از   " + seconds4 + " : 0" + ml4 + "  ثانیه مجددا تلاش کنید   ";
                TextView view = (TextView) target;
                view.setText(message);
                break;
        }
    }

}
