/*
 * Posts a mobile number and verification code to the server and hands the returned result to the
 * login fragment. The public entry overload stores its arguments in fields, then apiCall(String)
 * builds the call. It forwards the caller's own progress and error flags to baseApiCall instead of
 * fixed values.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.Login.ResponsLogin;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.login.fragments.FragmentLoginVerify;

import retrofit2.Call;

public class VerifyRepository extends Repository<ResponsLogin> {
    public Context context;
    public FragmentLoginVerify fragmentLoginVerify;
    public String mobile, verifyCode;
    public boolean showProgress, showError;

    public void apiCall(Context context, FragmentLoginVerify fragmentLoginVerify, String mobile, String verifyCode, boolean showProgress, boolean showError) {
        this.context = context;
        this.fragmentLoginVerify = fragmentLoginVerify;
        this.mobile = mobile;
        this.verifyCode = verifyCode;
        this.showProgress = showProgress;
        this.showError = showError;
        apiCall("");
    }

    @Override
    public void apiCall(String authorizationKey) {
        // Constant.FCMTOKEN is read when the request is built, so the value it holds at that
        // moment is what gets sent along with the code and mobile.
        Call<ResponsLogin> responsLogin = RetroClass.getApiService(context).postMobileVerify(verifyCode, mobile, authorizationKey, Constant.FCMTOKEN);
        baseApiCall(this, context, responsLogin,showProgress, showError);
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
    }

    @Override
    public void processApiCallResponse(ResponsLogin body, Context context) {
        super.processApiCallResponse(body, context);
        FirebaseAnalytic.analytics("Run_VerifyRepository", context);

        body.getResult();
        // fragmentLoginVerify must be set by the entry overload, since the result goes straight to
        // its login method.
        fragmentLoginVerify.login(body.getResult());
    }
}
