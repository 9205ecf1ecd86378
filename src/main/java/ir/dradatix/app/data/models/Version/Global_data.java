/*
 * Holds the payload Gson parses from a JSON object with a "global" object, read into VersionModel,
 * and a "main-item" array, read into ListMainModel entries; setters allow building one by hand.
 */
package ir.dradatix.app.data.models.Version;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Global_data implements Serializable {
    @SerializedName("global")
    private VersionModel global;
    /**
     * The key has a hyphen, which a Java field name can't hold, so the annotation supplies it; if
     * the key is absent Gson leaves the list null, not empty.
     */
    @SerializedName("main-item")
    private ArrayList<ListMainModel> main_item;

    public VersionModel getGlobal() {
        return global;
    }

    public ArrayList<ListMainModel> getMain_item() {
        return main_item;
    }

    public void setGlobal(VersionModel global) {
        this.global = global;
    }

    public void setMain_item(ArrayList<ListMainModel> main_item) {
        this.main_item = main_item;
    }
}
