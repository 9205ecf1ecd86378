/*
 * Single image entry of a search result, read from the JSON key image into one string field, which
 * is public and also has a getter and setter.
 */
package ir.dradatix.app.models.Search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSearchImageModel {

    @SerializedName("image")
    @Expose
    public String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
