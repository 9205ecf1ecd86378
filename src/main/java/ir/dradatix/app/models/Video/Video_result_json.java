package ir.dradatix.app.models.Video;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

import ir.dradatix.app.models.ApiResponseBaseModel;

/**
 * The type Video result json.
 */
public class Video_result_json extends ApiResponseBaseModel {

    @SerializedName("result")
    private Video_data_json result;



    /**
     * De serialize video data json.
     *
     * @param serialize the serialize
     * @return the video data json
     */
    public static Video_data_json deSerialize(String serialize) {

        Video_data_json model = null;
        try {
            model =
                    new Gson().fromJson(serialize, new com.google.gson.reflect.TypeToken<Video_data_json>() {
                    }.getType());


        } catch (Exception e) {

        }

        if (model == null)
            return new Video_data_json();
        else
            return model;
    }

    /**
     * Serialize string.
     *
     * @param model the model
     * @return the string
     */
    public static String serialize(Video_data_json model) {
        return (new Gson()).toJson(model);
    }




    /**
     * Gets result.
     *
     * @return the result
     */
    public Video_data_json getResult() {
        return result;
    }

    /**
     * Sets result.
     *
     * @param result the result
     */
    public void setResult(Video_data_json result) {
        this.result = result;
    }
}
