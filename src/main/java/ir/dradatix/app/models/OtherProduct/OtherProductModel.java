/*
 * Describes another product, parsed by Gson from keys that match the field names, including a list
 * of strings and both a download link and a plain link. Each getter returns the parsed value as it
 * is, null when its key is absent. resolvePackageName is the one method that replaces null,
 * returning an empty string instead.
 */
package ir.dradatix.app.models.OtherProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class OtherProductModel {
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("titleList")
    @Expose
    private String titleList;

    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("stringArrayList")
    @Expose
    private ArrayList<String> stringArrayList;

    @SerializedName("downloadLink")
    @Expose
    private String downloadLink;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("packageName")
    @Expose
    private String packageName;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getTitleList() {
        return titleList;
    }

    public String getColor() {
        return color;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the list itself rather than a copy, so changes a caller makes show up in this model.
     */
    public ArrayList<String> getStringArrayList() {
        return stringArrayList;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public String getLink() {
        return link;
    }

    /**
     * May be null; callers needing a non-null value use resolvePackageName.
     */
    public String getPackageName() {
        return packageName;
    }

    /** The store package to open, or "" when the product has none. */
    public String resolvePackageName() {
        // Only null is replaced, so an empty packageName from JSON also gives "" and any other
        // value comes back unchanged.
        return packageName == null ? "" : packageName;
    }

}
