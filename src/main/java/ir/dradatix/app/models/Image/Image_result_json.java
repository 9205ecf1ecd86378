/*
 * Converts between JSON text and Image_data_json with Gson, and also serves as an API response
 * whose "result" field holds one.
 */
package ir.dradatix.app.models.Image;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class Image_result_json extends ApiResponseBaseModel {


    public static Image_data_json deSerialize(String sendserialize) {
        Image_data_json list = null;
        try {
            list = new Gson().fromJson(sendserialize, new TypeToken<Image_data_json>() {}.getType());
        }catch (Exception ex){
        }

        // Any parse error is dropped, and a null result, which Gson returns for null or empty
        // input, becomes an empty Image_data_json, so callers never receive null.
        return list==null?(new Image_data_json()):list;
    }

    /**
     * Uses a new Gson on each call, the same as deSerialize.
     */
    public static String serialize(Image_data_json OBJ) {
        return new Gson().toJson(OBJ);
    }
    @SerializedName("result")
    private Image_data_json result;

    public Image_data_json getResult() {
        return result;
    }

    public void setResult(Image_data_json result) {
        this.result = result;
    }
}
