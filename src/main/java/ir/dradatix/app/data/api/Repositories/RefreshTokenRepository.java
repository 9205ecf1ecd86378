/*
 * Requests new access and refresh tokens with a username and password, stores them in preferences,
 * and then retries the request of the repository that triggered the refresh. Either apiCall
 * overload sends the token request. Only the overload taking a Repository keeps it, so the
 * response can call its ReCallApiByCaptcha. That repository's retry count decides among three
 * outcomes: retry, just dismiss the inherited progress dialog, or show the expired-session sheet.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;

import base.BaseActivity;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.dialogs.BottomSheet.ExpiredBottomSheet;
import ir.dradatix.app.models.Token.ResponseToken;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.Objects;

import retrofit2.Call;

public class RefreshTokenRepository extends Repository<ResponseToken> {

    public String url;

    public Repository repository;

    /**
     * Writes the expiry timestamp, lifetime, access token and refresh token as four string
     * preferences; context must be non-null.
     */
    private void saveToken(ResponseToken validate, Context context) {
        Objects.requireNonNull(context);
        ir.dradatix.app.utility.GeneralHelper.putString(context, "timestampExpire", validate.getResult().getTimestampExpire());
        ir.dradatix.app.utility.GeneralHelper.putString(context, "expiresIn", validate.getResult().getExpiresIn());
        ir.dradatix.app.utility.GeneralHelper.putString(context, "accessToken", validate.getResult().getAccessToken());
        ir.dradatix.app.utility.GeneralHelper.putString(context, "refreshToken", validate.getResult().getRefreshToken());

    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
        // The progress dialog closes and the expired sheet appears only after more than five
        // failed retries of the waiting repository, for example a count of 6. this.context is
        // inherited and must be a BaseActivity here, or the cast fails.
        if (repository != null && repository.getApiCallFailedRetryCount() > 5) {
            progressDialog.dismiss();

            BaseActivity context = (BaseActivity) this.context;
            ExpiredBottomSheet expiredBottomSheet = new ExpiredBottomSheet();
            expiredBottomSheet.activity = context;
            expiredBottomSheet.showOnUiThread(context, "alert bottom sheet");
        }

    }

    @Override
    public void processApiCallResponse(ResponseToken validate, Context context) {
        super.processApiCallResponse(validate, context);
        FirebaseAnalytic.analytics("Run_TokenRepository", context);
        saveToken(validate, context);
        // A count of 4 or less retries the original request, while 5 or more only closes the
        // progress dialog. A null repository also takes the else branch.
        if (repository != null && repository.getApiCallFailedRetryCount() < 5) {
            repository.ReCallApiByCaptcha("");
        } else {
            progressDialog.dismiss();
        }
    }





    public void apiCall(Context context, Repository repository, String username, String password, boolean show, boolean showWarning) {
        this.repository = repository;
        Call<ResponseToken> callR = RetroClass.getApiService(context).postToken(username, password);
        baseApiCall(this, context, callR, show, showWarning);

    }

    /**
     * This overload stores a url instead of a repository, so repository keeps its previous value,
     * which is null on a fresh instance.
     */
    public void apiCall(Context context, String url, String username, String password, boolean show, boolean showWarning) {
        this.url = url;
        Call<ResponseToken> callR = RetroClass.getApiService(context).postToken(username, password);
        baseApiCall(this, context, callR,show,showWarning);
    }
}
