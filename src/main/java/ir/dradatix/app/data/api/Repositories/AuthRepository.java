/*
 * Fetches a fresh token pair and then resumes the request of another repository that needed it.
 * apiCall stores that repository and the code, then sends the token call with both base flags
 * false. On success the four token values go to preferences, and the waiting repository is re-run
 * unless its retry count has reached 5. On failure, a retry count above 5 closes the shared
 * progress dialog and shows an error sheet.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;

import base.BaseActivity;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.dialogs.BottomSheet.AlertMessageBottomSheet;
import ir.dradatix.app.models.Token.ResponseToken;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import ir.dradatix.app.utility.GeneralHelper;
import java.util.Objects;

import retrofit2.Call;

public class AuthRepository extends Repository<ResponseToken> {

    public Repository repository;
    public String code ;
    /**
     * The caller's repository is kept so the response handler can read its retry count and re-run
     * it.
     */
    public void apiCall(Context context,Repository repository,String code , boolean progressShow,boolean isShowFailed) {
        this.repository = repository ;
        this.code = code ;
        Call<ResponseToken> call = RetroClass.getApiService().token(code);
        baseApiCall(this, context , call,false,false);

    }

    private void saveToken(ResponseToken res , Context context) {
        // Fails fast on a null context before any preference write.
        Objects.requireNonNull(context);
        // The four values are written one by one under fixed keys; later requests depend on the
        // accessToken and refreshToken values.
        GeneralHelper.putString(context,"timestampExpire", res.getResult().getTimestampExpire());
        GeneralHelper.putString(context,"expiresIn", res.getResult().getExpiresIn());
        GeneralHelper.putString(context,"accessToken", res.getResult().getAccessToken());
        GeneralHelper.putString(context,"refreshToken", res.getResult().getRefreshToken());
    }

    @Override
    public void processApiCallFailure(Throwable error) {
        super.processApiCallFailure(error);

        // Only counts above 5 give up here; with a count of 3 the failure goes no further than the
        // base handler.
        if(this.repository.getApiCallFailedRetryCount() > 5){
            Repository.progressDialog.dismiss();
            AlertMessageBottomSheet.show((BaseActivity) context ,"خطا در انجام عملیات" ,"لطفا چند لحظه بعد مجددا تلاش کنید در صورت تکرار با پشتیبانی سامانه تماس بگیرید." );
        }
    }
    @Override
    public void processApiCallResponse(ResponseToken res, Context context) {
        super.processApiCallResponse(res,context);
        FirebaseAnalytic.analytics("Run_AuthRepository" , context);
        saveToken(res , context);

        // The retry count comes from the waiting repository, not this one: with a count of 2 the
        // original request is re-run, and with 5 the dialog is closed instead.
        if(this.repository.getApiCallFailedRetryCount() < 5) {
            this.repository.ReCallApiByCaptcha("");
        }
        else{
            Repository.progressDialog.dismiss();
        }
    }

}
