/*
 * API response whose "result" JSON field Gson binds to a ResultLoginModel, added to whatever
 * ApiResponseBaseModel declares.
 */
package ir.dradatix.app.models.Login;

import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class ResponsLogin extends ApiResponseBaseModel {

    @SerializedName("result")
    public ResultLoginModel result;

    public ResultLoginModel getResult() {
        return result;
    }

    public void setResult(ResultLoginModel result) {
        this.result = result;
    }
}
