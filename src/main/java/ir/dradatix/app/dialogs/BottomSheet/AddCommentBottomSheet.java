/*
 * Builds a bottom sheet with first-name and last-name fields. It inflates the layout, rounds the
 * dialog window's background, logs an open event and wires two click handlers. btnSubmit gets both
 * fields and their error views through UpdateNameClickListener, while bottom_sheet_submit goes to
 * DialogClickListener with action 16. Each field goes through the same three TextInputValidator
 * calls, with its own error TextView bound first.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import handlers.DialogClickListener;

import ir.dradatix.app.R;
import ir.dradatix.app.models.Comments.ModelUiForAddComment;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.Objects;

import input.TextInputValidator;

public class AddCommentBottomSheet extends BaseBottomSheet {
    /**
     * Not read by onCreateView; it is left for code outside this method to set or read.
     */
    public ModelUiForAddComment commentModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_add_comments, container, false);
        Dialog dialog = getDialog();
        // Fails here with a NullPointerException if getDialog() is null, before getWindow() is reached.
        Objects.requireNonNull(dialog);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);
        FirebaseAnalytic.analytics("Open_GetNameFamilyBottomSheet", getActivity());
        TextView bottom_sheet_submit = view.findViewById(R.id.bottom_sheet_submit);
        EditText edt_name = view.findViewById(R.id.edt_name);
        EditText edt_family = view.findViewById(R.id.edt_l_name);
        TextView edt_name_error = view.findViewById(R.id.edt_name_error);
        TextView edt_family_error = view.findViewById(R.id.edt_family_name_error);
        TextView btnSubmit = view.findViewById(R.id.btnSubmit);

        // The listener gets the sheet and both field and error pairs, so the submit handler and
        // the validation set up below work on the same views.
        btnSubmit.setOnClickListener(new UpdateNameClickListener(this, edt_name, edt_name_error, edt_family, edt_family_error));
        TextInputValidator.bindErrorView(edt_name, edt_name_error, false, false);
        TextInputValidator.prepareField(edt_name);
        TextInputValidator.configureField(edt_name, false, false);

        TextInputValidator.bindErrorView(edt_family, edt_family_error, false, false);
        TextInputValidator.prepareField(edt_family);
        TextInputValidator.configureField(edt_family, false, false);

        bottom_sheet_submit.setOnClickListener(new DialogClickListener(16, this));

        return view;
    }
}
