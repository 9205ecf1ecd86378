/*
 * Shows one of two IMEI help layouts in a bottom sheet, picked by useAlternateLayout, logs an open
 * event, and sends its submit button to DialogClickListener with action 18.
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

public class HelpSearchAlertBottomSheet extends BaseBottomSheet {
    /**
     * Keeps the last inflated view beyond onCreateView; it is replaced each time the view is
     * rebuilt.
     */
    public View rootView;
    public boolean useAlternateLayout;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The flag is read only here, so it must be set before the sheet is shown; true picks
        // bottom_sheet_imei.
        if (useAlternateLayout) {
            rootView = inflater.inflate(R.layout.bottom_sheet_imei, container, false);
        } else {
            rootView = inflater.inflate(R.layout.bottom_sheet_imei_alert, container, false);
        }
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);
        FirebaseAnalytic.analytics("Open_HelpSearchAlertBottomSheet", getActivity());
        TextView bottom_sheet_submit = rootView.findViewById(R.id.bottom_sheet_submit);

        bottom_sheet_submit.setOnClickListener(new DialogClickListener(18, this));
        return rootView;
    }
}
