/*
 * Requests new tokens with a grant type and a refresh token and saves them to shared preferences.
 * When another repository is attached, its failed request is replayed or its dialog is hidden. One
 * apiCall overload records that repository and the other records a url. Both overloads send the
 * same token request. Replays are capped by the attached repository's retry count, which must be
 * below 5 for a replay. The same count of 5 gates the expired alert on failure.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.dialogs.BottomSheet.ExpiredBottomSheet;
import ir.dradatix.app.models.Token.ResponseToken;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import retrofit2.Call;

public class RefreshTokenRepository extends Repository<ResponseToken> {

    public Repository repository;
    public String url;

    /**
     * Both callbacks below read repository, when one was given, to replay its request or hide its
     * dialog.
     */
    public void apiCall(Context context, Repository repository, String grantType, String refreshToken, boolean showProgress, boolean showError) {
        this.repository = repository;
        Call<ResponseToken> call = RetroClass.getApiService(context).postToken(grantType, refreshToken);
        super.baseApiCall(this, context, call, showProgress, showError);
    }


    public void apiCall(Context context, String url, String grantType, String refreshToken, boolean showProgress, boolean showError) {
        this.url = url;
        Call<ResponseToken> call = RetroClass.getApiService(context).postToken(grantType, refreshToken);
        super.baseApiCall(this, context, call, showProgress, showError);
    }


    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
        // The expired sheet appears when no repository is attached or its count is below 5. For
        // example, a count of 4 hides its dialog and shows the sheet, while a count of 5 shows
        // nothing. context is the base field set by baseApiCall and must be an AppCompatActivity.
        if (repository == null || repository.getApiCallFailedRetryCount() < 5) {
            if (repository != null)
                repository.progressDialog.hide();
            AppCompatActivity appCompatActivity = (AppCompatActivity) context;
            ExpiredBottomSheet.ShowAlertExpired(appCompatActivity);
        }
    }

    @Override
    public void processApiCallResponse(ResponseToken data, Context c) {
        super.processApiCallResponse(data, c);
        FirebaseAnalytic.analytics("Run_TokenRepository", c);
        saveToken(data, c);
        if (repository == null)
            return;

        // ReCallApiByCapcha raises the count before resending, so a count of 0 replays as attempt
        // 1. Once five replays have happened, only the dialog is hidden.
        if (repository.getApiCallFailedRetryCount() < 5) {
            repository.ReCallApiByCapcha("");

        } else
            repository.progressDialog.hide();

    }

    /**
     * All four values come from data.getResult(); a null result throws here, and the base class
     * catches that and calls processApiCallFailure.
     */
    private void saveToken(ResponseToken data, Context context) {
        SharedPreferences.setSharedPreferences((Context) context, "timestampExpire", data.getResult().getTimestampExpire());
        SharedPreferences.setSharedPreferences(context, "expiresIn", data.getResult().getExpiresIn());
        SharedPreferences.setSharedPreferences(context, "accessToken", data.getResult().getAccessToken());
        SharedPreferences.setSharedPreferences(context, "refreshToken", data.getResult().getRefreshToken());
    }

}
