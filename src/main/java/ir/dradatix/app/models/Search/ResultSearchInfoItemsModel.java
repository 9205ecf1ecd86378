/*
 * Holds one search-info item that Gson fills from the capitalised keys "Id", "Title" and
 * "Description".
 */
package ir.dradatix.app.models.Search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSearchInfoItemsModel {
    /**
     * Gson matches key names by exact case, so a lowercase "id" in the JSON would leave this field
     * null.
     */
    @SerializedName("Id")
    @Expose
    private String id;

    @SerializedName("Title")
    @Expose
    private String title;

    @SerializedName("Description")
    @Expose
    private String description;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
