package ir.dradatix.app.models.Ussd;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The type Ussd data json.
 */
public class Ussd_data_json {

    @SerializedName("data")
    private ArrayList<UssdModel> data;
    @SerializedName("version")
    private int Version;

    /**
     * De serialize array list.
     *
     * @param serialize the serialize
     * @return the array list
     */
    public static ArrayList<UssdModel> deSerializeArray(String serialize) {

        ArrayList<UssdModel> model = null;
        try {
            model = new Gson().fromJson(serialize,
                    new com.google.gson.reflect.TypeToken<ArrayList<UssdModel>>() {
                    }.getType());


        } catch (Exception e) {

        }

        if (model == null)
            return new ArrayList<UssdModel>();
        else
            return model;
    }

    /**
     * Serialize array string.
     *
     * @param model the model
     * @return the string
     */
    public static String serializeArray(ArrayList<UssdModel> model) {
        return (new Gson()).toJson(model);
    }


    /**
     * Gets data.
     *
     * @return the data
     */
    public ArrayList<UssdModel> getData() {
        return data;
    }

    /**
     * Sets data.
     *
     * @param data the data
     */
    public void setData(ArrayList<UssdModel> data) {
        this.data = data;
    }

    /**
     * Gets version.
     *
     * @return the version
     */
    public int getVersion() {
        return Version;
    }

    /**
     * Sets version.
     *
     * @param version the version
     */
    public void setVersion(int version) {
        Version = version;
    }
}
