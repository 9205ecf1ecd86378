/*
 * Outer envelope of the USSD reply: result nests Ussd_data_json, whose list is reached via
 * getResult().getData(), and message is matched by field name since it carries no annotation.
 */
package ir.dradatix.app.data.models.Ussd;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ussd_result_json implements Serializable{
    @SerializedName("result")
    private Ussd_data_json result;
    private String message;

    public String getMessage() {
        return message;
    }

    public Ussd_data_json getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Ussd_data_json result) {
        this.result = result;
    }

}
