/*
 * Carries a versioned list of UssdModel entries read from the JSON keys version and data. Static
 * helpers convert a bare JSON array of UssdModel entries to and from text.
 */
package ir.dradatix.app.models.Ussd;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class UssdDataJson {
    @SerializedName("version")
    @Expose
    private int version;
    @SerializedName("data")
    @Expose
    private ArrayList<UssdModel> data;

    /**
     * Expects a top-level JSON array, not the version/data object, and swallows any parse
     * exception.
     */
    public static ArrayList<UssdModel> deSerializeArray(String json) {
        ArrayList<UssdModel> model = null;
        try {
            model = new Gson().fromJson(json, new TypeToken<ArrayList<UssdModel>>() {
            }.getType());
        } catch (Exception e) {

        }
        // Falls back to an empty list so callers can iterate without a null check. For example
        // "[]" parses to an empty list, while "" gives null from Gson and is replaced here.
        if (model==null)
            model=new ArrayList<UssdModel>();
        return model;
    }

    public static String serializeArray(ArrayList<UssdModel> model) {
        return new Gson().toJson(model);
    }

    /**
     * Returns null if data was missing in the JSON or was never set.
     */
    public ArrayList<UssdModel> getData() {
        return data;
    }

    public int getVersion() {
        return version;
    }

    public void setData(ArrayList<UssdModel> data) {
        this.data = data;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
