/*
 * Adds a plain "result" string to ApiResponseBaseModel; it stays null when the answer has no
 * "result" key.
 */
package ir.dradatix.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseString extends ApiResponseBaseModel {
    @SerializedName("result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }
}
