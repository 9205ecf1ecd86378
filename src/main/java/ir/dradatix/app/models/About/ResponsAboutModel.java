/*
 * API response whose "result" JSON field Gson binds to a ResultAboutModel, added to whatever
 * ApiResponseBaseModel declares.
 */
package ir.dradatix.app.models.About;

import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class ResponsAboutModel extends ApiResponseBaseModel {

    @SerializedName("result")
    public ResultAboutModel result;

    public ResultAboutModel getResult() {
        return result;
    }

    public void setResult(ResultAboutModel result) {
        this.result = result;
    }
}
