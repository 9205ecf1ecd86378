/*
 * Gson-mapped envelope for a question reply: "result" becomes a Question_data_json from the
 * ir.dradatix.app.models package, and the unannotated message field is matched by its own name.
 * Both stay null when their key is absent.
 */
package ir.dradatix.app.data.models.Question;

import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.Question.Question_data_json;

import java.io.Serializable;

public class Question_result_json implements Serializable{
    @SerializedName("result")
    private Question_data_json result;
    private String message;

    public String getMessage() {
        return message;
    }

    public Question_data_json getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Question_data_json result) {
        this.result = result;
    }
}
