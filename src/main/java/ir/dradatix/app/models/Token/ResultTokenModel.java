/*
 * Holds the token pair and expiry that Gson reads from a token answer; there are only getters, so
 * the values can come from parsing alone.
 */
package ir.dradatix.app.models.Token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultTokenModel {
    @SerializedName("accessToken")
    @Expose
    private String accessToken;

    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;

    /**
     * Both expiry fields are kept as the strings received, so callers must parse them before doing
     * any time arithmetic.
     */
    @SerializedName("expiresIn")
    @Expose
    private String expiresIn;

    @SerializedName("timestampExpire")
    @Expose
    private String timestampExpire;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public String getTimestampExpire() {
        return timestampExpire;
    }
}
