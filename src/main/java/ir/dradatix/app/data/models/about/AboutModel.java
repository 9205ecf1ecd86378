package ir.dradatix.app.data.models.about;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The about text under "data" in the about response; AboutRepository stores getMessage() as the
 * "aboutText" preference that AboutUsActivity shows.
 */
public class AboutModel implements Serializable {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
