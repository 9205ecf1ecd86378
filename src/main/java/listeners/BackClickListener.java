package listeners;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;

import app.profile.LoginSmsFragment;
import app.result.ResultTabsFragment;
import ir.dradatix.app.utility.LinkAndKeyboardHelper;
import ir.dradatix.app.data.api.Repositories.SendMobileCodeRepository;
import ir.dradatix.app.views.login.LoginActivity;

/**
 * The back/close buttons of the screens and sheets, and two buttons that share the class. code
 * picks the action: 3 sends the login code (LoginSmsFragment), 4 closes a sheet, 28 opens the
 * USSD tab of a result; any other code is a screen's back button and goes back as the system back
 * key does (so the screen's own back handling runs).
 */
public final class BackClickListener implements View.OnClickListener {
    public final int code;
    public final Object host;

    public BackClickListener(int code, Object host) {
        this.code = code;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 3:
                sendMobileCode((LoginSmsFragment) host);
                break;
            case 4:
                ((DialogFragment) host).dismiss();
                break;
            case 28:
                ResultTabsFragment.binding.ussd.performClick();
                break;
            default:
                ((ComponentActivity) host).getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }

    /**
     * Spaces are removed and digits made ASCII before the check and the request, so the server
     * gets the number that passed; an invalid number shows why on the field.
     */
    private static void sendMobileCode(LoginSmsFragment fragment) {
        if (!fragment.isMobileInvalid()) {
            new SendMobileCodeRepository().apiCall(fragment.requireActivity(),
                    (LoginActivity) fragment.requireActivity(), fragment.typedMobile(), false, true, true);
            return;
        }
        fragment.mobileInput.requestFocus();
        LinkAndKeyboardHelper.showError(fragment.mobileInput, fragment.mobileErrorMessage());
    }
}
