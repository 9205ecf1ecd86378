/*
 * Wraps the "data" object of the about response, which Gson parses into AboutModel.
 */
package ir.dradatix.app.data.models.about;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class About_data_json implements Serializable {
    @SerializedName("data")
    private AboutModel data;

    public AboutModel getData() {
        return data;
    }

    public void setData(AboutModel data) {
        this.data = data;
    }
}
