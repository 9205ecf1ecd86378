package ir.dradatix.app.models.UpdateProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The profile update-profile stores and returns, with the access token.
 */
public class ProfileUserInfoModel {
    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("cityIdRef")
    @Expose
    private int cityIdRef;

    @SerializedName("provinceIdRef")
    @Expose
    private int provinceIdRef;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("gender")
    @Expose
    private int gender;

    @SerializedName("nationalCode")
    @Expose
    private String nationalCode;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("jobsTitle")
    @Expose
    private String jobsTitle;

    @SerializedName("accessToken")
    @Expose
    private String accessToken;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public int getCityIdRef() {
        return cityIdRef;
    }

    public int getProvinceIdRef() {
        return provinceIdRef;
    }

    public String getMobile() {
        return mobile;
    }

    public int getGender() {
        return gender;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getEmail() {
        return email;
    }

    public String getJobsTitle() {
        return jobsTitle;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
