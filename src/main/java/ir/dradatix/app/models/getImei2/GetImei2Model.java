/*
 * Holds a second-IMEI lookup result as Gson reads it, with an error code, an error description and
 * the Imei2 value, all kept as strings. It implements Serializable so it can be passed as a
 * serialized object.
 */
package ir.dradatix.app.models.getImei2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetImei2Model implements Serializable {

    @SerializedName("error_code")
    @Expose
    private String error_code;
    @SerializedName("error_desc")
    @Expose
    private String error_desc;
    /**
     * Mapped from the capitalized key Imei2, unlike the snake_case error keys, and null when that
     * key is absent.
     */
    @SerializedName("Imei2")
    @Expose
    private String imei2;

    public String getError_code() {
        return error_code;
    }

    public String getError_desc() {
        return error_desc;
    }

    public String getImei2() {
        return imei2;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setError_desc(String error_desc) {
        this.error_desc = error_desc;
    }

    public void setImei2(String imei2) {
        this.imei2 = imei2;
    }
}
