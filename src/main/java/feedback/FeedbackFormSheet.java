/*
 * Builds a bottom sheet with a free-text feedback field, a live character counter, a close button
 * and a confirm button. onCreateView inflates the layout, gives the dialog window a rounded
 * background, logs an analytics event and passes the dialog to attachShowListener. It then wires
 * the input and the buttons. The confirm listener gets the sheet, the text field and the counter
 * view, so all work after the tap happens there. After a server response, FeedbackSubmitRepository
 * dismisses this sheet and shows a toast.
 */
package feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import input.CharacterCountWatcher;
import input.TextInputValidator;

import app.home.listeners.ActionClickListener;

import listeners.BackClickListener;

import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.BaseBottomSheet;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.Objects;

public class FeedbackFormSheet extends BaseBottomSheet {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.bottom_sheet_send_feedback, container, false);
        // Throws NullPointerException when the fragment has no dialog, which the getWindow() call
        // on the next line depends on.
        Objects.requireNonNull(getDialog());
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);
        FirebaseAnalytic.analytics("feedback_bottom_sheet", getActivity());
        BaseBottomSheet.attachShowListener(getDialog(), false, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.close);
        TextView textView = (TextView) inflate.findViewById(R.id.confirm);
        EditText editText = (EditText) inflate.findViewById(R.id.feedback);
        TextView textView2 = (TextView) inflate.findViewById(R.id.count);
        TextInputValidator.setup(editText);
        editText.addTextChangedListener(new CharacterCountWatcher(textView2, editText));
        imageView.setOnClickListener(new BackClickListener(4, this));
        textView.setOnClickListener(new ActionClickListener(this, editText, 1, textView2));
        return inflate;
    }
}
