/*
 * Asks the server, through postSendMobileCode, to send a code to a mobile number. On success it
 * replaces LoginActivity's content with LoginVerifyFragment carrying that number. The six-argument
 * apiCall stores its arguments and goes through apiCall(""), so the first attempt and a captcha
 * retry from Repository.ReCallApiByCaptcha build the request the same way and differ only in the
 * captcha.
 */
package ir.dradatix.app.data.api.Repositories;

import app.profile.LoginVerifyFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.Login.ResponseLogin;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.smsRecever.MyApplication;
import ir.dradatix.app.views.login.LoginActivity;

import retrofit2.Call;

public class SendMobileCodeRepository extends Repository<ResponseLogin> {
    Context context;
    LoginActivity loginActivity;
    String mobile;
    boolean repeat;
    boolean showProgress;
    boolean showError;

    public void apiCall(Context context, LoginActivity loginActivity, String mobile, boolean repeat,
                        boolean showProgress, boolean showError) {
        this.context = context;
        this.loginActivity = loginActivity;
        this.mobile = mobile;
        this.repeat = repeat;
        this.showProgress = showProgress;
        this.showError = showError;
        apiCall("");
    }

    @Override
    public void apiCall(String captcha) {
        // MyApplication.SIGNATURE_APP is sent along with the number and the captcha.
        Call<ResponseLogin> call = RetroClass.getApiService(context).postSendMobileCode(mobile, MyApplication.SIGNATURE_APP, captcha);
        baseApiCall(this, context, call, showProgress, showError);
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
    }

    @Override
    public void processApiCallResponse(ResponseLogin responseLogin, Context context) {
        super.processApiCallResponse(responseLogin, context);
        FirebaseAnalytic.analytics("Run_SendMobileCodeRepository",context);
        navigateToVerifyFragment();
    }

    /**
     * Lets a posted task (DispatchTask kind 15) show the verification fragment of this request.
     */
    public static void runNavigateToVerify(SendMobileCodeRepository repository) {
        repository.navigateToVerifyFragment();
    }

    /**
     * Shows the verification fragment on the UI thread.
     */
    private void navigateToVerifyFragment() {
        // Check if loginActivity is valid and not finishing
        Activity loginActivity = this.loginActivity;
        if (loginActivity == null || loginActivity.isFinishing()) {
            return;
        }

        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise, which is why the activity's state is checked again inside.
        this.loginActivity.runOnUiThread(() -> {
            // Double-check the activity is still valid on UI thread
            if (this.loginActivity.isFinishing() || this.loginActivity.isDestroyed()) {
                return;
            }

            FragmentManager fragmentManager = this.loginActivity.getSupportFragmentManager();

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment fragment = new LoginVerifyFragment();
            Bundle bundle = new Bundle();
            // The fragment receives the number under "arg_mobile".
            bundle.putString("arg_mobile", mobile);
            fragment.setArguments(bundle);
            fragmentTransaction.replace(ir.dradatix.app.R.id.content, fragment);

            // A first send (repeat false) sets the slide animations on the transaction; a resend
            // does not set them.
            if (!repeat) {
                fragmentTransaction.setCustomAnimations(
                        R.anim.fragment_in_right_to_left,
                        R.anim.fragment_out_right_to_left
                );
            }

            // After onSaveInstanceState a plain commit throws IllegalStateException;
            // commitAllowingStateLoss goes through, but the change can be lost if the activity is
            // later restored from saved state.
            if (this.loginActivity.getSupportFragmentManager().isStateSaved()) {
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                fragmentTransaction.commit();
            }
        });
    }
}
