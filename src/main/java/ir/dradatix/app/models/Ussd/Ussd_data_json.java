package ir.dradatix.app.models.Ussd;

import h.d.c.b0.b;
import h.d.c.j_2;

import java.util.ArrayList;

/**
 * The type Ussd data json.
 */
public class Ussd_data_json {

    @b("data")
    private ArrayList<UssdModel> data;
    @b("version")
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
            model = new j_2().b(serialize,
                    new h.d.c.d0.a<ArrayList<UssdModel>>() {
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
        return (new j_2()).f(model);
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
