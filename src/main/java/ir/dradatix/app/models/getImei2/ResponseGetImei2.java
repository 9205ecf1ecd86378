/*
 * Wraps the second-IMEI lookup reply: shared fields come from ApiResponseBaseModel, and Gson maps
 * the object under result into a GetImei2Model.
 */
package ir.dradatix.app.models.getImei2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class ResponseGetImei2 extends ApiResponseBaseModel {
    @SerializedName("result")
    @Expose
    private GetImei2Model result;

    /**
     * Returns null when the reply carried no result.
     */
    public GetImei2Model getResult() {
        return result;
    }

    public void setResult(GetImei2Model result) {
        this.result = result;
    }
}
