/*
 * Shows a bottom sheet that asks the user for feedback and offers close, alert and confirm
 * buttons. onCreateView inflates the layout, rounds the dialog window, logs an analytics event and
 * attaches one FeedbackPromptClickListener per button, with kinds 0, 1 and 2. The listeners read
 * back only the public callback field. It may stay null, and each listener then dismisses without
 * notifying.
 */
package feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.BaseBottomSheet;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.Objects;

public class FeedbackPromptSheet extends BaseBottomSheet {
    public FeedbackDialogCallback callback;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.bottom_sheet_add_comment, container, false);
        Objects.requireNonNull(getDialog());
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);
        FirebaseAnalytic.analytics("send_feedback_bottom_sheet", getActivity());
        BaseBottomSheet.attachShowListener(getDialog(), false, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.close);
        TextView textView = (TextView) inflate.findViewById(R.id.confirm);
        TextView textView2 = (TextView) inflate.findViewById(R.id.alert);
        imageView.setOnClickListener(new FeedbackPromptClickListener(this, 0));
        textView2.setOnClickListener(new FeedbackPromptClickListener(this, 1));
        textView.setOnClickListener(new FeedbackPromptClickListener(this, 2));
        return inflate;
    }
}
