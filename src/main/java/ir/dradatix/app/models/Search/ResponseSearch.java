/*
 * Top-level search reply whose result parses into the search result model. Static helpers convert
 * such a result object to JSON text and back.
 */
package ir.dradatix.app.models.Search;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class ResponseSearch extends ApiResponseBaseModel {

    @SerializedName("result")
    @Expose
    ResultSearchModel result;

    public static ResultSearchModel deSerialize(String data) {
        ResultSearchModel result = null;
        try {
            Type listType = new TypeToken<ResultSearchModel>() {
            }.getType();
            result = new Gson().fromJson(data, listType);
        } catch (Exception ignored) {
        }
        // Parse errors are caught and dropped. A null outcome is replaced with an empty
        // ResultSearchModel, whose data and list fields are null and whose phoneModelId is 0.
        return (null == result) ? new ResultSearchModel() : result;
    }

    public static String serialize(ResultSearchModel resultSearchModel) {
        Gson gson = new Gson();
        // A plain Gson ignores the Expose marks, so every non-transient field is written here,
        // including the package-private ones.
        return gson.toJson(resultSearchModel);
    }

    public ResultSearchModel getResult() {
        return result;
    }

    public void setResult(ResultSearchModel result) {
        this.result = result;
    }
}
