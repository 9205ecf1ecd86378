/*
 * Outer envelope of the IMEI reply: message is a plain String and result nests Imei_dataModel, so
 * the ImeiModel is reached through getResult().getData(), each step null when Gson found no
 * matching key.
 */
package ir.dradatix.app.data.models.Imei;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Imei_resultModel implements Serializable {

    @SerializedName("result")
    private Imei_dataModel result;
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public Imei_dataModel getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Imei_dataModel result) {
        this.result = result;
    }

}
