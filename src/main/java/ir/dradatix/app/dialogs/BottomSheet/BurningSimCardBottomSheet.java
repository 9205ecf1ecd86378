/*
 * Shows a confirmation sheet that requires ticking an agreement checkbox before its confirm button
 * can be used. The confirm button starts disabled with a transparent background, and the checkbox
 * listener receives that button. Close, call later and confirm each get a
 * BurningSimCardClickListener with codes 0, 1 and 2.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import callbacks.ExitCallback;
import ir.dradatix.app.R;
import app.ui.listeners.SwitchCheckedChangeListener;

import java.util.Objects;

public class BurningSimCardBottomSheet extends BaseBottomSheet {
    /**
     * Must be set before confirm is clicked: BurningSimCardClickListener casts its target to
     * ProductActionHelper to build the request.
     */
    public ExitCallback dataHolder;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.burning_sim_card_bottom_sheet, container, false);
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.solid_white_background_with_curve_abf);

        TextView closeBtn = view.findViewById(R.id.cancelBtn);
        TextView callLaterBtn = view.findViewById(R.id.call_later_btn);
        TextView confirmBtn = view.findViewById(R.id.confirmBtn);
        CheckBox agreementCheckbox = view.findViewById(R.id.agreement_checkbox);

        // Nothing else in this file enables confirm; only the checkbox listener below holds the
        // button.
        confirmBtn.setEnabled(false);
        confirmBtn.setBackgroundResource(R.drawable.bg_transparent_corners_10);

        agreementCheckbox.setOnCheckedChangeListener(new SwitchCheckedChangeListener(1, confirmBtn));

        closeBtn.setOnClickListener(new BurningSimCardClickListener(this, 0));
        callLaterBtn.setOnClickListener(new BurningSimCardClickListener(this, 1));
        confirmBtn.setOnClickListener(new BurningSimCardClickListener(this, 2));
        return view;
    }
}
