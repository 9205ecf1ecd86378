/*
 * Shows a notice sheet with two buttons that both dismiss it through VpnSheetClickListener.
 * Building its view also logs an open event and sets the shared AppState.playerReady flag to
 * false.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import app.util.AppState;

import java.util.Objects;

public class VpnBottomSheet extends BaseBottomSheet {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_vpn, container, false);

        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.background);
        FirebaseAnalytic.analytics("Open_VpnBottomSheet", getActivity());

        // Cleared on every view creation, before the user taps anything.
        AppState.playerReady = false;
        TextView close_btn = v.findViewById(R.id.btn_close);
        // Bound to the btn_exit view; action 1 only dismisses, like close.
        TextView IAmFullAccess = v.findViewById(R.id.btn_exit);
        //set click listener Button
        close_btn.setOnClickListener(new VpnSheetClickListener(this, 0));

        IAmFullAccess.setOnClickListener(new VpnSheetClickListener(this, 1));
        return v;
    }
}
