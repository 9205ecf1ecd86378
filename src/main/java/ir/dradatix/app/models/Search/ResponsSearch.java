package ir.dradatix.app.models.Search;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

import ir.dradatix.app.models.ApiResponseBaseModel;

/**
 * The type Respons search.
 */
public class ResponsSearch extends ApiResponseBaseModel {
    @SerializedName("result")
    public ResultSearchModel result;

    /**
     * De serialize result search model.
     *
     * @param serialize the serialize
     * @return the result search model
     */
    public static ResultSearchModel deSerialize(String serialize) {

        ResultSearchModel model = null;
        try {
            model =
                    new Gson().fromJson(serialize, new com.google.gson.reflect.TypeToken<ResultSearchModel>() {
                    }.getType());


        } catch (Exception e) {

        }

        if (model == null)
            return new ResultSearchModel();
        else
            return model;
    }

    /**
     * Serialize string.
     *
     * @param model the model
     * @return the string
     */
    public static String serialize(ResultSearchModel model) {
        return (new Gson()).toJson(model);
    }

    public ResultSearchModel getResult() {
        return result;
    }

    public void setResult(ResultSearchModel result) {
        this.result = result;
    }
}
