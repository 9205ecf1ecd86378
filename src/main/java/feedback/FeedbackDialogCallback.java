/*
 * Notifies the owner of a feedback prompt which of three outcomes the user chose.
 */
package feedback;

public interface FeedbackDialogCallback {
    void onAlertRequested();
    void onCancel();
    void onFeedbackSent();
}
