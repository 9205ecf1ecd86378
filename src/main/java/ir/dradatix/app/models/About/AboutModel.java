/*
 * Gson model of an about entry: a title and a description read from JSON keys of the same names,
 * exposed through getters only.
 */
package ir.dradatix.app.models.About;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AboutModel {
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
