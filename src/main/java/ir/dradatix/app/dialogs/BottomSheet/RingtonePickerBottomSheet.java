/*
 * Lets the user pick a ringtone from a one-column list. onCreateView builds a
 * SliderIndicatorClickListener helper and reads a starting index from it. It then builds a
 * RingtoneAdapter over SliderIndicatorClickListener.getRingtones() with that index and this sheet,
 * and wires cancel and apply to RingtoneSettingClickListener. The public fields are shared with
 * that listener and the adapter: apply saves selectedIndex, and the dismiss and cancel callbacks
 * stop mediaPlayer if one is set.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;

import app.cache.SliderIndicatorClickListener;

import adapters.RingtoneAdapter;

import java.util.Objects;

public class RingtonePickerBottomSheet extends BaseBottomSheet {
    public TextView applyButton;
    public RecyclerView ringtoneList;
    public RingtoneAdapter ringtoneAdapter;
    /**
     * Starts at helper.getSelectedIndex(); whatever value it holds when apply is pressed is what
     * RingtoneSettingClickListener stores.
     */
    public int selectedIndex;
    public SliderIndicatorClickListener helper;
    /**
     * This class never assigns a player, only clears it; null means there is nothing to stop, and
     * both dialog callbacks check for it.
     */
    public MediaPlayer mediaPlayer;


    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.bottom_sheet_ringtone_picker, container, false);
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);
        BaseBottomSheet.attachShowListener(getDialog(), true, true);

        helper = new SliderIndicatorClickListener(7, getActivity());
        selectedIndex = helper.getSelectedIndex();

        TextView cancel = view.findViewById(R.id.cancel);
        ringtoneList = view.findViewById(R.id.ringtoneList);
        applyButton = view.findViewById(R.id.ok);

        ringtoneList.setNestedScrollingEnabled(false);
        // Span count 1 makes the grid a single column.
        ringtoneList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        ringtoneAdapter = new RingtoneAdapter(getActivity(), SliderIndicatorClickListener.getRingtones(), helper.getSelectedIndex(), this, 0);
        ringtoneList.setAdapter(ringtoneAdapter);

        cancel.setOnClickListener(new RingtoneSettingClickListener(this, 0));
        applyButton.setOnClickListener(new RingtoneSettingClickListener(this, 1));
        return view;
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The player is released to free its resources, and the field is cleared so a later
        // callback cannot touch a released player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public final void onCancel(@NonNull DialogInterface dialog) {
        // This only stops playback; cancelling a dialog also dismisses it, so onDismiss follows
        // and does the release.
        if (mediaPlayer != null)
            mediaPlayer.stop();
    }
}
