/*
 * Wraps the "data" object of the version response, which Gson parses into Global_data.
 */
package ir.dradatix.app.data.models.Version;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Version_data_json implements Serializable {
    @SerializedName("data")
    private Global_data data;

    public Global_data getData() {
        return data;
    }

    public void setData(Global_data data) {
        this.data = data;
    }
}
