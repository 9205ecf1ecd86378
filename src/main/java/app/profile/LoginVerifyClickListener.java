/*
 * Routes the verify screen's buttons by kind. Kind 0 logs and calls verify, kind 1 logs and asks
 * SendMobileCodeRepository for a new code to the fragment's mobile, and any other kind returns to
 * number entry. The verify screen's back press reaches the last path through PendingCallback kind
 * 1, which passes a null view that onClick never reads.
 */
package app.profile;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.SendMobileCodeRepository;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.login.LoginActivity;

import java.util.Objects;

public final class LoginVerifyClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginVerifyFragment owner;

    public LoginVerifyClickListener(LoginVerifyFragment fragment, int kind) {
      this.kind = kind;
      this.owner = fragment;
    }
    public static void onClick(LoginVerifyFragment origin) {
        FirebaseAnalytic.analytics("Btn_FragmentLoginVerify_Verify", origin.getActivity());
        origin.verify();
    }
     private static void resendCode(LoginVerifyFragment fragment) {
        FirebaseAnalytic.analytics("Btn_FragmentLoginVerify_VerifyRepeat", fragment.getActivity());
        // The same activity is passed twice, once as a context and once cast to LoginActivity; the
        // cast throws if the host is another activity.
        new SendMobileCodeRepository().apiCall(fragment.getActivity(), (LoginActivity) fragment.getActivity(), fragment.mobile, true, true, true);
    }
     private static void editNumber(LoginVerifyFragment fragment) {
        FirebaseAnalytic.analytics("Btn_FragmentLoginVerify_EditNumber", fragment.getActivity());
        // The resend countdown is stopped first so it does not keep running for the fragment being
        // replaced.
        fragment.countDownTimer.cancel();
        FragmentActivity activity = fragment.getActivity();
        Objects.requireNonNull(activity);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);
        // A new LoginSmsFragment replaces this one in R.id.content, and the transaction is not
        // added to the back stack.
        transaction.replace(ir.dradatix.app.R.id.content, new LoginSmsFragment());
        transaction.commit();
    }
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
        case 0: {
          onClick(this.owner);

        break;

    }
        case 1: {
          resendCode(this.owner);

        break;

    }
        default: {
          editNumber(this.owner);

        break;

    }
    }
  }
}
