/*
 * Holds a like state and a like count parsed from the "IsLike" and "CountLike" keys, which are the
 * same keys and types CommentModel uses, so values carry across directly.
 */
package ir.dradatix.app.models.Comments.like;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LikeModel {
    @SerializedName("IsLike")
    @Expose
    public boolean isLike;
    @Expose
    @SerializedName("CountLike")
    public String countLike;

    public String getCountLike() {
        return countLike;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setCountLike(String countLike) {
        this.countLike = countLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }
}
