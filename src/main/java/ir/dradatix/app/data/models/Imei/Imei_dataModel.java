/*
 * Middle layer of the IMEI reply: Gson fills data from the "data" key, joining Imei_resultModel's
 * result to one ImeiModel.
 */
package ir.dradatix.app.data.models.Imei;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Imei_dataModel implements Serializable{

    @SerializedName("data")
    private ImeiModel data;

    public ImeiModel getData() {
        return data;
    }

    public void setData(ImeiModel data) {
        this.data = data;
    }
}
