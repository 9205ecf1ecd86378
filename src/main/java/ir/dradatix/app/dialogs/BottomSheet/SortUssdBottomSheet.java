/*
 * Lets the user choose between normal and alphabetical ordering of the USSD list, stored as the
 * string preference sortUssd with the values normal or alefba. onCreateView looks up the two rows,
 * radios and labels into fields and marks the saved choice with loadSortPreference. It then
 * attaches SortUssdClickListener instances that save a new choice, refresh the radios, reload the
 * list in the owning UssdActivity and dismiss. The activity field has to be set by the caller
 * before any row is clicked.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.ussd.UssdActivity;

import java.util.Objects;

public class SortUssdBottomSheet extends BaseBottomSheet {

    public TextView closeView;
    public TextView alefbaTextView;
    public TextView normalTextView;
    public RadioButton alefbaRadio;
    public RadioButton normalRadio;
    public ConstraintLayout normalLayout;
    public ConstraintLayout alefbaLayout;
    /**
     * Not assigned in this file; the click listener calls loadUssd on it with its selectedIds.
     */
    public UssdActivity activity;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sort_ussd_bottom_sheet, container, false);
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.solid_white_background_with_curve_abf);
        FirebaseAnalytic.analytics("Open_SortUssdBottomSheet", getActivity());

        closeView = view.findViewById(R.id.cancelBtn);
        alefbaTextView = view.findViewById(R.id.tv_alefba);
        normalTextView = view.findViewById(R.id.tv_normal);
        alefbaRadio = view.findViewById(R.id.rb_alefba);
        normalRadio = view.findViewById(R.id.rb_normal);
        normalLayout = view.findViewById(R.id.normal_layout);
        alefbaLayout = view.findViewById(R.id.alefba_layout);
        // Runs after all view fields are assigned, because updateRadioState writes to them.
        loadSortPreference();

        closeView.setOnClickListener(new SortUssdClickListener(this, 0));
        alefbaLayout.setOnClickListener(new SortUssdClickListener(this, 1));
        normalLayout.setOnClickListener(new SortUssdClickListener(this, 2));
        normalRadio.setOnClickListener(new SortUssdClickListener(this, 3));
        alefbaRadio.setOnClickListener(new SortUssdClickListener(this, 4));

        return view;
    }

    /**
     * A missing preference counts as normal. A stored value other than normal or alefba leaves the
     * radios as the layout set them. The preference is read again for each comparison.
     */
    public final void loadSortPreference() {
        if (ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "sortUssd") == null) {
            updateRadioState(true);
        } else if (ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "sortUssd").equals("normal")) {
            updateRadioState(true);
        } else if (ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "sortUssd").equals("alefba")) {
            updateRadioState(false);
        }
    }

    /**
     * The checked option gets a black label and the other a grey_primary one; for example, false
     * checks alefba and greys normal. getActivity() must be non-null, because the colors come from
     * its resources.
     */
    public final void updateRadioState(boolean isNormal) {
        if (isNormal) {
            alefbaRadio.setChecked(false);
            alefbaTextView.setTextColor(getActivity().getResources().getColor(R.color.grey_primary));
            normalRadio.setChecked(true);
            normalTextView.setTextColor(getActivity().getResources().getColor(R.color.black));
        } else {
            alefbaRadio.setChecked(true);
            alefbaTextView.setTextColor(getActivity().getResources().getColor(R.color.black));
            normalRadio.setChecked(false);
            normalTextView.setTextColor(getActivity().getResources().getColor(R.color.grey_primary));
        }
    }
}
