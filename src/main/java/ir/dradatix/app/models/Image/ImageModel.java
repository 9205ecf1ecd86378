/*
 * Carries one image entry between JSON and the image table. Gson fills the annotated fields from
 * the server's keys, while the row key id is set only through setId.
 */
package ir.dradatix.app.models.Image;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A row of the image table; "id" in the JSON is the server's id, kept in ids, while id is the row key.
 */
public class ImageModel {
    /**
     * transient makes Gson skip this field in both directions, so it never clashes with the JSON
     * "id" that lands in ids, and it stays 0 after parsing until setId is called.
     */
    private transient int id;

    @SerializedName("id")
    @Expose
    private String ids;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("parent")
    @Expose
    private String parent;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("image")
    @Expose
    private String image;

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

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
