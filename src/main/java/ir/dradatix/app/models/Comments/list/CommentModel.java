/*
 * Represents one comment from a list reply, mapping PascalCase JSON keys to camelCase fields; any
 * key absent from the JSON leaves its field false, 0 or null.
 */
package ir.dradatix.app.models.Comments.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentModel {
    /**
     * The fields are public and also have accessors, so direct writes and setters change the same
     * state.
     */
    @Expose
    @SerializedName("IsLike")
    public boolean isLike;
    @Expose
    @SerializedName("PersianDate")
    public String persianDate;
    @Expose
    @SerializedName("FullName")
    public String fullName;
    @Expose
    @SerializedName("Description")
    public String description;
    @Expose
    @SerializedName("CommentId")
    public String commentId;
    /**
     * The like count is a String while the reply count below it is an int, so any arithmetic on
     * likes needs the text parsed first.
     */
    @Expose
    @SerializedName("CountLike")
    public String countLike;
    @Expose
    @SerializedName("CountReply")
    public int countReply;

    public String getCommentId() {
        return commentId;
    }

    public String getCountLike() {
        return countLike;
    }

    public int getCountReply() {
        return countReply;
    }

    public String getDescription() {
        return description;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPersianDate() {
        return persianDate;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCountLike(String countLike) {
        this.countLike = countLike;
    }

    public void setCountReply(int countReply) {
        this.countReply = countReply;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Sets isLike; following the JavaBeans pattern for boolean properties, the setter name drops
     * the "is" prefix.
     */
    public void setLike(boolean like) {
        isLike = like;
    }

    public void setPersianDate(String persianDate) {
        this.persianDate = persianDate;
    }
}
