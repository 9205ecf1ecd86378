/*
 * Top level of the video response, mirroring the version one with a "message" string and a
 * "result" object; its Video_data_json is imported from ir.dradatix.app.models.Video, a different
 * package from this class.
 */
package ir.dradatix.app.data.models.Video;

import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.Video.Video_data_json;

import java.io.Serializable;

public class Video_result_json implements Serializable {

    /**
     * Unannotated, so Gson reads it from a key named "message"; absent, it stays null.
     */
    private String message;
    @SerializedName("result")
    private Video_data_json result;

    public String getMessage() {
        return message;
    }

    public Video_data_json getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Video_data_json result) {
        this.result = result;
    }
}
