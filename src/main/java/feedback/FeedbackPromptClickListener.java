/*
 * Handles taps on the three buttons of FeedbackPromptSheet and picks its action by the kind given
 * at construction. Kind 0 closes the sheet. Kind 1 opens FeedbackFormSheet. Any other value logs
 * an event and calls rateApp. Each branch dismisses the sheet and notifies its callback field when
 * one is set. The callback is read at click time, so it may be assigned after the listener is
 * created.
 */
package feedback;

import android.view.View;

import base.BaseActivity;

import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

public final class FeedbackPromptClickListener implements View.OnClickListener {

    /**
     * FeedbackPromptSheet passes 0 for the close icon, 1 for the alert text and 2 for the confirm
     * text; every value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final FeedbackPromptSheet sheet;

    public FeedbackPromptClickListener(FeedbackPromptSheet feedbackPromptSheet, int i) {
        this.kind = i;
        this.sheet = feedbackPromptSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // dismiss() runs before the callback here, while the other branches notify first. The
            // callback is optional, and null just skips the notification.
            case 0: {
                FeedbackPromptSheet feedbackPromptSheet = this.sheet;
                feedbackPromptSheet.dismiss();
                FeedbackDialogCallback feedbackDialogCallback = feedbackPromptSheet.callback;
                if (feedbackDialogCallback != null) {
                    feedbackDialogCallback.onCancel();
                    break;
                }
                break;
            }
            case 1: {
                FeedbackPromptSheet feedbackPromptSheet = this.sheet;
                // The sheet's requireContext() must be a BaseActivity or this cast throws.
                BaseActivity activity = (BaseActivity) feedbackPromptSheet.requireContext();
                // Shown through the activity's fragment manager rather than through this sheet, so
                // dismissing the prompt a few lines later leaves the form open.
                new FeedbackFormSheet().show(activity.getSupportFragmentManager(), "alert bottom sheet");
                FeedbackDialogCallback feedbackDialogCallback = feedbackPromptSheet.callback;
                if (feedbackDialogCallback != null) {
                    feedbackDialogCallback.onAlertRequested();
                }
                feedbackPromptSheet.dismiss();
                break;
            }
            default: {
                FeedbackPromptSheet feedbackPromptSheet = this.sheet;
                // Both the analytics call and rateApp run before the callback and the dismissal,
                // so the callback sees the rating flow already started.
                FirebaseAnalytic.analytics("send_feedback", feedbackPromptSheet.getActivity());
                ir.dradatix.app.utility.DataAndStoreHelper.rateApp(feedbackPromptSheet.requireActivity());
                FeedbackDialogCallback feedbackDialogCallback = feedbackPromptSheet.callback;
                if (feedbackDialogCallback != null) {
                    feedbackDialogCallback.onFeedbackSent();
                }
                feedbackPromptSheet.dismiss();
                break;
            }
        }
    }
}
