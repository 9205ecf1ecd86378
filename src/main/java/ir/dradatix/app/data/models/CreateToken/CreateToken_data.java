/*
 * Middle layer of the token reply: Gson fills its single data field from the "data" key, linking
 * CreateTokenResultModel's result to one CreateTokenModel.
 */
package ir.dradatix.app.data.models.CreateToken;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateToken_data implements Serializable {
    @SerializedName("data")
    private CreateTokenModel data;

    public CreateTokenModel getData() {
        return data;
    }

    public void setData(CreateTokenModel data) {
        this.data = data;
    }
}
