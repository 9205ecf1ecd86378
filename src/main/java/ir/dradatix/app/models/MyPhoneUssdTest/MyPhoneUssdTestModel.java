/*
 * Wraps the array found under the JSON key UssdCodes as a list of item models, one per array
 * element, in the same order.
 */
package ir.dradatix.app.models.MyPhoneUssdTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MyPhoneUssdTestModel implements Serializable {

    /**
     * If the key is missing or null in the JSON, this list stays null rather than empty, so
     * callers must check it before iterating.
     */
    @SerializedName("UssdCodes")
    @Expose
    private ArrayList<MyPhoneUssdTestItemModel> myPhoneUssdTestItemModels;

    public ArrayList<MyPhoneUssdTestItemModel> getMyPhoneUssdTestItemModels() {
        return myPhoneUssdTestItemModels;
    }

    public void setMyPhoneUssdTestItemModels(ArrayList<MyPhoneUssdTestItemModel> myPhoneUssdTestItemModels) {
        this.myPhoneUssdTestItemModels = myPhoneUssdTestItemModels;
    }
}
