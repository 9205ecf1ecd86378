/*
 * Holds one video entry. Gson fills the five JSON-backed fields, and the setters let other code
 * fill or change every field, including the row key that parsing never sets.
 */
package ir.dradatix.app.models.Video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A row of the video table; "id" in the JSON is the server's id, kept in ids, while id is the row key.
 */
public class VideoModel {
    /**
     * Being transient, this field is skipped by Gson in both directions, so after parsing it is 0
     * until setId is called.
     */
    private transient int id;

    @SerializedName("id")
    @Expose
    private String ids;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The date is kept as the text received; nothing here parses or checks it.
     */
    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * link and embed are separate strings, and each is null when its key is missing.
     */
    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("embed")
    @Expose
    private String embed;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getEmbed() {
        return embed;
    }

    public void setEmbed(String embed) {
        this.embed = embed;
    }
}
