/*
 * Shows a bottom sheet with a title and body supplied by the caller, and two buttons that both
 * close it. The caller must assign title and body before the view is created, since onCreateView
 * copies them into the TextViews once and nothing updates them later. An open event is logged each
 * time the view is built.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.Objects;

public class HelpBottomSheet extends BaseBottomSheet {
    /**
     * A null value is passed straight to setText, which leaves the TextView empty.
     */
    public String title;
    public String body;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_help, container, false);
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);
        FirebaseAnalytic.analytics("Open_HelpBottomSheet", getActivity());
        TextView bottom_sheet_submit = view.findViewById(R.id.bottom_sheet_submit);
        TextView bottom_sheet_body = view.findViewById(R.id.bottom_sheet_body);
        TextView bottom_sheet_title = view.findViewById(R.id.bottom_sheet_title);
        TextView secondary_button = view.findViewById(R.id.secondary_button);
        bottom_sheet_title.setText(title);
        bottom_sheet_body.setText(body);

        // Both buttons share HelpClickListener, which calls dismiss() for either action.
        bottom_sheet_submit.setOnClickListener(new HelpClickListener(this, 0));
        secondary_button.setOnClickListener(new HelpClickListener(this, 1));
        return view;
    }
}
