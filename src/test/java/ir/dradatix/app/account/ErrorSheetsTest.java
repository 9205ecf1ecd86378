/*
 * Brings the app into the server's error answers and checks the bottom sheet each one brings up:
 * refreshed or expired sessions, wrong codes and the captcha, a too-early resend, and the prompts
 * for a guest and for a user with no name. The path to the code page comes from AccountJobsTest's
 * helpers. The server's clock is advanced to expire tokens and sessions, and the main looper is
 * idled for the app's own timers. sheet and find look up the open sheet of a given class, until
 * polls a condition, and Burn receives the results of SIM-burning calls made straight on the
 * repository and counts the failures.
 */
package ir.dradatix.app.account;

import static ir.dradatix.app.account.AccountJobsTest.MOBILE;
import static ir.dradatix.app.account.AccountJobsTest.openLoginFromHome;
import static ir.dradatix.app.account.AccountJobsTest.sendMobile;
import static ir.dradatix.app.account.AccountJobsTest.shown;
import static ir.dradatix.app.account.AccountJobsTest.typeCode;
import static ir.dradatix.app.account.AccountJobsTest.untilChanged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import ir.dradatix.app.utility.GeneralHelper;
import app.profile.LoginVerifyFragment;
import app.profile.ProfileFragment;

import ir.dradatix.app.AppHost;
import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.AddCommentPorductRepository;
import ir.dradatix.app.data.api.Repositories.BurningSimCardRepository;
import ir.dradatix.app.dialogs.BottomSheet.NotificationPermissionBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.RegisterOrLoginBottomSheet;
import ir.dradatix.app.models.ApiResponseBaseModel;
import ir.dradatix.app.models.Comments.ModelUiForAddComment;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.dialogs.BottomSheet.AlertMessageBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.CaptchaBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.ExpiredBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.TimerBottomSheet;
import ir.dradatix.app.views.login.LoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the app does with the server's error codes, met on Home and the login screens. */
@RunWith(RobolectricTestRunner.class)
public class ErrorSheetsTest {

    /**
     * Like find, but fails the test with the sheet class's name when none is open.
     */
    static <T extends DialogFragment> T sheet(AppCompatActivity login, Class<T> type) {
        T found = find(login, type);
        assertNotNull(type.getSimpleName() + " shown", found);
        return found;
    }

    @SuppressWarnings("unchecked")
    static <T extends DialogFragment> T find(AppCompatActivity login, Class<T> type) {
        T found = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded() && !f.isRemoving()) {
                found = (T) f;
            }
        }
        return found;
    }

    /** 403: the expired access token is refreshed and the request replayed; an expired session gets its sheet and login. */
    @Test
    public void expiredTokenIsRefreshedThenAnExpiredSessionAsksToLogIn() throws Exception {
        try (AppHost host = new AppHost()) {
            LoginActivity login = openLoginFromHome(host);
            // The token is read as Login opens; 3601 s on the server's clock expire it, so the
            // send is refreshed and replayed, the stored token changes and the code still arrives.
            String token = GeneralHelper.getString(login, "accessToken");
            host.server.advanceClock(3601);
            sendMobile(host, login, MOBILE);
            assertTrue(shown(login) instanceof LoginVerifyFragment);
            assertNotNull(host.server.smsCode(MOBILE));
            assertNotEquals(token, GeneralHelper.getString(login, "accessToken"));

            // Forty days on the server's clock, so the resend ends in the expired-session sheet
            // rather than a refresh.
            host.server.advanceClock(40L * 86400);
            // the resend button shows once the countdown ends
            ShadowLooper.idleMainLooper(121, java.util.concurrent.TimeUnit.SECONDS);
            AppHost.tap(((LoginVerifyFragment) shown(login)).repeatButton);
            untilChanged(host, login);
            ExpiredBottomSheet expired = sheet(login, ExpiredBottomSheet.class);
            // The sheet's btn_login must carry the asserted word and start a new Login.
            TextView again = expired.getDialog().findViewById(R.id.btn_login);
            assertTrue(again.getText().toString().contains("ورود"));
            AppHost.tap(again);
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
            // The wrong code is anything but the real one: 1111, or 2222 when the real code is
            // 1111.
            String wrong = code.equals("1111") ? "2222" : "1111";
            // Each of the three wrong tries brings an alert sheet, dismissed before the next;
            // after them the right code brings the captcha sheet instead of logging in.
            for (int i = 0; i < 3; i++) {
                typeCode(host, (LoginVerifyFragment) shown(login), wrong);
                sheet(login, AlertMessageBottomSheet.class).dismiss();
                host.settle(Duration.ofMillis(200));
            }
            typeCode(host, (LoginVerifyFragment) shown(login), code);
            CaptchaBottomSheet captcha = sheet(login, CaptchaBottomSheet.class);
            // The captcha image must have been decoded into a bitmap.
            assertTrue(captcha.imageView.getDrawable() instanceof BitmapDrawable);

            EditText field = captcha.getDialog().findViewById(R.id.captchaEditText);
            field.setText("00000");
            // The IME_ACTION_SEARCH editor action submits what was typed in the captcha field.
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            host.settle(Duration.ofMillis(1500));
            // The sheet is looked up again after the refused answer; its showWrongCode flag marks
            // the refusal.
            captcha = sheet(login, CaptchaBottomSheet.class);
            assertTrue(captcha.showWrongCode);

            field = captcha.getDialog().findViewById(R.id.captchaEditText);
            // The right captcha is read from the server under the access token the app now holds;
            // once it is accepted, Profile follows.
            field.setText(host.server.captchaCode(GeneralHelper.getString(login, "accessToken")));
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            untilChanged(host, login);
            assertTrue(shown(login) instanceof ProfileFragment);
        }
    }

    /** 406 PLEASE_WAIT: a resend the server finds too soon shows the wait sheet counting its seconds. */
    @Test
    public void tooEarlyResendShowsTheWaitSheet() throws Exception {
        try (AppHost host = new AppHost()) {
            LoginActivity login = openLoginFromHome(host);
            sendMobile(host, login, MOBILE);
            // Only the app's looper is idled past 120 s and the server's clock is left alone, so
            // the server finds the resend too early and the wait sheet opens.
            ShadowLooper.idleMainLooper(121, java.util.concurrent.TimeUnit.SECONDS);
            AppHost.tap(((LoginVerifyFragment) shown(login)).repeatButton);
            untilChanged(host, login);
            TimerBottomSheet wait = sheet(login, TimerBottomSheet.class);
            // timeoutText holds the seconds left as a string; with the server's clock unmoved,
            // more than 100 remain.
            assertTrue(Long.parseLong(wait.timeoutText) > 100);
            assertTrue(((TextView) wait.getDialog().findViewById(R.id.timer)).getText().length() > 0);
        }
    }

    /** Burns the SIM of the product as the tracking card's button does; counts the failures heard. */
    static final class Burn implements BurningSimCardRepository.ResultBurningSimCard {
        /**
         * Counts onFailure calls across every apiCall made with the same instance.
         */
        int failures;

        @Override
        public void onResponse(ApiResponseBaseModel res) {
        }

        @Override
        public void onFailure(Throwable error) {
            failures++;
        }
    }

    /** Lets the app run until done holds, up to 3 s. */
    static void until(AppHost host, java.util.function.BooleanSupplier done) throws InterruptedException {
        // Checks done before each 100 ms step, for at most 30 steps; it returns quietly if done
        // never holds and leaves the failure to the asserts after it.
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) {
            host.settle(Duration.ofMillis(100));
        }
    }

    /**
     * The title text tells the prompts apart.
     */
    static String promptTitle(RegisterOrLoginBottomSheet prompt) {
        return ((TextView) prompt.getDialog().findViewById(R.id.title)).getText().toString();
    }

    /**
     * 411 to a guest: the login prompt, whose button opens Login; 412 to a user with no name: the
     * complete-your-information prompt; 415 (no national code): the restricted prompt with no close;
     * each expired token is refreshed and the request replayed, at most 5 times.
     */
    @Test
    public void loginRegisterAndCompleteProfilePromptsAndAtMostFiveReplays() throws Exception {
        try (AppHost host = new AppHost()) {
            GeneralHelper.putString(RuntimeEnvironment.getApplication(), "isIntro", "true");
            HomeActivity home = (HomeActivity) host.start();
            // Home first shows the notification-permission sheet; it is dismissed so that the
            // later lookups meet only the prompt.
            sheet(home, NotificationPermissionBottomSheet.class).dismiss();
            // As a guest, this call brings the login prompt.
            new BurningSimCardRepository().apiCall(home, 501, true, true, new Burn());
            until(host, () -> find(home, RegisterOrLoginBottomSheet.class) != null);
            RegisterOrLoginBottomSheet prompt = sheet(home, RegisterOrLoginBottomSheet.class);
            assertEquals("\u0648\u0631\u0648\u062f \u0628\u0647 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646", promptTitle(prompt));
            // The prompt's ok button starts Login, which is followed and used to log in a user
            // with no name yet.
            AppHost.tap(prompt.getDialog().findViewById(R.id.ok));
            LoginActivity login = (LoginActivity) host.follow(shadowOf(home).getNextStartedActivity());
            sendMobile(host, login, MOBILE);
            typeCode(host, (LoginVerifyFragment) shown(login), host.server.smsCode(MOBILE));
            assertTrue(shown(login) instanceof ProfileFragment);

            // A comment sent as that unnamed user brings a prompt with another title, and that
            // prompt keeps its cancel button.
            new AddCommentPorductRepository().apiCall(login, "\u062e\u0648\u0628", new ModelUiForAddComment(null, null, null, "0", "SM-A546E", false, false));
            until(host, () -> find(login, RegisterOrLoginBottomSheet.class) != null);
            prompt = sheet(login, RegisterOrLoginBottomSheet.class);
            assertEquals("\u062a\u06a9\u0645\u06cc\u0644 \u0627\u0637\u0644\u0627\u0639\u0627\u062a", promptTitle(prompt));
            assertEquals(View.VISIBLE, prompt.getDialog().findViewById(R.id.cancel).getVisibility());
            prompt.dismiss();

            // A fresh repository and counter, since the repository's failed-retry count adds up
            // across its calls.
            BurningSimCardRepository burn = new BurningSimCardRepository();
            Burn heard = new Burn();
            // Round 0 is the first call; rounds 1-5 meet an expired token, refresh it and replay; round 6 only refreshes.
            for (int round = 0; round <= 6; round++) {
                // Round 0 keeps the clock; each later round adds 3601 s, so the token held has
                // expired when the call is made.
                host.server.advanceClock(round == 0 ? 0 : 3601);
                String token = GeneralHelper.getString(login, "accessToken");
                burn.apiCall(login, 501, true, true, heard);
                // Each round up to 5 adds one failure heard, so after round r the count is r+1,
                // capped at 6: rounds 0 to 5 give 1 to 6, and round 6 stays at 6.
                int failures = Math.min(round, 5) + 1;
                // The wait ends when this round's failure and prompt are in, or, for round 6, when
                // the token has changed with the count already at 6.
                until(host, () -> heard.failures == failures && find(login, RegisterOrLoginBottomSheet.class) != null
                        || !token.equals(GeneralHelper.getString(login, "accessToken")) && heard.failures == 6);
                // Every round after the first must have refreshed the token.
                assertEquals(round > 0, !token.equals(GeneralHelper.getString(login, "accessToken")));
                // Rounds 0 to 5 each end in a prompt with no cancel button, which is dismissed
                // before the next round.
                if (round <= 5) {
                    prompt = sheet(login, RegisterOrLoginBottomSheet.class);
                    assertEquals("\u0648\u0631\u0648\u062f \u0648 \u062b\u0628\u062a \u0646\u0627\u0645", promptTitle(prompt));
                    assertEquals(View.GONE, prompt.getDialog().findViewById(R.id.cancel).getVisibility());
                    prompt.dismiss();
                }
                host.settle(Duration.ofMillis(200));
                assertEquals(failures, heard.failures);
            }
            // After round 6 no prompt is open, and the repository reports 5 failed retries.
            assertNull(find(login, RegisterOrLoginBottomSheet.class));
            assertEquals(5, burn.getApiCallFailedRetryCount());
        }
    }
}
