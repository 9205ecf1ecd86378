/*
 * Shows a one-off alert with a title and message from the caller. The static show method creates
 * the sheet, sets the two public fields and hands it to showOnUiThread. onCreateView later copies
 * those fields into the views, so they must be set before the sheet is displayed. Close is wired
 * to DialogClickListener.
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

import handlers.DialogClickListener;

import base.BaseActivity;

import java.util.Objects;

public class AlertMessageBottomSheet extends BaseBottomSheet {

    public String title, message;

    /**
     * The fields are assigned on the new instance before showOnUiThread, so they are in place by
     * the time onCreateView runs.
     */
    public static void show(BaseActivity context, String title, String message) {
        AlertMessageBottomSheet alertMessageBottomSheet = new AlertMessageBottomSheet();
        alertMessageBottomSheet.title = title;
        alertMessageBottomSheet.message = message;
        alertMessageBottomSheet.showOnUiThread(context, "alert bottom sheet");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.bottomsheet_alert_new, container, false);
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);
        FirebaseAnalytic.analytics("Open_AlertBottomSheet", getActivity());

        final TextView close = view.findViewById(R.id.close);
        final TextView title = view.findViewById(R.id.title);
        final TextView message = view.findViewById(R.id.message);

        // The local views named title and message shadow the String fields, so this. is needed to
        // reach the caller's text.
        message.setText(this.message);
        title.setText(this.title);

        close.setOnClickListener(new DialogClickListener(15, AlertMessageBottomSheet.this));
        return view;
    }
}
