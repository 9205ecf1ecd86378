package ir.dradatix.app.models.UpdateProfile;

import h.d.c.b0.b;

import ir.dradatix.app.models.ApiResponseBaseModel;

/**
 * The type Respons update profile model.
 */
public class ResponsUpdateProfile extends ApiResponseBaseModel {
    @b("result")
    public ProfileUserInfoModel result;

    /**
     * Gets result.
     *
     * @return the result
     */
    public ProfileUserInfoModel getResult() {
        return result;
    }

    /**
     * Sets result.
     *
     * @param result the result
     */
    public void setResult(ProfileUserInfoModel result) {
        this.result = result;
    }
}
