package ir.dradatix.app.models.Image;

import h.d.c.b0.b;
import h.d.c.d0.a;
import h.d.c.j_2;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class Image_result_json extends ApiResponseBaseModel {


    /**
     * Never returns null: any exception or null result gives an empty Image_data_json with version
     * 0 and null data.
     */
    public static Image_data_json deSerialize(String sendserialize) {
        Image_data_json list = null;
        try {
            // The anonymous subclass keeps the generic type Image_data_json available at runtime.
            list = new j_2().b(sendserialize, new a<Image_data_json>() {}.getType());
        }catch (Exception ex){
        }

        return list==null?(new Image_data_json()):list;
    }

    /**
     * Uses a new j_2 on each call, the same as deSerialize.
     */
    public static String serialize(Image_data_json OBJ) {
        return new j_2().f(OBJ);
    }
    @b("result")
    private Image_data_json result;

    public Image_data_json getResult() {
        return result;
    }

    public void setResult(Image_data_json result) {
        this.result = result;
    }
}
