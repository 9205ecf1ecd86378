/*
 * Middle layer of the USSD reply: Gson reads the "data" JSON array into an ArrayList of UssdModel,
 * which stays null, not empty, when the key is absent.
 */
package ir.dradatix.app.data.models.Ussd;

import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.Ussd.UssdModel;

import java.io.Serializable;
import java.util.ArrayList;

public class Ussd_data_json implements Serializable{

@SerializedName("data")
    private ArrayList<UssdModel> data;

    public ArrayList<UssdModel> getData() {
        return data;
    }

    public void setData(ArrayList<UssdModel> data) {
        this.data = data;
    }
}
