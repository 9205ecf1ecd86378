/*
 * Collects two text fields in a bottom sheet and, when both pass length checks, hands their text
 * to UpdateProfileRepository together with the comment model and this sheet. ShowAlert creates the
 * sheet, stores the model in modelUi and shows it. onCreateView then inflates the layout, logs an
 * analytics event, wires the button and close handlers and sets up both fields through
 * EdittextController. A button click logs an event and runs CheckData, which shows a message in
 * the paired text view of each failing field. ShowBottomSheetComment opens AddCommentsBottomSheet
 * with a model and dismisses this sheet.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.UpdateProfileRepository;
import ir.dradatix.app.models.Comments.ModelUiForAddComment;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.wighets.EdittextController;

import java.util.Objects;

public class GetNameFamilyBottomSheet extends BaseBottomSheet {
    /**
     * Set by ShowAlert before the sheet is shown and passed unchanged to the repository call; an
     * instance built any other way leaves it null.
     */
    public ModelUiForAddComment modelUi;

    /**
     * Returns true only when both fields hold at least three characters, counted on the text's
     * String, so spaces count. Each field is checked on its own, so both messages can show at
     * once: a first field "Al" and an empty second field give false with a message in both text
     * views. Text views are only made visible here, never hidden again, so a message stays visible
     * after the input is corrected.
     */
    static boolean CheckData(EditText editText, TextView textView, EditText editText2, TextView textView2) {
        String str = "\u0645\u0642\u062f\u0627\u0631 \u0646\u0627\u0645 \u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f.";
        boolean z = true;
        if (editText.getText().toString().length() == 0) {
            textView.setText(str);
            textView.setVisibility(View.VISIBLE);
            z = false;
        } else if (editText.getText().toString().length() < 3) {
            textView.setText("\u0645\u0642\u062f\u0627\u0631 \u0646\u0627\u0645 \u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u062f \u06a9\u0645\u062a\u0631 \u0627\u0632 \u0633\u0647 \u062d\u0631\u0641 \u0628\u0627\u0634\u062f.");
            z = false;
            textView.setVisibility(View.VISIBLE);
        }
        if (editText2.getText().toString().length() == 0) {
            str = "\u0645\u0642\u062f\u0627\u0631 \u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f.";
        } else if (editText2.getText().toString().length() >= 3) {
            return z;
        } else {
            str = "\u0645\u0642\u062f\u0627\u0631 \u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u062f \u06a9\u0645\u062a\u0631 \u0627\u0632 \u0633\u0647 \u062d\u0631\u0641 \u0628\u0627\u0634\u062f.";
        }
        // Reached only when the second field is empty or shorter than three characters, so the
        // result is false whatever z holds.
        textView2.setText(str);
        textView2.setVisibility(View.VISIBLE);
        return false;
    }

    public static void ShowAlert(AppCompatActivity activity, ModelUiForAddComment modelUi) {

        GetNameFamilyBottomSheet GetNameFamily = new GetNameFamilyBottomSheet();
        // The model goes straight into the field rather than into fragment arguments, so only this
        // instance carries it.
        GetNameFamily.modelUi = modelUi;
        GetNameFamily.show(activity.getSupportFragmentManager(), "alert bottom sheet");
    }

    // Provides no default extras to view models.
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    private void onUpdateClick(EditText edtName, TextView txtErrorName, EditText edtFamily, TextView txtErrorLName, View view) {
        FirebaseAnalytic.analytics("Btn_GetNameFamilyBottomSheet_UpdateName", getActivity());
        // The analytics event above is logged on every click, but the repository is called only
        // after CheckData passes.
        if (CheckData(edtName, txtErrorName, edtFamily, txtErrorLName)) {
            new UpdateProfileRepository().apiCall(edtName.getText().toString(), edtFamily.getText().toString(), getActivity(), modelUi, GetNameFamilyBottomSheet.this);

        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Makes the same three EdittextController calls with identical flags on each field, so both
     * fields are set up alike each time the view is created.
     */
    private void setingText(EditText edtName, TextView txtErrorName, EditText edtFamily, TextView txtErrorFamily) {
        EdittextController.changeText(edtName, false, txtErrorName, false, false);
        EdittextController.clearTextRight(edtName);
        EdittextController.focusText(edtName, false, false);

        EdittextController.changeText(edtFamily, false, txtErrorFamily, false, false);
        EdittextController.clearTextRight(edtFamily);
        EdittextController.focusText(edtFamily, false, false);
    }

    public void ShowBottomSheetComment(ModelUiForAddComment modelUiForAddComment) {
        // Casts getActivity() to AppCompatActivity, so the host must be one. The next sheet is
        // shown before this one is dismissed.
        AddCommentsBottomSheet.ShowAlert((AppCompatActivity) getActivity(), modelUiForAddComment);
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_get_name_family, viewGroup, false);
        // requireNonNull throws a NullPointerException when the fragment has no dialog, for
        // example when it is added as a plain fragment.
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        FirebaseAnalytic.analytics("Open_GetNameFamilyBottomSheet", getActivity());
        //init
        TextView closed = inflate.findViewById(R.id.closed);
        EditText edtName = inflate.findViewById(R.id.Name);
        EditText edtFamily = inflate.findViewById(R.id.Family);
        TextView txtErrorName = inflate.findViewById(R.id.ErrorName);
        TextView txtErrorLName = inflate.findViewById(R.id.ErrorFamily);
        TextView btn = inflate.findViewById(R.id.btn);

        //click -----------------------------------------------
        btn.setOnClickListener(view -> onUpdateClick(edtName, txtErrorName, edtFamily, txtErrorLName, view));
        // Field setup runs after the button listener is attached and before the view is returned.
        setingText(edtName, txtErrorName, edtFamily, txtErrorLName);
        closed.setOnClickListener(view -> onCloseClick(view));

        return inflate;
    }
}
