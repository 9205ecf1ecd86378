package ir.dradatix.app.models.Question;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

import ir.dradatix.app.models.ApiResponseBaseModel;

/**
 * The type Question result json.
 */
public class Question_result_json extends ApiResponseBaseModel {

    @SerializedName("result")
    private Question_data_json result;


    /**
     * De serialize question data json.
     *
     * @param serialize the serialize
     * @return the question data json
     */
    public static Question_data_json deSerialize(String serialize) {

        Question_data_json model = null;
        try {
            model =
                    new Gson().fromJson(serialize, new com.google.gson.reflect.TypeToken<Question_data_json>() {
                    }.getType());


        } catch (Exception e) {

        }

        if (model == null)
            return new Question_data_json();
        else
            return model;
    }

    /**
     * Serialize string.
     *
     * @param model the model
     * @return the string
     */
    public static String serialize(Question_data_json model) {
        return (new Gson()).toJson(model);
    }


    /**
     * Gets result.
     *
     * @return the result
     */
    public Question_data_json getResult() {
        return result;
    }

    /**
     * Sets result.
     *
     * @param result the result
     */
    public void setResult(Question_data_json result) {
        this.result = result;
    }
}
