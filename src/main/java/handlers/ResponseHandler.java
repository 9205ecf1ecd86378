package handlers;

/**
 * Tells a repository which sheet sent its request, so the answer can close that sheet. kind 7 is
 * the feedback form (FeedbackSubmitRepository reads sheet as a FeedbackFormSheet).
 */
public final class ResponseHandler {
    public final int kind;
    public final Object sheet;

    public ResponseHandler(int kind, Object sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }
}
