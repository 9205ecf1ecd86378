package ir.dradatix.app.models;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;

/**
 * Response whose result is kept as an JsonObject; null when nothing was set.
 */
public class ResponsObject extends ApiResponseBaseModel {

    @SerializedName("result")
   public JsonObject result;

    public JsonObject getResult() {
        return result;
    }

    public void setResult(JsonObject result) {
        this.result = result;
    }
}
