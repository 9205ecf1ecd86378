/*
 * Gson model of a comment-list response: ApiResponseBaseModel's shared fields plus the result
 * array of CommentModel, which stays null when the key is absent.
 */
package ir.dradatix.app.models.Comments.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ir.dradatix.app.models.ApiResponseBaseModel;
import java.util.ArrayList;

public class ResponseCommentsModel extends ApiResponseBaseModel {
    @SerializedName("result")
    @Expose
    private ArrayList<CommentModel> result;

    public ArrayList<CommentModel> getResult() {
        return result;
    }
}
