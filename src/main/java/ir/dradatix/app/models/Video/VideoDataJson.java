/*
 * Holds a versioned list of VideoModel entries read from the JSON keys version and data. It
 * implements Serializable, so it can travel as a serialized object as long as its VideoModel
 * entries serialize too.
 */
package ir.dradatix.app.models.Video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoDataJson implements Serializable {

    @SerializedName("version")
    @Expose
    private int version;
    @SerializedName("data")
    @Expose
    private ArrayList<VideoModel> data;

    /**
     * Returns null when the data key was absent.
     */
    public ArrayList<VideoModel> getData() {
        return data;
    }

    public int getVersion() {
        return version;
    }

    public void setData(ArrayList<VideoModel> data) {
        this.data = data;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
