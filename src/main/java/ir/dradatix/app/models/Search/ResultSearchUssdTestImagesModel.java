/*
 * Holds one image string from a search answer, filled by Gson from the "image" key; it is null
 * when that key is absent.
 */
package ir.dradatix.app.models.Search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSearchUssdTestImagesModel {
    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}
