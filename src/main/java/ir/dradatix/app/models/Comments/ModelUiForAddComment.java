/*
 * Bundles the fragment, list view and bottom sheet used when adding a comment with the target
 * comment id, the phone model and two reply flags, so they move around as one object. It keeps
 * strong references to those UI objects, so they stay reachable for as long as an instance is
 * held.
 */
package ir.dradatix.app.models.Comments;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.dialogs.BottomSheet.BaseBottomSheet;

import app.result.ResultCommentsFragment;

public class ModelUiForAddComment {
    ResultCommentsFragment fragmentResultComments;
    RecyclerView recyclerView;
    BaseBottomSheet sheet;
    String commentId;
    String phoneModel;
    /**
     * Both false initialisers are always overwritten, because the only constructor assigns every
     * field from its arguments.
     */
    boolean isReply = false;
    boolean endReply = false;

    /**
     * Takes all seven values and stores nulls as given; the order of the assignments has no
     * effect, since no field depends on another.
     */
    public ModelUiForAddComment(ResultCommentsFragment fragmentResultComments,RecyclerView recyclerView, BaseBottomSheet sheet, String commentId, String phoneModel, boolean isReply, boolean endReply) {
        this.recyclerView = recyclerView;
        this.sheet = sheet;
        this.commentId = commentId;
        this.phoneModel = phoneModel;
        this.isReply = isReply;
        this.endReply = endReply;
        this.fragmentResultComments = fragmentResultComments;
    }

    public String getCommentId() {
        return commentId;
    }

    public ResultCommentsFragment getFragmentResultComments() {
        return fragmentResultComments;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public BaseBottomSheet getSheet() {
        return sheet;
    }

    public boolean isEndReply() {
        return endReply;
    }

    public boolean isReply() {
        return isReply;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setEndReply(boolean endReply) {
        this.endReply = endReply;
    }

    public void setFragmentResultComments(ResultCommentsFragment fragmentResultComments) {
        this.fragmentResultComments = fragmentResultComments;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Writes the isReply field without this because the parameter is named reply, so the names do
     * not clash.
     */
    public void setReply(boolean reply) {
        isReply = reply;
    }

    public void setSheet(BaseBottomSheet sheet) {
        this.sheet = sheet;
    }
}
