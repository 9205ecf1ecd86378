package ir.dradatix.app.data.models.Question;

import e.c.c.b0.b;

import java.io.Serializable;

public class Question_result_json implements Serializable{
    @b("result")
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
