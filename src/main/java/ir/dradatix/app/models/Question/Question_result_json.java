package ir.dradatix.app.models.Question;

import h.d.c.b0.b;
import h.d.c.j_2;

import ir.dradatix.app.models.ApiResponseBaseModel;

/**
 * The type Question result json.
 */
public class Question_result_json extends ApiResponseBaseModel {

    @b("result")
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
                    new j_2().b(serialize, new h.d.c.d0.a<Question_data_json>() {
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
        return (new j_2()).f(model);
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
