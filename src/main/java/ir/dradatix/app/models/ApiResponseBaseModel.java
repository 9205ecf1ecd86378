/*
 * Shared reply envelope whose "message" and "userAlerts" strings Gson fills by reflection; with no
 * setters, they change only from within this package.
 */
package ir.dradatix.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponseBaseModel {
    @Expose
    @SerializedName("message")
    String message;
    @Expose
    @SerializedName("userAlerts")
    String userAlerts;


    public String getMessage() {
        return message;
    }

    public String getUserAlerts() {
        return userAlerts;
    }
}
