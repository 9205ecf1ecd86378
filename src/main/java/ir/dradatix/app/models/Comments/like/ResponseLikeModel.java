/*
 * Reply envelope whose "result" object decodes into a LikeModel; a missing or null result leaves
 * getResult returning null.
 */
package ir.dradatix.app.models.Comments.like;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class ResponseLikeModel extends ApiResponseBaseModel {
    @Expose
    @SerializedName("result")
    LikeModel result;

    public LikeModel getResult() {
        return result;
    }

    public void setResult(LikeModel result) {
        this.result = result;
    }
}
