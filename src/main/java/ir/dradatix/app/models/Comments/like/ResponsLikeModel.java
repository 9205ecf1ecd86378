/*
 * API response whose "result" JSON field Gson binds to a LikeModel, added to whatever
 * ApiResponseBaseModel declares.
 */
package ir.dradatix.app.models.Comments.like;

import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class ResponsLikeModel extends ApiResponseBaseModel {

    @SerializedName("result")
    public LikeModel result;

    public LikeModel getResult() {
        return result;
    }

    public void setResult(LikeModel result) {
        this.result = result;
    }
}
