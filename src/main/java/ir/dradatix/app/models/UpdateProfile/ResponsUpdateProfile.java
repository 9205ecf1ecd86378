package ir.dradatix.app.models.UpdateProfile;

import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

/**
 * The type Respons update profile model.
 */
public class ResponsUpdateProfile extends ApiResponseBaseModel {
    @SerializedName("result")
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
