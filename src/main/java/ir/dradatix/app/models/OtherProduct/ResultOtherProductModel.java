/*
 * Holds a version number and a product list taken from a result object. Static helpers convert
 * such a list to a JSON string and back, so the list can be kept as text and rebuilt later.
 */
package ir.dradatix.app.models.OtherProduct;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class ResultOtherProductModel implements Serializable {

    @SerializedName("version")
    @Expose
    private int version;

    @SerializedName("data")
    @Expose
    private ArrayList<OtherProductModel> data;

    public static ArrayList<OtherProductModel> deSerializeArray(String arrayOther) {
        ArrayList<OtherProductModel> list = null;
        try {
            // The anonymous TypeToken subclass keeps the element type that erasure would drop, so
            // Gson builds OtherProductModel objects instead of generic maps.
            Type listType = new TypeToken<ArrayList<OtherProductModel>>() {
            }.getType();
            list = new Gson().fromJson(arrayOther, listType);
        } catch (Exception ignored) {
        }
        // Any parse failure is swallowed. A null result, from null input or the JSON text null,
        // becomes a new empty list, so this method never returns null.
        return (null == list) ? new ArrayList<>() : list;
    }

    public static String serializeArray(ArrayList<OtherProductModel> arrayListSerialize) {
        Gson gson = new Gson();
        // A null list is written as the text null; passing that text back to deSerializeArray
        // yields an empty list, not null.
        return gson.toJson(arrayListSerialize);
    }

    public ArrayList<OtherProductModel> getData() {
        return data;
    }

    public int getVersion() {
        return version;
    }

    public void setData(ArrayList<OtherProductModel> data) {
        this.data = data;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
