/*
 * Top-level privacy reply: the base response fields plus a result object holding a version number
 * and a list of privacy models.
 */
package ir.dradatix.app.models.Privacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class ResponsePrivacyModel extends ApiResponseBaseModel {

    @SerializedName("result")
    @Expose
    ResultPrivacyModel result;

    public ResultPrivacyModel getResult() {
        return result;
    }

    public void setResult(ResultPrivacyModel result) {
        this.result = result;
    }
}
