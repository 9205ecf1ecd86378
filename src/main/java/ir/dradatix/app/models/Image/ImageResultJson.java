/*
 * Wraps an API response whose "result" key holds an ImageDataJson, and adds static helpers that
 * convert an ImageDataJson to and from JSON text with a default Gson instance.
 */
package ir.dradatix.app.models.Image;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class ImageResultJson extends ApiResponseBaseModel
{
    @SerializedName("result")
    @Expose
    private ImageDataJson Result;

    /**
     * Never returns null: a parse exception, null or empty input, or a JSON null literal all fall
     * back to a new ImageDataJson with version 0 and null data.
     */
    public static ImageDataJson deSerialize(String data){
        Gson gson = new Gson();
        ImageDataJson obj;
        try {
            Type type = new TypeToken<ImageDataJson>() {}.getType();
            obj = gson.fromJson(data, type);
        } catch (Exception e) {
            obj = null;
        }
        if (obj == null) {
            obj = new ImageDataJson();
        }
        return obj;
    }

    public static String serialize(ImageDataJson object)
    {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    public ImageDataJson getResult()
    {
        return Result;
    }

    public void setResult(ImageDataJson result)
    {
        Result = result;
    }
}
