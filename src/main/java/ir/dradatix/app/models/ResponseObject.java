/*
 * Reply envelope that keeps "result" as an untyped Gson JsonObject, so callers read its members by
 * key instead of through a model class.
 */
package ir.dradatix.app.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseObject extends ApiResponseBaseModel {
    @Expose
    @SerializedName("result")
    public JsonObject result;

    public JsonObject getResult() {
        return result;
    }

    public void setResult(JsonObject result) {
        this.result = result;
    }

}
