/*
 * Holds about entries and a version number decoded from JSON, and converts entry lists to and from
 * JSON strings with a default Gson instance.
 */
package ir.dradatix.app.models.About;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;

public class ResultAboutModel implements Serializable {
    @Expose
    @SerializedName("data")
    private ArrayList<AboutModel> data;

    /**
     * The version is an int, so it stays 0 when the "version" key is absent.
     */
    @Expose
    @SerializedName("version")
    private int version;

    public ArrayList<AboutModel> getData() {
        return data;
    }

    public int getVersion() {
        return version;
    }

    public void setData(ArrayList<AboutModel> data) {
        this.data = data;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Always returns a non-null list, because a null input decodes to null and is replaced by an
     * empty list. For example, serializeArray(null) yields the text null, and passing that text
     * back in gives an empty list.
     */
    public static ArrayList<AboutModel> deSerializeArray(String arrayPhoneListModel)
    {
        ArrayList<AboutModel> list_test = null;

        try {
            Gson gson = new Gson();
            list_test  = gson.fromJson(arrayPhoneListModel, new TypeToken<ArrayList<AboutModel>>(){}.getType());
        }catch (Exception e){
            // malformed JSON falls back to an empty list
        }
        if (list_test == null)
            list_test = new ArrayList<>();

        return list_test;
    }

    public static String serializeArray(ArrayList<AboutModel> aboutList){
        Gson gson = new Gson();
        return  gson.toJson(aboutList);
    }
}
