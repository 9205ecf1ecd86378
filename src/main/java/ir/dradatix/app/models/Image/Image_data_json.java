/*
 * Holds a version number and a list of ImageModel read from the "version" and "data" JSON keys;
 * when built without input, as in deSerialize's fallback, they stay 0 and null.
 */
package ir.dradatix.app.models.Image;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Image_data_json implements Serializable {

    @SerializedName("version")
    private int Version;

    @SerializedName("data")
    private ArrayList<ImageModel> data;

    public ArrayList<ImageModel> getData() {
        return data;
    }

    public int getVersion() {
        return Version;
    }

    public void setData(ArrayList<ImageModel> data) {
        this.data = data;
    }

    public void setVersion(int version) {
        Version = version;
    }
}
