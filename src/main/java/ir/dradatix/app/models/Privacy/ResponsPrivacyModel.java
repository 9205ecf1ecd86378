package ir.dradatix.app.models.Privacy;

import h.d.c.b0.b;

import ir.dradatix.app.models.ApiResponseBaseModel;

/**
 * The type Respons privacy model.
 */
public class ResponsPrivacyModel extends ApiResponseBaseModel {
    @b("result")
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
