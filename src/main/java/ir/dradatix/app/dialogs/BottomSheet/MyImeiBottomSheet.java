/*
 * Offers two IMEI values in a bottom sheet and, when a row is tapped, copies an IMEI into the
 * EditText the caller supplied. onCreateView fills the two TextViews from imeiList, then gives
 * each row an ImeiClickListener that writes into targetField and dismisses the sheet. The submit
 * button goes to DialogClickListener with action 20.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import handlers.DialogClickListener;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.Objects;

import java.util.ArrayList;

public class MyImeiBottomSheet extends BaseBottomSheet {

    public EditText targetField;
    /**
     * Raw list whose first two items must be CharSequence values; with fewer than two items,
     * building the view throws.
     */
    public ArrayList imeiList;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_my_imei, container, false);
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);
        FirebaseAnalytic.analytics("Open_MyImeiBottomSheet", getActivity());
        TextView bottom_sheet_submit = view.findViewById(R.id.bottom_sheet_submit);
        TextView imei_number_text = view.findViewById(R.id.imei_number_text);
        TextView imei_number_text2 = view.findViewById(R.id.imei_number_text2);
        ConstraintLayout imei_number_layout2 = view.findViewById(R.id.imei_number_layout2);
        ConstraintLayout imei_number_layout = view.findViewById(R.id.imei_number_layout);


        imei_number_text.setText((CharSequence) imeiList.get(0));
        imei_number_text2.setText((CharSequence) imeiList.get(1));

        // Each row's listener copies the text of the TextView inside that row.
        imei_number_layout.setOnClickListener(new ImeiClickListener(this, imei_number_text2, 0));

        // Action 1 reaches the listener's default branch, which logs the btnImei1 event.
        imei_number_layout2.setOnClickListener(new ImeiClickListener(this, imei_number_text, 1));

        bottom_sheet_submit.setOnClickListener(new DialogClickListener(20, this));

        return view;
    }

}
