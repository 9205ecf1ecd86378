package ir.dradatix.app.models.OtherProduct;

import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

/**
 * The type Respons other product model.
 */
public class ResponsOtherProductModel extends ApiResponseBaseModel {
    @SerializedName("result")
    public ResultOtherProductModel result;
    /**
     * Gets result.
     *
     * @return the result
     */
    public ResultOtherProductModel getResult() {
        return result;
    }

    /**
     * Sets result.
     *
     * @param result the result
     */
    public void setResult(ResultOtherProductModel result) {
        this.result = result;
    }
}
