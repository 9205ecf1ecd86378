package ir.dradatix.app.models.Question;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The type Question data json.
 */
public class Question_data_json implements Serializable {
    @SerializedName("data")
    private ArrayList<QuestionModel> data;

    @SerializedName("version")
    private int Version;

    /**
     * Gets data.
     *
     * @return the data
     */
    public ArrayList<QuestionModel> getData() {
        return data;
    }

    /**
     * Sets data.
     *
     * @param data the data
     */
    public void setData(ArrayList<QuestionModel> data) {
        this.data = data;
    }

    /**
     * Gets version.
     *
     * @return the version
     */
    public int getVersion() {
        return Version;
    }

    /**
     * Sets version.
     *
     * @param version the version
     */
    public void setVersion(int version) {
        Version = version;
    }
}
