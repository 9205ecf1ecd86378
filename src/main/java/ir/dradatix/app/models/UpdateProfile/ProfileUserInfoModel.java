package ir.dradatix.app.models.UpdateProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.Login.UserInfoModel;

/**
 * The profile update-profile stores and returns, with the access token.
 */
public class ProfileUserInfoModel extends UserInfoModel {
    @SerializedName("accessToken")
    @Expose
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
