/*
 * A bottom sheet dialog fragment that supplies empty view-model creation extras, plus a static
 * helper that configures any dialog's bottom sheet when it is shown.
 */
package ir.dradatix.app.views.deviceInfo.utils;

import android.app.Dialog;
import android.widget.FrameLayout;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.dradatix.app.R;

public class BaseBottomSheet extends BottomSheetDialogFragment {
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // ViewModels built through the default factory get no extras from this fragment.
        return CreationExtras.Empty.INSTANCE;
    }
    /**
     * Call this before the dialog is shown, because the work happens in the dialog's show
     * listener, and it replaces any show listener set earlier.
     */
    public static void SetFrorceAndDRagableAndKaybord(Dialog dialog,boolean cancancel,boolean ragableable){
        // Configure the sheet once it is shown: cancelability, dragging, and open it expanded
        dialog.setOnShowListener(dialogInterface -> {
            FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
            dialog.setCancelable(cancancel);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.E = ragableable;
            behavior.D = false;
            // 3 is the expanded state
            behavior.D(3);
        });
    }
}
