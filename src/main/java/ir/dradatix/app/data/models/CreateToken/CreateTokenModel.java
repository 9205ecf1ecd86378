/*
 * Gson-mapped holder for the token itself: accessToken, expiresIn and timestampExpire are read
 * from JSON keys of the same names, all kept as Strings. Nothing here turns the expiry values into
 * numbers or times. Instances are reached through CreateToken_data, which CreateTokenResultModel
 * in turn wraps.
 */
package ir.dradatix.app.data.models.CreateToken;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateTokenModel implements Serializable {

    @SerializedName("accessToken")
    public String accessToken;
    @SerializedName("expiresIn")
    public String expiresIn;
    @SerializedName("timestampExpire")
    public String timestampExpire;


    public String getAccessToken() {
        return accessToken;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public String getTimestampExpire() {
        return timestampExpire;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setTimestampExpire(String timestampExpire) {
        this.timestampExpire = timestampExpire;
    }
}
