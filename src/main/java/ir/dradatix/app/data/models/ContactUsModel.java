/*
 * Holds a contact-us reply that Gson fills from the JSON keys message and userAlerts. Both are
 * plain strings that stay null when their key is absent, and the class is Serializable so Java
 * serialization can write it whole.
 */
package ir.dradatix.app.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactUsModel implements Serializable {
    @SerializedName("message")
    public String message;
    @SerializedName("userAlerts")
    public String userAlerts;

    public String getMessage() {
        return message;
    }

    public String getUserAlerts() {
        return userAlerts;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserAlerts(String userAlerts) {
        this.userAlerts = userAlerts;
    }
}
