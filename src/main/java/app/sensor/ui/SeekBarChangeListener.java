/*
 * Mirrors a seek bar's position into the owning sensor screen. On each progress change it shows
 * progress + 1 as the level, passes the bound bar's current progress to that screen's threshold
 * setter, and stores the raw progress under a per-sensor preference key. Kind 0 targets the light
 * screen and any other kind the accelerometer screen. The touch start and stop callbacks do
 * nothing for either kind.
 */
package app.sensor.ui;

import android.widget.SeekBar;

import base.BaseActivity;

import ir.dradatix.app.views.accelerometer.AccelerometerActivity;
import ir.dradatix.app.views.light.LightActivity;

public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

    public final BaseActivity owner;

    public final int kind;

    public SeekBarChangeListener(BaseActivity owner, int kind){
        this.kind = kind;
        this.owner = owner;
    }

    private void onSeekChangedA(SeekBar seekBar){

    }

    private void onSeekChangedB(SeekBar seekBar){

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
            case 0:
                LightActivity lightActivity = (LightActivity) owner;

                // The shown level is one-based: progress 0 displays "1" and progress 9 displays
                // "10".
                lightActivity.binding.number.setText("" + (progress + 1));
                lightActivity.setThresholdFromProgress(lightActivity.binding.seekBar.getProgress());
                // Stores the raw zero-based progress, which is one less than the number displayed.
                ir.dradatix.app.utility.GeneralHelper.putInteger(lightActivity, "SensorLightSeekBar", progress);
                break;

            // Any kind other than 0 requires an AccelerometerActivity owner, or the cast throws.
            default:
                AccelerometerActivity accelerometerActivity = (AccelerometerActivity) owner;

                accelerometerActivity.binding.number.setText("" + (progress + 1));
                accelerometerActivity.setThreshold(accelerometerActivity.binding.seekBar.getProgress());
                ir.dradatix.app.utility.GeneralHelper.putInteger(accelerometerActivity, "SensorAccelerometerSeekBar", progress);
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (kind) {
            case 0:
            default:
        }
    }

    private void onSeekStarted(SeekBar seekBar){

    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (kind) {
            case 0:
            default:
        }
    }

    private void onSeekStopped(SeekBar seekBar){

    }
}
