/*
 * Asks the server to send a verification code to a mobile number, then shows the verify fragment
 * for that number in LoginActivity. apiCall stores the context, activity, number and flags before
 * sending with an empty captcha. The captcha overload rebuilds the request from those fields with
 * the caller's own flags, so a replay keeps the same progress and error behaviour. The app
 * signature goes with every request.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;

import androidx.fragment.app.FragmentTransaction;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.Login.ResponsLogin;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.smsRecever.MyApplication;
import ir.dradatix.app.views.login.LoginActivity;
import ir.dradatix.app.views.login.fragments.FragmentLoginVerify;

import retrofit2.Call;

public class SendMobileCodeRepository extends Repository<ResponsLogin> {

    public Context context;
    public LoginActivity loginActivity;
    public String mobile;
    public boolean repit;
    public boolean showProgress;
    public boolean showError;

    public void apiCall(Context context, LoginActivity loginActivity, String mobile, boolean repit, boolean showProgress, boolean showError) {
        this.context = context;
        this.loginActivity = loginActivity;
        this.mobile = mobile;
        this.repit = repit;
        this.showProgress = showProgress;
        this.showError = showError;

        apiCall("");
    }

    @Override
    public void apiCall(String captcha) {
        // MyApplication.SIGNATURE_APP is sent alongside the number and captcha each time, replays
        // included.
        Call<ResponsLogin> call = RetroClass.getApiService(context).postSendMobileCode(mobile, MyApplication.SIGNATURE_APP, captcha);
        super.baseApiCall(this, context, call, showProgress, showError);
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
    }

    @Override
    public void processApiCallResponse(ResponsLogin data, Context c) {
        super.processApiCallResponse(data, c);
        FirebaseAnalytic.analytics("Run_SendMobileCodeRepository", c);
        FragmentTransaction ft;
        // A repeat send swaps the fragment without animation, while a first send slides it in.
        // Both replace R.id.content with FragmentLoginVerify for the stored mobile, so
        // loginActivity must be non-null.
        if (repit)
            ft = loginActivity.getSupportFragmentManager().beginTransaction();
        else {
            ft = loginActivity.getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.slide_in_left,
                    R.anim.slide_out_right);
        }
        ft.replace(R.id.content,
                FragmentLoginVerify.newInstance(mobile));
        ft.commit();
    }

}
