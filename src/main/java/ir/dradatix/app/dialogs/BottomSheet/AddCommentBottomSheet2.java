/*
 * Builds the add-comment bottom sheet. It inflates the layout, gives the dialog window a rounded
 * background, logs an open event and makes the sheet's show listener. It then passes this sheet,
 * the description input and the message view to the send button's ActionClickListener. Close goes
 * to DialogClickListener, so all button behaviour sits in those two listeners rather than here.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ir.dradatix.app.R;
import ir.dradatix.app.models.Comments.ModelUiForAddComment;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import app.home.listeners.ActionClickListener;

import handlers.DialogClickListener;

import java.util.Objects;

public class AddCommentBottomSheet2 extends BaseBottomSheet {

    /**
     * Not read or written by this class's own code.
     */
    public ModelUiForAddComment comment;

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.bottomsheet_add_comment, container, false);
        // onCreateView runs after the dialog fragment has built its dialog, so requireNonNull only
        // fails if the sheet is used outside a dialog.
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);
        FirebaseAnalytic.analytics("Open_AddCommentsBottomSheet", getActivity());
        BaseBottomSheet.attachShowListener(getDialog(), true, true);

        final TextView close = view.findViewById(R.id.close);
        final EditText description = view.findViewById(R.id.deiscription);
        final TextView message = view.findViewById(R.id.comment_message);
        final TextView send = view.findViewById(R.id.send);

        send.setOnClickListener(new ActionClickListener(this, description, 2, message));
        close.setOnClickListener(new DialogClickListener(14, this));
        return view;
    }
}
