/*
 * Wraps a profile update reply: the shared fields come from ApiResponseBaseModel, and Gson maps
 * the object under result into a ProfileUserInfoModel.
 */
package ir.dradatix.app.models.UpdateProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class ResponseUpdateProfile extends ApiResponseBaseModel {
    /**
     * Package-private and left null when the reply carries no result key.
     */
    @SerializedName("result")
    @Expose
    ProfileUserInfoModel result;

    public ProfileUserInfoModel getResult() {
        return result;
    }

    public void setResult(ProfileUserInfoModel result) {
        this.result = result;
    }
}
