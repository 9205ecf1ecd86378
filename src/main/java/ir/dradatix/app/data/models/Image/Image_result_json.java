/*
 * Gson-mapped envelope for an image reply: the "result" key becomes an Image_data_json from the
 * ir.dradatix.app.models package, while message has no annotation, so Gson matches it by the field
 * name itself.
 */
package ir.dradatix.app.data.models.Image;

import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.Image.Image_data_json;

import java.io.Serializable;

public class Image_result_json implements Serializable{
    @SerializedName("result")
    private Image_data_json result;
    private String message;

    public String getMessage() {
        return message;
    }

    public Image_data_json getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Image_data_json result) {
        this.result = result;
    }
}
