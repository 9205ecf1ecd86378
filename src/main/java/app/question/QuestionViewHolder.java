package app.question;

import android.view.View;
import android.widget.TextView;

import ir.dradatix.app.R;

import recycler.BaseViewHolder;

/**
 * Education question row (layout_item_question_profile): the question's title inside the row
 * layout that takes the tap.
 */
public final class QuestionViewHolder extends BaseViewHolder {
    public final View itemLayout;
    public final TextView titleText;

    public QuestionViewHolder(View view) {
        super(view);
        this.itemLayout = view;
        this.titleText = (TextView) view.findViewById(R.id.title);
    }
}
