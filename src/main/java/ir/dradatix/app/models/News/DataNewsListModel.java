/*
 * One news list item as parsed by Gson, with every field a String read from the key of the same
 * name, so date stays as text and no field is converted or checked.
 */
package ir.dradatix.app.models.News;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataNewsListModel {
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("summary")
    @Expose
    private String summary;

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * A missing key leaves getLink returning null.
     */
    @SerializedName("link")
    @Expose
    private String link;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getDate() {
        return date;
    }

    public String getLink() {
        return link;
    }
}
