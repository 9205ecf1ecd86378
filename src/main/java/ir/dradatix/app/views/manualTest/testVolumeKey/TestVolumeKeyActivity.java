/*
 * Runs a manual check of one hardware volume key. The "Mode" extra picks the up or down key, which
 * sets the title, prompt text and animation and is stored in isVolumeUp. While the screen is open,
 * pressing the chosen key vibrates the device for 2000 ms, and the user answers with the Yes or No
 * button.
 */
package ir.dradatix.app.views.manualTest.testVolumeKey;

import alarm.AlarmController;

import manualtest.VolumeKeyClickListener;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityTestVolumeKeyBinding;

import utils.ActivityUtils;

public class TestVolumeKeyActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    public ActivityTestVolumeKeyBinding binding;

    /**
     * Set in onCreate before any key event can arrive, then read by onKeyDown to decide which key
     * triggers the vibration.
     */
    public boolean isVolumeUp = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_volume_key);
        // Any Mode value other than "Up" selects the volume-down test.
        if (getIntent().getStringExtra("Mode").equals("Up")) {
            isVolumeUp = true;
            binding.title.setText("دکمه افزایش صدا");
            binding.text.setText("دکمه افزایش صدا را بفشارید، آیا گوشی شما لرزید؟");
            binding.Animation.setAnimation(R.raw.upnotification);
        } else {
            isVolumeUp = false;
            binding.title.setText("دکمه کاهش صدا");
            binding.text.setText("دکمه کاهش صدا را بفشارید، آیا گوشی شما لرزید؟");
            binding.Animation.setAnimation(R.raw.pay);
        }

        //---------------------- listeners
        binding.back.setOnClickListener(new VolumeKeyClickListener(this, 0));
        // The integer tells the shared listener class which button was tapped: 0 for back, 1 for
        // No and 2 for Yes.
        binding.No.setOnClickListener(new VolumeKeyClickListener(this, 1));
        binding.Yes.setOnClickListener(new VolumeKeyClickListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The exit transition is applied after the default back handling has run.
        ActivityUtils.applyExitTransition(TestVolumeKeyActivity.this);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key matching the chosen mode vibrates. Returning true consumes the event, so
        // the default handling, such as changing the volume, does not run for it.
        if (isVolumeUp) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                AlarmController.vibrate(this, 2000);
                return true;
            }
        } else {

            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                AlarmController.vibrate(this, 2000);
                return true;
            }
        }
        // The opposite volume key and every other key fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
