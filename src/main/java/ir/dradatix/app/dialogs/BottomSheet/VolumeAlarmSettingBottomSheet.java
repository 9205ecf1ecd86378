/*
 * Shows a bottom sheet where the user picks an alarm volume level from 1 to 9, hears a preview and
 * saves the choice. ShowAlert opens the sheet, and onCreateView reads the saved level from Volume.
 * Each slider move sets the device's music stream to that level's share of its maximum and may
 * start a looping preview of the ringtone stored in Ringtones. The confirm button saves the level
 * and dismisses the sheet, while closing, dismissing or cancelling stops and releases the preview.
 * The player sits in a static field, so every instance shares one preview.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.utility.SettingAlert.Ringtones;
import ir.dradatix.app.utility.SettingAlert.Volume;

import java.util.Objects;

/**
 * A simple {@link Fragment} subclass.
 */
public class VolumeAlarmSettingBottomSheet extends BaseBottomSheet {
    /**
     * Either null or the live preview player; playerPlay and playerStop keep that rule, and
     * playerStop sets it back to null.
     */
    public static MediaPlayer soundPlayer;
    public float volumes;

    /**
     * Each call adds a new sheet to the activity's support fragment manager under a fixed tag.
     */
    public static void ShowAlert(AppCompatActivity context) {
        VolumeAlarmSettingBottomSheet dialog = new VolumeAlarmSettingBottomSheet();
        dialog.show(context.getSupportFragmentManager(), "alert bottom sheet");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_set_volume_alarm_setting, container, false);
        Dialog bottomSheetDialog = (Dialog) Objects.requireNonNull(getDialog());

        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.background_d);


        TextView close = v.findViewById(R.id.closed);
        TextView btn = v.findViewById(R.id.btn);

        SeekBar seekBar = v.findViewById(R.id.seekBar);
        // Progress runs from 0 to 8 and maps to levels 1 to 9 by adding one, so progress 4 shows
        // and saves level 5.
        seekBar.setMax(8);

        TextView number = v.findViewById(R.id.number);


        Volume volume = new Volume(getActivity());

        // This is set before the listener is attached further down, so opening the sheet neither
        // changes the stream volume nor plays anything.
        seekBar.setProgress(volume.getVolume() - 1);
        number.setText(String.valueOf(volume.getVolume()));


        btn.setOnClickListener(view ->
        {
            // Only this button stores the level, but the stream volume set while dragging stays as
            // it is when the sheet closes without saving.
            volume.setVolume((seekBar.getProgress() + 1));
            dismiss();
        });


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                number.setText(String.valueOf(i + 1));
                // Dividing the level by ten gives the share of the stream maximum, so level 5
                // gives 0.5.
                IncreaseSystemVolume(getActivity(), ((i + 1) / 10.0f));


                if (soundPlayer != null)
                    if (soundPlayer.isPlaying()) {
                        Toast.makeText(getContext(), "هیچ صدایی انتخاب نشده است", Toast.LENGTH_SHORT).show();
                    } else {

                        // A player that is absent or not playing gets a fresh looping preview.
                        playerPlay(getActivity());
                    }
                else {
                    playerPlay(getActivity());
                }


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        close.setOnClickListener(view -> {

            dismiss();
            playerStop();
        });

        return v;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stopping here ends the preview however the sheet goes away, not only through the close
        // button.
        playerStop();
    }


    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Whichever of onCancel and onDismiss runs second finds the field already null and does
        // nothing.
        playerStop();
    }


    /**
     * Sets STREAM_MUSIC to its maximum times percentage, truncated, so a maximum of 15 at 0.5
     * gives 7. Each case then sets the ringer mode back to the one it read. Any failure is printed
     * and ignored.
     */
    public void IncreaseSystemVolume(Context context, float percentage) {

        try {
            AudioManager am;

            am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            float volume_level = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * percentage;

            int vol = (int) volume_level;

            switch (am.getRingerMode()) {
                case AudioManager.RINGER_MODE_SILENT:
                    am.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0);
                    am.setRingerMode(AudioManager.RINGER_MODE_SILENT);

                    break;
                case AudioManager.RINGER_MODE_VIBRATE:

                    am.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0);
                    am.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                    break;
                case AudioManager.RINGER_MODE_NORMAL:

                    am.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0);
                    am.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void playerStop() {

        // Errors from stop are swallowed so that release below still runs.
        try {
            if (soundPlayer != null)
                soundPlayer.stop();
        } catch (Exception exception) {

        }
        // Releasing and then nulling makes a repeated call a no-op.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }


    }

    public void playerPlay(Context context) {

        // Freeing the old player first leaves only one preview alive in the static field.
        playerStop();
        Ringtones ringtones = new Ringtones(getActivity());

        // The preview loops until playerStop runs.
        soundPlayer = MediaPlayer.create(context, ringtones.getRingtonesToStorage());
        soundPlayer.setLooping(true);
        soundPlayer.start();
    }
}
