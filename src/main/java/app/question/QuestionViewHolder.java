package app.question;

import android.view.View;
import android.widget.TextView;

import ir.dradatix.app.R;

import recycler.BaseViewHolder;

/**
 * Education question row (layout_item_question_profile): the question's title inside the row
 * layout that takes the tap. The answer lists (ContentAdapter) also use its number and its
 * answer text, which starts hidden and opens on a tap (QuestionClickListener).
 */
public final class QuestionViewHolder extends BaseViewHolder {
    public final View itemLayout;
    public final TextView titleText;
    public final TextView numberText;
    public final TextView descriptionText;

    public QuestionViewHolder(View view) {
        super(view);
        this.itemLayout = view;
        this.titleText = (TextView) view.findViewById(R.id.title);
        this.numberText = (TextView) view.findViewById(R.id.ids);
        this.descriptionText = (TextView) view.findViewById(R.id.descreption);
    }
}
