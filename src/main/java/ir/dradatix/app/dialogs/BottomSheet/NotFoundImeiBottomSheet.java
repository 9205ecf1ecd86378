/*
 * Shows a bottom sheet saying no IMEI was found. It inflates its layout, rounds the dialog
 * window's background, logs an open event and gives its single submit button DialogClickListener
 * with action 21.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import handlers.DialogClickListener;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.Objects;

public class NotFoundImeiBottomSheet extends BaseBottomSheet {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_imei_not_find, container, false);
        Dialog dialog = getDialog();
        // Fails with a NullPointerException if getDialog() is null, before getWindow() is reached.
        Objects.requireNonNull(dialog);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);
        // Logged on every view creation, so a sheet rebuilt after a configuration change logs the
        // event again.
        FirebaseAnalytic.analytics("Open_NotFndImeiBottomSheet", getActivity());
        TextView bottom_sheet_submit = view.findViewById(R.id.bottom_sheet_submit);

        bottom_sheet_submit.setOnClickListener(new DialogClickListener(21, this));

        return view;

    }
}
