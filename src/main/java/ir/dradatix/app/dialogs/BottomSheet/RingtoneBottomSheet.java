/*
 * Lets the user set the media volume with a seek bar while previewing the alarm ringtone. The
 * bar's progress 0 to 8 stands for levels 1 to 9. VolumeSeekBarListener changes the volume and
 * calls playRingtone, which keeps the player in the shared static field. Dismissing stops and
 * releases that player; cancelling only stops it.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.listeners.ActionClickListener;
import handlers.DialogClickListener;
import ir.dradatix.app.R;
import volume.VolumeLevelProvider;

import java.util.Objects;

public class RingtoneBottomSheet extends BaseBottomSheet {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_ringtone, container, false);

        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.background);

        TextView close_btn = v.findViewById(R.id.btn_close);
        TextView confirm = v.findViewById(R.id.btn_confirm);

        SeekBar soundbar = v.findViewById(R.id.seekBar);
        soundbar.setMax(8);

        TextView volumeBar = v.findViewById(R.id.volume_bar);

        VolumeLevelProvider sound = new VolumeLevelProvider(7, getActivity());
        // Example: a level of 0.5 gives 5, so the bar starts at progress 4 and the label reads 5.
        int level = Math.round(sound.getLevel() * 10);
        // Set before the change listener is attached, so opening the sheet does not play the
        // ringtone.
        soundbar.setProgress(level - 1);
        volumeBar.setText(String.valueOf(level));
        confirm.setOnClickListener(new ActionClickListener(this, soundbar, 5, sound));

        soundbar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this, volumeBar));

        close_btn.setOnClickListener(new DialogClickListener(23, this));

        return v;
    }

    /**
     * Static, so it outlives any one sheet and is also read by VolumeSeekBarListener; onDismiss
     * sets it back to null.
     */
    public static MediaPlayer player;


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        try {
            // stop can throw if the player is in the wrong state; the error is ignored so release
            // still runs.
            if (player != null) player.stop();
        } catch (Exception ignored) {
        }
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Only stops; release and clearing the field are left to onDismiss.
        try {
            if (player != null) player.stop();
        } catch (Exception ignored) {
        }
    }

    /**
     * Plays the stored alarm ringtone on loop, or the bundled default when the stored value is 0
     * or its lookup throws. The stored integer is used directly as a raw resource id.
     */
    public void playRingtone(Context context) {
        int ringtone = R.raw.iphone5;
        try {
            ir.dradatix.app.utility.GeneralHelper.getInteger(getActivity(), "RingtonesSettingAlarm");
            if (ir.dradatix.app.utility.GeneralHelper.getInteger(getActivity(), "RingtonesSettingAlarm") != 0) {
                ringtone = ir.dradatix.app.utility.GeneralHelper.getInteger(getActivity(), "RingtonesSettingAlarm");
            }
        } catch (Exception ignored) {
        }
        // Replaces whatever the static field held before.
        player = MediaPlayer.create(context, ringtone);
        player.setLooping(true); // Set looping
        player.start();
    }
}
