/*
 * Wraps an API reply whose "result" object holds a versioned list of about entries, alongside the
 * shared message and alert fields.
 */
package ir.dradatix.app.models.About;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class ResponseAboutModel extends ApiResponseBaseModel {
    @Expose
    @SerializedName("result")
    ResultAboutModel result;

    public ResultAboutModel getResult() {
        return result;
    }

    public void setResult(ResultAboutModel result) {
        this.result = result;
    }
}
