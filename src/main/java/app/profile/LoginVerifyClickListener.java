package app.profile;

import android.view.View;

import androidx.fragment.app.F_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.t_2;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.SendMobileCodeRepository;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.login.LoginActivity;

import j$.util.Objects;

/**
 * One listener shared by the three verify-screen buttons. Kind 0 verifies, 1 resends the code, and
 * any other value (the fragment passes 2) edits the number.
 */
public final class LoginVerifyClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginVerifyFragment owner;

    public LoginVerifyClickListener(LoginVerifyFragment fragment, int kind) {
      this.kind = kind;
      this.owner = fragment;
    }
    public static void onClick(LoginVerifyFragment origin) {
        FirebaseAnalytic.analytics("Btn_FragmentLoginVerify_Verify", origin.l());
        origin.verify();
    }
     private static void resendCode(LoginVerifyFragment fragment) {
        FirebaseAnalytic.analytics("Btn_FragmentLoginVerify_VerifyRepeat", fragment.l());
        // The resend goes to the same mobile the fragment read from its arguments.
        new SendMobileCodeRepository().apiCall(fragment.l(), (LoginActivity) fragment.l(), fragment.mobile, true, true, true);
    }
     private static void editNumber(LoginVerifyFragment fragment) {
        FirebaseAnalytic.analytics("Btn_FragmentLoginVerify_EditNumber", fragment.l());
        // The countdown is cancelled before this screen is replaced, so its ticks stop.
        fragment.countDownTimer.cancel();
        t_2 activity = fragment.l();
        // Fails fast if the fragment is no longer attached to an activity.
        Objects.requireNonNull(activity);
        F_2 fragmentManager = activity.l();
        fragmentManager.getClass();
        a_2 transaction = new a_2(fragmentManager);
        transaction.i(R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.h(new LoginSmsFragment());
        // Replaces the verify screen with a new SMS-entry fragment using the slide animations set
        // above.
        transaction.d(false);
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
