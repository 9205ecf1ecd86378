/*
 * Parsed result of the question reply: a version number and a list of question models. The class
 * is Serializable so the object can pass whole through Java serialization.
 */
package ir.dradatix.app.models.Question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionDataJson implements Serializable {

    @SerializedName("version")
    @Expose
    private int Version;

    @SerializedName("data")
    @Expose
    private ArrayList<QuestionModel> data;

    public ArrayList<QuestionModel> getData() {
        return data;
    }

    public int getVersion() {
        return Version;
    }

    public void setData(ArrayList<QuestionModel> data) {
        this.data = data;
    }

    public void setVersion(int version) {
        // No this. is needed, because the field Version and the parameter version differ in case,
        // and Java treats them as distinct names.
        Version = version;
    }
}
