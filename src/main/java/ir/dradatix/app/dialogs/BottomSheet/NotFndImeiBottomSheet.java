/*
 * Shows a bottom sheet built from bottom_sheet_imei_not_find whose only wired action is a close
 * view that dismisses it. ShowAlertNotFindImei creates a fresh instance and shows it through the
 * activity's fragment manager. onCreateView logs an analytics event each time the view is created.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.Objects;

public class NotFndImeiBottomSheet extends BaseBottomSheet {

    // Provides no default extras to view models.
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public static void ShowAlertNotFindImei(AppCompatActivity activity) {

        NotFndImeiBottomSheet notFndImeiBottomSheet = new NotFndImeiBottomSheet();
        // No check is made for a sheet already shown under this tag, so repeated calls add another
        // instance each time.
        notFndImeiBottomSheet.show(activity.getSupportFragmentManager(), "alert bottom sheet");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_imei_not_find, viewGroup, false);
        ((Dialog) Objects.requireNonNull(getDialog())).getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        FirebaseAnalytic.analytics("Open_NotFndImeiBottomSheet",getActivity());
        //init
        TextView closed = inflate.findViewById(R.id.closed);
        //click -----------------------------------------------
        closed.setOnClickListener(view -> onCloseClick(view));
        return inflate;
    }
}
