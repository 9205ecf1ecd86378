/*
 * Lets the user pick an alert ringtone from a one-column list, preview it and save the choice.
 * onCreateView reads the stored ringtone id into ringtonesId, and the adapter receives both that
 * id and this sheet. playAndSelectMusic stops any preview, plays the given resource, makes it the
 * pending choice and rebuilds the adapter so the list shows it as selected. The pending id reaches
 * storage only through the confirm button. The player is released on dismiss and on cancel.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.utility.SettingAlert.Ringtones;
import ir.dradatix.app.views.more.adapter.RingtonesAlertAdapter;

import java.util.Objects;

public class SelectRingtonesAlertBottomSheet extends BaseBottomSheet {

    public Ringtones ringtones;
    /**
     * Current preview player; null whenever nothing is playing.
     */
    public MediaPlayer soundPlayer;
    /**
     * Pending choice: starts as the stored id, changes with each preview and is saved only by
     * onSelectClick.
     */
    public int ringtonesId;
    public RecyclerView.Adapter<?> adapter;
    public RecyclerView recycler;
    public TextView ok;

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public static void ShowAlert(AppCompatActivity activity) {
        SelectRingtonesAlertBottomSheet bottomSheetDialog = new SelectRingtonesAlertBottomSheet();
        bottomSheetDialog.show(activity.getSupportFragmentManager(), "alert bottom sheet");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_select_ringtons_aleart, container, false);
        Dialog dialog = getDialog();
        // Fails at once if the fragment is shown without a dialog, before the window is styled.
        Objects.requireNonNull(dialog);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        SetForceAndDraggableAndKeyboard(getDialog(), true, true);

        ringtones = new Ringtones(getActivity());
        ringtonesId = ringtones.getRingtonesToStorage();

        TextView arow = v.findViewById(R.id.arow);
        recycler = v.findViewById(R.id.recycler);
        ok = v.findViewById(R.id.ok);

        recycler.setNestedScrollingEnabled(false);
        recycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // The adapter gets this sheet so it can call back into it; the initial selection is read
        // from storage again rather than taken from ringtonesId.
        adapter = new RingtonesAlertAdapter(getActivity(), ringtones.listRingtones(), ringtones.getRingtonesToStorage(), this);
        recycler.setAdapter(adapter);
        arow.setOnClickListener(n -> onCloseClick(n));
        ok.setOnClickListener(n -> onSelectClick(n));

        return v;
    }

    /**
     * Closing discards any previewed but unsaved choice, since ringtonesId is never written here.
     */
    private void onCloseClick(View view) {

        dismiss();
    }

    private void onSelectClick(View view) {
        ringtones.setRingtonesToStorage(ringtonesId);

        dismiss();
    }

    /**
     * Always preceded by playerStop in playAndSelectMusic, so at most one preview plays at a time.
     */
    private void playerStart(int resId) {
        soundPlayer = MediaPlayer.create(getActivity(), resId);
        soundPlayer.setLooping(false);
        soundPlayer.start();
    }

    /**
     * Nulling the field after release makes further calls do nothing, so cancel followed by
     * dismiss is harmless.
     */
    private void playerStop() {
        if (soundPlayer != null) {
            soundPlayer.stop();
            soundPlayer.release();
            soundPlayer = null;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        playerStop();

    }

    /**
     * For example, tapping resource B while A plays stops A, starts B and sets ringtonesId to B.
     * The new adapter then highlights B, but storage still holds A until confirm.
     */
    public void playAndSelectMusic(int resourcesId) {

        playerStop();
        playerStart(resourcesId);
        ringtonesId = resourcesId;
        adapter = new RingtonesAlertAdapter(getActivity(), ringtones.listRingtones(), this.ringtonesId, this);
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);

        playerStop();

    }
}
