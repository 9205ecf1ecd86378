/*
 * Bottom sheet that takes a product comment, checks it and sends it through
 * AddCommentPorductRepository. ShowAlert creates the sheet, stores the caller's modelUi on it and
 * shows it. The submit button validates the text, puts the sheet on modelUi, then starts the API
 * call with the text. Analytics events are logged when the view is built and on each submit click.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.AddCommentPorductRepository;
import ir.dradatix.app.models.Comments.ModelUiForAddComment;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.wighets.EdittextController;

import java.util.Objects;

public class AddCommentsBottomSheet extends BaseBottomSheet {
    /**
     * Set by ShowAlert before show; the submit handler reads it.
     */
    public ModelUiForAddComment modelUi;

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public static void ShowAlert(AppCompatActivity ctx, ModelUiForAddComment modelUi) {

        AddCommentsBottomSheet sheet = new AddCommentsBottomSheet();
        sheet.modelUi = modelUi;
        sheet.show(ctx.getSupportFragmentManager(), "alert bottom sheet");
    }

    /**
     * Length counts characters including spaces: "" gets the empty message, "abcd" gets the
     * under-five message, and "abcde" passes. A pass returns true without hiding ErrorComment.
     */
    private boolean CheckData(EditText Comment, TextView ErrorComment) {
        boolean check = false;
        String text = "";
        if (Comment.getText().toString().length() == 0) {
            text = "مقدار متن نظر نمیتواند خالی باشد.";
        } else if (Comment.getText().toString().length() < 5) {
            text = "مقدار متن نظر نمیتواند کمتر از پنج حرف باشد.";
        } else {
            check = true;
        }

        if (check) {
            return true;
        } else {
            ErrorComment.setText(text);
            ErrorComment.setVisibility(View.VISIBLE);
            return false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.bottom_sheet_add_comments, container, false);

        // requireNonNull throws if the fragment has no dialog, before the window background is
        // set.
        final Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);

        dialog.getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        FirebaseAnalytic.analytics("Open_AddCommentsBottomSheet", getActivity());
        ir.dradatix.app.dialogs.BottomSheet.BaseBottomSheet.SetForceAndDraggableAndKeyboard(getDialog(), true, true);

        TextView closed = view.findViewById(R.id.closed);
        EditText Comment = view.findViewById(R.id.Comment);
        TextView ErrorComment = view.findViewById(R.id.ErrorComment);

        TextView btn = view.findViewById(R.id.btn);


        // Each valid click builds a new repository and starts its own call.
        btn.setOnClickListener(v -> {
            FirebaseAnalytic.analytics("Btn_AddCommentsBottomSheet_Btn", this.getActivity());
            if (CheckData(Comment, ErrorComment)) {
                modelUi.setSheet(AddCommentsBottomSheet.this);
                AddCommentPorductRepository addCommentPorductRepository = new AddCommentPorductRepository();
                addCommentPorductRepository.apiCall(getActivity(), Comment.getText().toString(), modelUi);
            }
        });

        // Close dismisses the sheet without sending anything.
        closed.setOnClickListener(v -> dismiss());


        return view;
    }

    private void settingText(EditText editText1, TextView error) {
        EdittextController.changeText(editText1, false, error, false, false);
        EdittextController.clearTextRight(editText1);
        EdittextController.focusText(editText1, false, false);
    }
}
