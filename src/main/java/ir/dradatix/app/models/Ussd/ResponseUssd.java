/*
 * Wraps a USSD reply whose result holds a UssdDataJson. It also offers static helpers that turn a
 * UssdDataJson to and from a JSON string, building a fresh Gson on each call.
 */
package ir.dradatix.app.models.Ussd;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class ResponseUssd extends ApiResponseBaseModel {
    @SerializedName("result")
    @Expose
    private UssdDataJson result;

    /**
     * Parses JSON text straight into a UssdDataJson, not into the full reply wrapper, and swallows
     * any parse exception.
     */
    public static UssdDataJson deSerialize(String  json) {

        UssdDataJson model = null;
        try {
            model = new Gson().fromJson(json, new TypeToken<UssdDataJson>() {
            }.getType());
        } catch (Exception e) {

        }
        // Null, empty or malformed input all end here, so callers always get a non-null object,
        // though its data list may still be null.
        if (model == null) {
            model = new UssdDataJson();
        }
        return model;
    }
    public static String serialize(UssdDataJson model) {
        return  new Gson().toJson(model);
    }

    public UssdDataJson getResult() {
        return result;
    }

    public void setResult(UssdDataJson result) {
        this.result = result;
    }


}
