/*
 * Wraps a token API reply: the shared reply fields come from ApiResponseBaseModel, and Gson places
 * the object under the JSON key result into a ResultTokenModel.
 */
package ir.dradatix.app.models.Token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class ResponseToken extends ApiResponseBaseModel {
    /**
     * Package-private, so classes in this package can reach it without the getter. It is null when
     * the reply has no result.
     */
    @SerializedName("result")
    @Expose
    ResultTokenModel result ;

    public ResultTokenModel getResult() {
        return result;
    }

    public void setResult(ResultTokenModel result) {
        this.result = result;
    }


}
