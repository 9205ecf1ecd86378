package ir.dradatix.app.models.Search;

import h.d.c.b0.b;
import h.d.c.j_2;

import ir.dradatix.app.models.ApiResponseBaseModel;

/**
 * The type Respons search.
 */
public class ResponsSearch extends ApiResponseBaseModel {
    @b("result")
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
                    new j_2().b(serialize, new h.d.c.d0.a<ResultSearchModel>() {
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
        return (new j_2()).f(model);
    }

    public ResultSearchModel getResult() {
        return result;
    }

    public void setResult(ResultSearchModel result) {
        this.result = result;
    }
}
