/*
 * Adds to ApiResponseBaseModel a "result" string, read only through getResult, which stays null
 * when the answer carries no such key.
 */
package ir.dradatix.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * refresh-captcha: the captcha image as Base64.
 */
public class ResponseImageCaptcha extends ApiResponseBaseModel {
    @SerializedName("result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }
}
