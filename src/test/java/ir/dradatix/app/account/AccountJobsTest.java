/*
 * Drives SMS login and the profile page through the real LoginActivity against the host's server,
 * and asserts both what the screens show and what the server's state holds. The helpers chain in a
 * fixed order. openLoginFromHome marks the intro as done and opens Login from Home. sendMobile
 * types a number and taps send, and typeCode fills the code boxes. logIn runs all three with the
 * code the server recorded. untilChanged lets the app run between steps until Login's fragments
 * change. ErrorSheetsTest reuses these helpers and MOBILE, and clickRow picks rows from the most
 * recently added open sheet.
 */
package ir.dradatix.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import ir.dradatix.app.utility.GeneralHelper;
import app.profile.LoginSmsFragment;
import app.profile.LoginVerifyFragment;
import app.profile.ProfileFragment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ir.dradatix.app.AppHost;
import ir.dradatix.app.R;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.login.LoginActivity;
import ir.dradatix.app.views.trackingProducts.TrackingProductsActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Login by SMS code and the profile, from Home's login button. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The number used for the main user; ErrorSheetsTest imports it too.
     */
    static final String MOBILE = "09120000001";

    /** Past the intro (done before), the app's start reaches Home; its login button opens Login. */
    static LoginActivity openLoginFromHome(AppHost host) throws Exception {
        // With isIntro stored before start, the app opens on Home rather than the intro, which the
        // cast on the next line relies on.
        GeneralHelper.putString(RuntimeEnvironment.getApplication(), "isIntro", "true");
        HomeActivity home = (HomeActivity) host.start();
        // tap only starts the next activity; the started intent is taken from Home's shadow and
        // followed to get the Login instance.
        AppHost.tap(home.binding.btnLogin);
        return (LoginActivity) host.follow(shadowOf(home).getNextStartedActivity());
    }

    /**
     * The login pages replace one another in R.id.content, so the fragment there is the page now
     * shown.
     */
    static Fragment shown(LoginActivity login) {
        return login.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    static void sendMobile(AppHost host, LoginActivity login, String mobile) throws Exception {
        LoginSmsFragment sms = (LoginSmsFragment) shown(login);
        sms.mobileInput.setText(mobile);
        AppHost.tap(sms.sendCodeButton);
        // The page changes only once the server's answer arrives, so the send is followed by a
        // wait.
        untilChanged(host, login);
    }

    /** Lets the app run until the login screen changes (another page or sheet, or it closes), up to 1.5 s. */
    static void untilChanged(AppHost host, LoginActivity login) throws InterruptedException {
        // A copy is kept because the live fragment list would change along with the screen and
        // always compare equal.
        List<Fragment> before = new ArrayList<>(login.getSupportFragmentManager().getFragments());
        // Polls in 100 ms steps, at most 15 times, and stops early when Login is finishing or its
        // fragment list differs; for example, a page swap after 300 ms ends the loop after three
        // steps.
        for (int i = 0; i < 15 && !login.isFinishing() && before.equals(login.getSupportFragmentManager().getFragments()); i++) {
            host.settle(Duration.ofMillis(100));
        }
        // The extra 200 ms lets a new page or sheet finish its own work; it also runs when nothing
        // changed within 1.5 s.
        host.settle(Duration.ofMillis(200));
    }

    /** Types the code into the code boxes as a user does (the last digit verifies). */
    static void typeCode(AppHost host, LoginVerifyFragment verify, String code) throws Exception {
        // Every EditText child gets the whole code string rather than one digit each; other
        // children are passed over.
        ViewGroup boxes = verify.otpView;
        for (int i = 0; i < boxes.getChildCount(); i++) {
            if (boxes.getChildAt(i) instanceof EditText) {
                ((EditText) boxes.getChildAt(i)).setText(code);
            }
        }
        // The activity comes from the fragment, so the wait watches the same Login the code was
        // typed on.
        untilChanged(host, (LoginActivity) verify.requireActivity());
    }

    /** Home → Login → mobile → the code the server sent; returns the login screen after verify. */
    static LoginActivity logIn(AppHost host, String mobile) throws Exception {
        LoginActivity login = openLoginFromHome(host);
        sendMobile(host, login, mobile);
        // The code is read from the server's record for the number, not known ahead.
        typeCode(host, (LoginVerifyFragment) shown(login), host.server.smsCode(mobile));
        return login;
    }

    /** A wrong number is refused; the right one gets a code; the code logs in and, with no name yet, Profile follows. */
    @Test
    public void logInBySmsCode() throws Exception {
        try (AppHost host = new AppHost()) {
            LoginActivity login = openLoginFromHome(host);
            // A too-short number must leave an error on the field and make the server record no
            // code, so the page stays on the SMS step.
            sendMobile(host, login, "0912000");
            LoginSmsFragment sms = (LoginSmsFragment) shown(login);
            assertNotNull(sms.mobileInput.getError());
            assertNull(host.server.smsCode("0912000"));

            // The same Login then sends the valid number, which moves it to the verify page.
            sendMobile(host, login, MOBILE);
            LoginVerifyFragment verify = (LoginVerifyFragment) shown(login);
            assertTrue(verify.mobileText.getText().toString().contains(MOBILE));
            // Right after sending, the countdown is shown and resend is hidden;
            // timerResendAndEditNumber covers the switch.
            assertEquals(View.VISIBLE, verify.timerText.getVisibility());
            assertEquals(View.GONE, verify.repeatButton.getVisibility());

            // A new user has no name, so Profile follows the code; the session values asserted
            // below are read from the app's stored strings.
            typeCode(host, verify, host.server.smsCode(MOBILE));
            assertTrue(shown(login) instanceof ProfileFragment);
            assertNotNull(GeneralHelper.getString(login, "accessToken"));
            assertEquals(MOBILE, GeneralHelper.getString(login, "mobile"));
            // The provinces list and has_product are stored as part of login, and the server's
            // users object now holds the number.
            assertFalse(GeneralHelper.getProvinces(login).isEmpty());
            assertTrue(GeneralHelper.getBoolean(login, "has_product"));
            assertTrue(host.server.state().getAsJsonObject("users").has(MOBILE));
        }
    }

    /** After the 120 s timer the code can be resent; edit number goes back to the number. */
    @Test
    public void timerResendAndEditNumber() throws Exception {
        try (AppHost host = new AppHost()) {
            LoginActivity login = openLoginFromHome(host);
            sendMobile(host, login, MOBILE);
            String first = host.server.smsCode(MOBILE);
            LoginVerifyFragment verify = (LoginVerifyFragment) shown(login);

            // Idles the main looper for 121 s, one past the 120 s timer, so the app's countdown
            // finishes.
            ShadowLooper.idleMainLooper(121, java.util.concurrent.TimeUnit.SECONDS);
            assertEquals(View.VISIBLE, verify.repeatButton.getVisibility());
            assertEquals(View.GONE, verify.timerText.getVisibility());
            // The server keeps its own clock, which is advanced separately; without it the server
            // refuses the resend as too early, as tooEarlyResendShowsTheWaitSheet shows.
            host.server.advanceClock(121);
            AppHost.tap(verify.repeatButton);
            host.settle(Duration.ofMillis(1500));
            assertNotNull(host.server.smsCode(MOBILE));
            // The resent code must differ from the first one.
            assertNotEquals(first, host.server.smsCode(MOBILE));

            // The verify page is fetched again through shown; its edit button returns to the SMS
            // page.
            AppHost.tap(((LoginVerifyFragment) shown(login)).editButton);
            host.settle(Duration.ofMillis(300));
            assertTrue(shown(login) instanceof LoginSmsFragment);
        }
    }

    /** Name, national code, gender, province and city, guild and Google email saved through update-profile, shown next time. */
    @Test
    public void completeProfile() throws Exception {
        try (AppHost host = new AppHost()) {
            LoginActivity login = logIn(host, MOBILE);
            ProfileFragment profile = (ProfileFragment) shown(login);
            profile.firstNameInput.setText("Sara");
            profile.lastNameInput.setText("Karimi");
            profile.nationalCodeInput.setText("0012345679");
            AppHost.tap(profile.femaleRadio);

            // The province tap opens a picker sheet; row 0 is picked twice, first a province and
            // then a city from the sheet on top, and both texts must then be filled.
            AppHost.tap(profile.provinceText);
            host.settle(Duration.ofMillis(300));
            clickRow(host, login, R.id.recycler, 0);
            clickRow(host, login, R.id.recycler, 0);
            assertFalse(profile.provinceText.getText().toString().isEmpty());
            assertFalse(profile.cityText.getText().toString().isEmpty());

            // saved before a guild is picked: the guild's line asks for one
            AppHost.tap(profile.logoutButton);
            // A logoutButton tap with no guild picked puts the asserted text into hintText and
            // shows it.
            assertEquals("صنف خود را انتخاب کنید", profile.hintText.getText().toString());
            assertTrue(profile.hintText.isShown());
            AppHost.tap(profile.jobsTitleText);
            host.settle(Duration.ofMillis(300));
            // Row index 1 of the guild list is picked.
            clickRow(host, login, R.id.recyclerViewGuild, 1);
            assertFalse(profile.jobsTitleText.getText().toString().isEmpty());

            // The email container starts an activity; its intent is captured and answered through
            // receiveResult with an account under the googleSignInAccount extra, and the email
            // text must show that account's address.
            AppHost.tap(profile.containerLayout);
            Intent signIn = shadowOf(login).getNextStartedActivity();
            Intent result = new Intent().putExtra("googleSignInAccount",
                    GoogleSignInAccount.fromAccount(new Account("sara@mail.example", "com.google")));
            shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, result);
            assertEquals("sara@mail.example", profile.emailText.getText().toString());

            // a one-letter name is refused on the field, and nothing is sent with the guild chosen
            profile.firstNameInput.setText("S");
            // A one-letter first name stops the save at the field: its label shows the asserted
            // text and no activity is started.
            AppHost.tap(profile.logoutButton);
            host.settle(Duration.ofMillis(1500));
            assertEquals("نام نمی تواند کمتر از 2 حرف باشد", profile.firstNameLabel.getText().toString());
            assertNull(shadowOf(login).getNextStartedActivity());
            profile.firstNameInput.setText("Sara");

            // With the name restored, the save reaches the server, whose user record must hold
            // each field; Gender 2 matches the female radio.
            AppHost.tap(profile.logoutButton);
            host.settle(Duration.ofMillis(1500));
            JsonObject user = host.server.state().getAsJsonObject("users").getAsJsonObject(MOBILE);
            assertEquals("Sara", user.get("FirstName").getAsString());
            assertEquals("0012345679", user.get("NationalCode").getAsString());
            assertEquals(2, user.get("Gender").getAsInt());
            assertEquals("sara@mail.example", user.get("Email").getAsString());
            // City and guild references only have to be non-zero, since the ids of the picked rows
            // come from the seeded lists.
            assertNotEquals(0, user.get("CityIdRef").getAsInt());
            assertNotEquals(0, user.get("JobsIdRef").getAsInt());

            // A successful save starts Tracking; a Login opened afterwards lands on Profile and
            // shows the saved values read back.
            assertEquals(TrackingProductsActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
            LoginActivity again = (LoginActivity) host.follow(new Intent(login, LoginActivity.class));
            ProfileFragment shownAgain = (ProfileFragment) shown(again);
            assertEquals("Sara", shownAgain.firstNameInput.getText().toString());
            assertEquals(profile.cityText.getText().toString(), shownAgain.cityText.getText().toString());
            assertTrue(shownAgain.femaleRadio.isChecked());
        }
    }

    /** A user with a name, as state.json of the stand-in keeps him. */
    static JsonObject namedUser(String mobile) {
        // Builds a user in the shape the server's state.json keeps, with both names set so that
        // login treats the user as named; Email is empty and Gender is 1.
        JsonObject u = new JsonObject();
        u.addProperty("Mobile", mobile);
        u.addProperty("FirstName", "Reza");
        u.addProperty("LastName", "Ahmadi");
        u.addProperty("NationalCode", "0012345679");
        u.addProperty("Email", "");
        u.addProperty("Gender", 1);
        return u;
    }

    static LoginActivity logInFrom(AppHost host, HomeActivity home, String mobile) throws Exception {
        // Like logIn, but from a Home that is already running, so several logins can run in one
        // host.
        AppHost.tap(home.binding.btnLogin);
        LoginActivity login = (LoginActivity) host.follow(shadowOf(home).getNextStartedActivity());
        sendMobile(host, login, mobile);
        typeCode(host, (LoginVerifyFragment) shown(login), host.server.smsCode(mobile));
        return login;
    }

    /** A user who has a name skips Profile: with no products back where he came from, with products Tracking; on a forced login, Home. */
    @Test
    public void namedUserGoesBackToTrackingOrHome() throws Exception {
        // The seed file is read relative to the working directory; only its product list for
        // MOBILE is copied, so the other user has no products.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/backend/seed.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject state = new JsonObject();
        state.add("users", new JsonObject());
        state.getAsJsonObject("users").add(MOBILE, namedUser(MOBILE));
        state.getAsJsonObject("users").add("09120000002", namedUser("09120000002"));
        state.add("products", new JsonObject());
        state.getAsJsonObject("products").add(MOBILE, seed.getAsJsonObject("productsByMobile").get(MOBILE));
        // A fresh temporary directory holds the prepared state.json and, later, the forced seed;
        // both hosts use it.
        File data = Files.createTempDirectory("stub-backend").toFile();
        Files.write(new File(data, "state.json").toPath(), state.toString().getBytes(StandardCharsets.UTF_8));
        // The second constructor argument is a seed file; it is given only in the forced case
        // below.
        try (AppHost host = new AppHost(data, null)) {
            GeneralHelper.putString(RuntimeEnvironment.getApplication(), "isIntro", "true");
            HomeActivity home = (HomeActivity) host.start();
            LoginActivity login = logInFrom(host, home, "09120000002");
            // The user with no products: Login finishes and starts nothing, which leaves the user
            // on Home.
            assertTrue(login.isFinishing());
            assertNull(shadowOf(login).getNextStartedActivity());

            LoginActivity.clearSession(login); // the exit sheet's log-out
            // After the session is cleared, the same Home logs in MOBILE, who has products, and
            // Tracking is started.
            login = logInFrom(host, home, MOBILE);
            assertTrue(login.isFinishing());
            assertEquals(TrackingProductsActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
            LoginActivity.clearSession(login);
        }

        // With LoginForce on in the copied seed, the app starts on Login itself, as the cast on
        // host.start below relies on.
        seed.getAsJsonObject("config").getAsJsonObject("LoginForceInfo").addProperty("LoginForce", true);
        File forced = new File(data, "forced-seed.json");
        Files.write(forced.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        try (AppHost host = new AppHost(data, forced)) {
            LoginActivity login = (LoginActivity) host.start();
            host.server.advanceClock(121);
            sendMobile(host, login, "09120000002");
            typeCode(host, (LoginVerifyFragment) shown(login), host.server.smsCode("09120000002"));
            assertTrue(login.isFinishing());
            // On a forced login a named user is sent to Home, and the intent carries
            // data_notif_start as true.
            Intent home = shadowOf(login).getNextStartedActivity();
            assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
            assertTrue(home.getBooleanExtra("data_notif_start", false));
        }
    }

    /** Taps row index of the list in the sheet now on top. */
    static void clickRow(AppHost host, LoginActivity login, int listId, int index) throws Exception {
        // Keeps the last dialog fragment in the manager's list that is still added and not being
        // removed.
        DialogFragment sheet = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded() && !f.isRemoving()) {
                sheet = (DialogFragment) f;
            }
        }
        RecyclerView list = sheet.getDialog().findViewById(listId);
        // The row's R.id.layout child is tapped, not the row view itself.
        AppHost.tap(AppHost.row(list, index).findViewById(R.id.layout));
        // The 300 ms wait lets the sheet act on the pick before the next step reads the form.
        host.settle(Duration.ofMillis(300));
    }
}
