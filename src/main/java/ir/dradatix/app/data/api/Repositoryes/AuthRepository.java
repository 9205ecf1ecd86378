/*
 * Requests a new token with a code, stores it in shared preferences and then lets another waiting
 * repository resend its own request. It holds that repository so both outcomes can act on it. A
 * failure may hide that repository's progress dialog and show the expired sheet. A success resends
 * its request while its failure count is below 5.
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

public class AuthRepository extends Repository<ResponseToken> {
    public String code;
    public Repository repository;

    /**
     * The waiting repository is saved before the call so that both callbacks below can reach it.
     */
    public void apiCall(Context context, Repository repository,String code,boolean showProgressbar,boolean showErrorToUser) {
        this.repository = repository;
        this.code = code;
        Call<ResponseToken> listCall = RetroClass.getApiService().token(code);
        baseApiCall(this, context, listCall,false,false);
    }


    @Override
    public void processApiCallFailure(Throwable error) {
        super.processApiCallFailure(error);
        // The expired sheet is shown only while the waiting repository has failed fewer than 5
        // times. The context must be an AppCompatActivity, or the cast throws.
        if (repository.getApiCallFailedRetryCount() < 5) {
            repository.progressDialog.hide();
            ExpiredBottomSheet.ShowAlertExpired((AppCompatActivity) context);
        }
    }

    @Override
    public void processApiCallResponse(ResponseToken model, Context context) {
        super.processApiCallResponse(model, context);
        FirebaseAnalytic.analytics("Run_AuthRepository",context);
        saveToken(model,context);
        // At 5 or more failures the waiting request is not resent and only its progress dialog is
        // hidden. The token is saved in either case.
        if (repository.getApiCallFailedRetryCount() < 5) {
            repository.ReCallApiByCapcha("");
        } else {
            repository.progressDialog.hide();
        }
    }



    /**
     * Stores four values from the token result under fixed keys: the expiry timestamp, the expiry
     * duration, the access token and the refresh token, each written as returned.
     */
    private void saveToken(ResponseToken model, Context context) {
        SharedPreferences.setSharedPreferences(context, "timestampExpire", model.getResult().getTimestampExpire());
        SharedPreferences.setSharedPreferences(context, "expiresIn", model.getResult().getExpiresIn());
        SharedPreferences.setSharedPreferences(context, "accessToken", model.getResult().getAccessToken());
        SharedPreferences.setSharedPreferences(context, "refreshToken", model.getResult().getRefreshToken());
    }
}
