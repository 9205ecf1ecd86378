package sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets. The sheets build their content in one of two hooks:
 * onCreateView(inflater, container) or createContentView(inflater, container);
 * onCreateView(inflater, container, state) runs them in that order of override (a sheet
 * overrides exactly one).
 */
public class SheetDialogFragment extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /** Content hook; by default it hands on to {@link #createContentView(LayoutInflater, ViewGroup)}. */
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return createContentView(inflater, container);
    }

    /** Content hook; without an override the sheet has the fragment's default (no) content view. */
    @Nullable
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    /**
     * Makes the sheet open fully expanded whenever its dialog is shown. cancelable decides whether
     * a tap outside or back closes it; draggable whether it can be dragged down; the keyboard mode
     * lets the window resize so fields stay above the soft keyboard.
     */
    public static void SetForceAndDraggableAndKeyboard(Dialog dialog, boolean cancelable, boolean draggable) {
        if (dialog == null) return;
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.setOnShowListener(d -> {
            if (!(d instanceof com.google.android.material.bottomsheet.BottomSheetDialog)) return;
            com.google.android.material.bottomsheet.BottomSheetDialog sheet =
                    (com.google.android.material.bottomsheet.BottomSheetDialog) d;
            sheet.setCancelable(cancelable);
            com.google.android.material.bottomsheet.BottomSheetBehavior<?> behavior = sheet.getBehavior();
            behavior.setSkipCollapsed(true);
            behavior.setHideable(cancelable);
            behavior.setDraggable(draggable);
            behavior.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        });
    }
}
