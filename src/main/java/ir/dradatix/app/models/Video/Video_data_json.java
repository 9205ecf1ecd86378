package ir.dradatix.app.models.Video;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The type Video data json.
 */
public class Video_data_json implements Serializable {
    @SerializedName("data")
    private ArrayList<VideoModel> data;

    @SerializedName("version")
    private int Version;

    /**
     * Gets data.
     *
     * @return the data
     */
    public ArrayList<VideoModel> getData() {
        return data;
    }

    /**
     * Sets data.
     *
     * @param data the data
     */
    public void setData(ArrayList<VideoModel> data) {
        this.data = data;
    }

    /**
     * Gets version.
     *
     * @return the version
     */
    public int getVersion() {
        return Version;
    }

    /**
     * Sets version.
     *
     * @param version the version
     */
    public void setVersion(int version) {
        Version = version;
    }
}
