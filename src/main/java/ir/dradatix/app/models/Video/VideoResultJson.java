/*
 * Wraps a video reply whose result holds a VideoDataJson. Static helpers turn a VideoDataJson to
 * and from JSON text, using a fresh Gson on each call.
 */
package ir.dradatix.app.models.Video;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class VideoResultJson extends ApiResponseBaseModel {

    @SerializedName("result")
    @Expose
    private VideoDataJson result;
    /**
     * Parses the inner VideoDataJson, not the reply wrapper, and swallows any parse exception.
     */
    public static VideoDataJson deSerialize(String  json) {
        VideoDataJson model = null;
        try {
            model = new Gson().fromJson(json, new TypeToken<VideoDataJson>() {
            }.getType());
        } catch (Exception e) {

        }
        // Null, empty or malformed input lands here, so the result is never null, though its data
        // list may be.
        if (model == null) {
            model = new VideoDataJson();
        }
        return model;
    }
    public static String  serialize(VideoDataJson model) {
       return  new Gson().toJson(model);
    }

    public VideoDataJson getResult() {
        return result;
    }

    public void setResult(VideoDataJson result) {
        this.result = result;
    }
}
