package ir.dradatix.app.account;

import static ir.dradatix.app.account.AccountJobsTest.MOBILE;
import static ir.dradatix.app.account.AccountJobsTest.openLoginFromHome;
import static ir.dradatix.app.account.AccountJobsTest.sendMobile;
import static ir.dradatix.app.account.AccountJobsTest.shown;
import static ir.dradatix.app.account.AccountJobsTest.typeCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.room.migration.bundle.a_2;

import app.profile.LoginVerifyFragment;
import app.profile.ProfileFragment;

import ir.dradatix.app.AppHost;
import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.AlertMessageBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.CaptchaBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.ExpiredBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.TimerBottomSheet;
import ir.dradatix.app.views.login.LoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** S5: what the app does with the server's error codes, met on the login screens. */
@RunWith(RobolectricTestRunner.class)
public class ErrorSheetsTest {

    @SuppressWarnings("unchecked")
    static <T extends DialogFragment> T sheet(LoginActivity login, Class<T> type) {
        T found = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded() && !f.isRemoving()) {
                found = (T) f;
            }
        }
        assertNotNull(type.getSimpleName() + " shown", found);
        return found;
    }

    /** 403: the expired access token is refreshed and the request replayed; an expired session gets its sheet and login. */
    @Test
    public void expiredTokenIsRefreshedThenAnExpiredSessionAsksToLogIn() throws Exception {
        try (AppHost host = new AppHost()) {
            LoginActivity login = openLoginFromHome(host);
            String token = a_2.K(login, "accessToken");
            host.server.advanceClock(3601);
            sendMobile(host, login, MOBILE);
            assertTrue(shown(login) instanceof LoginVerifyFragment);
            assertNotNull(host.server.smsCode(MOBILE));
            assertNotEquals(token, a_2.K(login, "accessToken"));

            host.server.advanceClock(40L * 86400);
            ((LoginVerifyFragment) shown(login)).repeatButton.performClick();
            host.settle(Duration.ofMillis(1500));
            ExpiredBottomSheet expired = sheet(login, ExpiredBottomSheet.class);
            expired.getDialog().findViewById(R.id.btn_login).performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** 406: wrong codes are refused with the server's message; 413/414: then the captcha sheet, its typed code resent. */
    @Test
    public void wrongCodesThenCaptcha() throws Exception {
        try (AppHost host = new AppHost()) {
            LoginActivity login = openLoginFromHome(host);
            sendMobile(host, login, MOBILE);
            String code = host.server.smsCode(MOBILE);
            String wrong = code.equals("1111") ? "2222" : "1111";
            for (int i = 0; i < 3; i++) {
                typeCode(host, (LoginVerifyFragment) shown(login), wrong);
                sheet(login, AlertMessageBottomSheet.class).dismiss();
                host.settle(Duration.ofMillis(200));
            }
            typeCode(host, (LoginVerifyFragment) shown(login), code);
            CaptchaBottomSheet captcha = sheet(login, CaptchaBottomSheet.class);
            assertTrue(captcha.imageView.getDrawable() instanceof BitmapDrawable);

            EditText field = captcha.getDialog().findViewById(R.id.captchaEditText);
            field.setText("00000");
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            host.settle(Duration.ofMillis(1500));
            captcha = sheet(login, CaptchaBottomSheet.class);
            assertTrue(captcha.showWrongCode);

            field = captcha.getDialog().findViewById(R.id.captchaEditText);
            field.setText(host.server.captchaCode(a_2.K(login, "accessToken")));
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            host.settle(Duration.ofMillis(1500));
            assertTrue(shown(login) instanceof ProfileFragment);
        }
    }

    /** 406 PLEASE_WAIT: a resend the server finds too soon shows the wait sheet counting its seconds. */
    @Test
    public void tooEarlyResendShowsTheWaitSheet() throws Exception {
        try (AppHost host = new AppHost()) {
            LoginActivity login = openLoginFromHome(host);
            sendMobile(host, login, MOBILE);
            ShadowLooper.idleMainLooper(121, java.util.concurrent.TimeUnit.SECONDS);
            ((LoginVerifyFragment) shown(login)).repeatButton.performClick();
            host.settle(Duration.ofMillis(1500));
            TimerBottomSheet wait = sheet(login, TimerBottomSheet.class);
            assertTrue(Long.parseLong(wait.timeoutText) > 100);
            assertTrue(((TextView) wait.getDialog().findViewById(R.id.timer)).getText().length() > 0);
        }
    }
}
