package ir.dradatix.app.models.Privacy;

import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

/**
 * The type Respons privacy model.
 */
public class ResponsPrivacyModel extends ApiResponseBaseModel {
    @SerializedName("result")
    public ResultPrivacyModel result;
    /**
     * Gets result.
     *
     * @return the result
     */
    public ResultPrivacyModel getResult() {
        return result;
    }

    /**
     * Sets result.
     *
     * @param result the result
     */
    public void setResult(ResultPrivacyModel result) {
        this.result = result;
    }
}
