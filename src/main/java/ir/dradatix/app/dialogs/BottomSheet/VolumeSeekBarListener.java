/*
 * Reacts to the ringtone sheet's seek bar: it shows the chosen level, sets the media stream volume
 * in proportion to it, and starts the ringtone preview when no player is running.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.content.Context;
import android.media.AudioManager;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final RingtoneBottomSheet ringtoneSheet;
    public final TextView volumeLabel;

    public VolumeSeekBarListener(RingtoneBottomSheet ringtoneSheet2, TextView volumeLabel2) {
        this.ringtoneSheet = ringtoneSheet2;
        this.volumeLabel = volumeLabel2;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress runs 0 to 8, so the shown level runs 1 to 9.
        int i2 = i + 1;
        this.volumeLabel.setText(String.valueOf(i2));
        float f = ((float) i2) / 10.0f;
        RingtoneBottomSheet ringtoneSheet2 = this.ringtoneSheet;
        try {
            AudioManager audioManager = (AudioManager) ringtoneSheet2.getActivity().getSystemService(Context.AUDIO_SERVICE);
            // Stream 3 is STREAM_MUSIC. Example: progress 4 gives level 5 and fraction 0.5; with a
            // maximum of 15, the volume becomes 7, truncated by the int cast.
            int i3 = (int) (f * ((float) audioManager.getStreamMaxVolume(3)));
            int ringerMode = audioManager.getRingerMode();
            // Modes 0, 1 and 2 are silent, vibrate and normal. Each branch sets the volume and
            // then reapplies the current mode, so any other mode leaves the volume unchanged.
            if (ringerMode != 0) {
                if (ringerMode != 1) {
                    if (ringerMode == 2) {
                        // Flag 0 shows no system volume UI.
                        audioManager.setStreamVolume(3, i3, 0);
                        audioManager.setRingerMode(2);
                    }
                } else {
                    audioManager.setStreamVolume(3, i3, 0);
                    audioManager.setRingerMode(1);
                }
            } else {
                audioManager.setStreamVolume(3, i3, 0);
                audioManager.setRingerMode(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Starts a new preview when there is no player or it has stopped; while it is playing, a
        // short toast is shown instead.
        if (RingtoneBottomSheet.player == null) {
            ringtoneSheet2.playRingtone(ringtoneSheet2.getActivity());
        } else if (!RingtoneBottomSheet.player.isPlaying()) {
            ringtoneSheet2.playRingtone(ringtoneSheet2.getActivity());
        } else {
            Toast.makeText(ringtoneSheet2.getContext(), "هیچ صدایی انتخاب نشده است", 0).show();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
