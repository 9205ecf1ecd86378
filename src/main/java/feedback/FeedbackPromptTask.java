/*
 * Applies one change to a mode-0 FeedbackPromptState and stores it through GeneralHelper string
 * preferences, choosing the change by kind. Kind 0 handles a dismissal: unless the prompt is
 * disabled, it clears the dismiss count and raises the threshold. Every other kind disables the
 * prompt by storing "true" under feedback_disabled. The state's context must be a Context, and
 * only the ResultTabActivity constructor sets one.
 */
package feedback;

import android.content.Context;

import ir.dradatix.app.utility.GeneralHelper;
public final class FeedbackPromptTask implements Runnable {
    public final int kind;
    public final FeedbackPromptState state;

    public FeedbackPromptTask(FeedbackPromptState feedbackPromptState, int i) {
        this.kind = i;
        this.state = feedbackPromptState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FeedbackPromptState feedbackPromptState = this.state;
                feedbackPromptState.layoutFromEnd = false;
                if (!feedbackPromptState.valid) {
                    // The count resets both in memory and in storage, so counting toward the new
                    // threshold starts again from zero.
                    feedbackPromptState.position = 0;
                    String dismissCount = String.valueOf(0);
                    Context context = (Context) feedbackPromptState.context;
                    GeneralHelper.putString(context, "feedback_dismiss_count", dismissCount);
                    // The threshold grows by two per handled dismissal: 1 becomes 3, then 5, then
                    // 7.
                    int threshold = feedbackPromptState.coordinate;
                    if (threshold == 1) {
                        feedbackPromptState.coordinate = 3;
                    } else {
                        feedbackPromptState.coordinate = threshold + 2;
                    }
                    GeneralHelper.putString(context, "feedback_threshold", String.valueOf(feedbackPromptState.coordinate));
                }
                break;
            }
            case 1: {
                FeedbackPromptState feedbackPromptState = this.state;
                feedbackPromptState.valid = true;
                GeneralHelper.putString((Context) feedbackPromptState.context, "feedback_disabled", "true");
                feedbackPromptState.layoutFromEnd = false;
                break;
            }
            default: {
                FeedbackPromptState feedbackPromptState = this.state;
                feedbackPromptState.valid = true;
                GeneralHelper.putString((Context) feedbackPromptState.context, "feedback_disabled", "true");
                feedbackPromptState.layoutFromEnd = false;
                break;
            }
        }
    }
}
