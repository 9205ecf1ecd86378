/*
 * Outer envelope of the token reply as Gson maps it. message and userAlerts are plain Strings,
 * while result nests CreateToken_data, whose data field holds the CreateTokenModel with the token.
 * Reaching the token takes getResult().getData(), and either step is null when the JSON lacked
 * that key.
 */
package ir.dradatix.app.data.models.CreateToken;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateTokenResultModel implements Serializable {

    @SerializedName("message")
    public String message;
    @SerializedName("result")
    private CreateToken_data result;
    @SerializedName("userAlerts")
    public String userAlerts;


    public String getMessage() {
        return message;
    }

    public CreateToken_data getResult() {
        return result;
    }

    public String getUserAlerts() {
        return userAlerts;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(CreateToken_data result) {
        this.result = result;
    }

    public void setUserAlerts(String userAlerts) {
        this.userAlerts = userAlerts;
    }
}
