/*
 * Top level of the about response: a "message" string beside a "result" object that unwraps
 * through About_data_json to AboutModel.
 */
package ir.dradatix.app.data.models.about;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class About_result_json implements Serializable {

    /**
     * Unannotated, so Gson reads it from a key named "message".
     */
    private String message;
    @SerializedName("result")
    private About_data_json result;

    public String getMessage() {
        return message;
    }

    public About_data_json getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(About_data_json result) {
        this.result = result;
    }
}
