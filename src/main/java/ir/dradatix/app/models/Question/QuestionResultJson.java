/*
 * Top-level question reply whose result holds a versioned question list. Static helpers convert
 * that inner object to JSON text and back.
 */
package ir.dradatix.app.models.Question;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class QuestionResultJson extends ApiResponseBaseModel {

    @SerializedName("result")
    @Expose
    private QuestionDataJson result;

    public static QuestionDataJson deSerialize(String data) {
        QuestionDataJson questionDataJson = null;
        try {
            Type listType = new TypeToken<QuestionDataJson>() {
            }.getType();
            questionDataJson = new Gson().fromJson(data, listType);
        } catch (Exception ignored) {
        }
        // Malformed input, null input or the JSON text null all give a fresh QuestionDataJson. Its
        // version is 0 and its data list is null, so callers still have to check the list.
        return (null == questionDataJson) ? new QuestionDataJson() : questionDataJson;
    }

    public static String serialize(QuestionDataJson questionDataJson) {
        Gson gson = new Gson();
        // Serialising null gives the text null, which deSerialize turns back into an empty object.
        return gson.toJson(questionDataJson);
    }

    public QuestionDataJson getResult() {
        return result;
    }

    public void setResult(QuestionDataJson result) {
        this.result = result;
    }
}
