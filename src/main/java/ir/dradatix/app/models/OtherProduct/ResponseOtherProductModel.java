/*
 * Top-level reply carrying the base response fields and a result object, which is parsed into a
 * version number and a list of product models.
 */
package ir.dradatix.app.models.OtherProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class ResponseOtherProductModel extends ApiResponseBaseModel {

    @SerializedName("result")
    @Expose
    ResultOtherProductModel result;

    public ResultOtherProductModel getResult() {
        return result;
    }

    public void setResult(ResultOtherProductModel result) {
        this.result = result;
    }
}
