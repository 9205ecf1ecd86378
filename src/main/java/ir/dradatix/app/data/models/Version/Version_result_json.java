/*
 * Top level of the version response: a "message" string beside a "result" object, reached as
 * result, then data, then global and main-item.
 */
package ir.dradatix.app.data.models.Version;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Version_result_json implements Serializable {

    /**
     * Unannotated, so Gson reads it from a key named "message".
     */
    private String message;
    @SerializedName("result")
    private Version_data_json result;

    public String getMessage() {
        return message;
    }

    public Version_data_json getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Version_data_json result) {
        this.result = result;
    }
}
