/*
 * Carries the versioned privacy list from a result object. Two static helpers turn such a list
 * into JSON text and rebuild it from that text.
 */
package ir.dradatix.app.models.Privacy;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class ResultPrivacyModel implements Serializable {

    @SerializedName("version")
    @Expose
    private int version;

    @SerializedName("data")
    @Expose
    private ArrayList<PrivacyModel> data;

    public static ArrayList<PrivacyModel> deSerializeArray(String arrayOther) {
        ArrayList<PrivacyModel> list = null;
        try {
            // The generic list type has to be captured through a TypeToken subclass, because
            // ArrayList<PrivacyModel> has no class literal.
            Type listType = new TypeToken<ArrayList<PrivacyModel>>() {
            }.getType();
            list = new Gson().fromJson(arrayOther, listType);
        } catch (Exception ignored) {
        }
        // Malformed JSON is caught and ignored. A null outcome becomes a fresh empty list, so
        // callers can iterate the result without a null check.
        return (null == list) ? new ArrayList<>() : list;
    }

    public static String serializeArray(ArrayList<PrivacyModel> arrayListSerialize) {
        Gson gson = new Gson();
        // A null argument yields the string null, which deSerializeArray maps to an empty list.
        return gson.toJson(arrayListSerialize);
    }

    public ArrayList<PrivacyModel> getData() {
        return data;
    }

    public int getVersion() {
        return version;
    }

    public void setData(ArrayList<PrivacyModel> data) {
        this.data = data;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
