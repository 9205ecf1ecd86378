/*
 * Read-only Gson model of the user's profile, filled from JSON and exposed only through getters.
 * City and province arrive as int ids rather than names, and gender is an int. Any int key missing
 * from the JSON reads as 0, and any missing string key reads as null.
 */
package ir.dradatix.app.models.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's profile in the login response.
 */
public class UserInfoModel {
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

    /**
     * As a String, leading zeros and a plus sign survive parsing.
     */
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
}
