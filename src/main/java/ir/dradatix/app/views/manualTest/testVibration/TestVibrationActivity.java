/*
 * Runs the vibration test. startVibration asks the system vibrator for a one-minute buzz, back and
 * onPause cancel it, and onResume starts it again. Back, no and yes clicks go to
 * VibrationClickListener with codes 0, 1 and 2.
 */
package ir.dradatix.app.views.manualTest.testVibration;

import vibrationtest.VibrationClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import android.os.VibrationEffect;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityTestVibrationBinding;

import utils.ActivityUtils;

public class TestVibrationActivity extends BaseActivity {
    public static final int initialState = 0;

    public ActivityTestVibrationBinding binding;
    public Vibrator vibrator;
    @Override
    public final void onBackPressed() {
        // The vibrator field is set by the startVibration call in onCreate, so it is already
        // assigned here and in onPause.
        vibrator.cancel();
        super.onBackPressed();
        ActivityUtils.afterBackPressed(this);
    }
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_test_vibration);


        // onResume runs right after onCreate and calls startVibration as well, so vibration is
        // requested twice at startup.
        startVibration();

        binding.back.setOnClickListener(new VibrationClickListener(this, 0));
        binding.No.setOnClickListener(new VibrationClickListener(this, 1));
        binding.Yes.setOnClickListener(new VibrationClickListener(this, 2));
    }
    @Override
    public final void onPause() {
        super.onPause();
        vibrator.cancel();
    }

    @Override
    public final void onResume() {
        super.onResume();
        startVibration();
    }

    public final void startVibration(){
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // 60000 milliseconds is one minute. From API 26 the duration is wrapped in a one-shot
        // VibrationEffect at default amplitude, and older versions use the plain duration
        // overload.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            vibrator.vibrate(VibrationEffect.createOneShot(60000, VibrationEffect.DEFAULT_AMPLITUDE));
        else
            vibrator.vibrate( 60000);
    }
}
