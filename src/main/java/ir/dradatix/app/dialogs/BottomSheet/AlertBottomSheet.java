/*
 * Shows a fixed alert sheet with three buttons. Each button gets an AlertSheetClickListener with
 * this sheet and an action number: 0 for close, 1 for ok and 2 for settings. The listener's switch
 * picks the behaviour from that number, so the numbers here and the cases there must stay in step.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.Objects;

public class AlertBottomSheet extends BaseBottomSheet {

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.bottomsheet_alert_new, container, false);
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);
        FirebaseAnalytic.analytics("Open_AlertBottomSheet", getActivity());

        final TextView close = view.findViewById(R.id.close);
        final TextView ok = view.findViewById(R.id.btn_ok);
        // The view with id ok is the settings button, while btn_ok is the plain ok; action 2 falls
        // to the listener's default branch.
        final TextView btn_setting = view.findViewById(R.id.ok);

        close.setOnClickListener(new AlertSheetClickListener(this, 0));
        ok.setOnClickListener(new AlertSheetClickListener(this, 1));
        btn_setting.setOnClickListener(new AlertSheetClickListener(this, 2));
        return view;
    }
}
