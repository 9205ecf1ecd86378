package click;

import android.view.View;

import app.question.QuestionViewHolder;

/**
 * Tap on a question of an answer list (ContentAdapter, kind 10): opens the answer under the
 * question, or closes it when it is open.
 */
public final class QuestionClickListener implements View.OnClickListener {
    public final int kind;
    public final QuestionViewHolder holder;

    public QuestionClickListener(int kind, QuestionViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        View answer = holder.descriptionText;
        boolean open = answer.getVisibility() == View.VISIBLE;
        answer.setVisibility(open ? View.GONE : View.VISIBLE);
    }
}
