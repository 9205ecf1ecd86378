/*
 * Takes one user through login from Home, then the More screen, product tracking and logout, on a
 * single AppHost that try-with-resources closes. logIn fills in the mobile, sends the code and
 * types the server's code into each box of the code view. clickOn follows a screen started from a
 * screen that need not be the host's current one. The test checks the login flag after logging in
 * and after logging out, and the style of the tracking rows' buttons.
 */
package ir.dradatix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.profile.LoginSmsFragment;
import app.profile.LoginVerifyFragment;


import ir.dradatix.app.AppHost;
import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.ExitBottomSheet;
import ir.dradatix.app.utility.CheckLoginOrProfile;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.login.LoginActivity;
import ir.dradatix.app.views.more.MoreActivity;
import ir.dradatix.app.views.trackingProducts.TrackingProductsActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** More with logout, and product tracking, for a user who logs in from Home. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /** Home's login button, the mobile, then the code the stand-in "sent", typed into the code boxes. */
    static void logIn(AppHost host, HomeActivity home, String mobile) throws Exception {
        // Home's login button opens LoginActivity, whose content slot first holds the SMS form.
        LoginActivity login = (LoginActivity) Ui.click(host, home.binding.btnLogin);
        LoginSmsFragment sms = (LoginSmsFragment) login.getSupportFragmentManager().findFragmentById(R.id.content);
        sms.mobileInput.setText(mobile);
        AppHost.tap(sms.sendCodeButton);
        host.settle(Duration.ofMillis(1500));
        // After the send tap and 1.5 s of settling, the content slot must hold the verify
        // fragment, or this cast throws.
        ViewGroup boxes = ((LoginVerifyFragment) login.getSupportFragmentManager().findFragmentById(R.id.content)).otpView;
        // Only EditText children get the code, and each one gets the whole code the server returns
        // for that mobile.
        for (int i = 0; i < boxes.getChildCount(); i++) {
            if (boxes.getChildAt(i) instanceof EditText) {
                ((EditText) boxes.getChildAt(i)).setText(host.server.smsCode(mobile));
            }
        }
        // Gives the login 1.5 s to check the code and return to Home before the caller checks the
        // login flag.
        host.settle(Duration.ofMillis(1500));
    }

    /** Clicks a view of a screen the user went back to, and follows the screen it opens. */
    static Activity clickOn(AppHost host, Activity screen, View view) throws Exception {
        AppHost.tap(view);
        host.settle(Duration.ofMillis(1200));
        // Reads the next started activity from the given screen's shadow, not from the current
        // screen, because the screen clicked may no longer be the current one.
        return host.follow(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aUserWithProductsSeesThemTrackedAndLogsOutFromMore() throws Exception {
        try (AppHost host = new AppHost()) {
            HomeActivity home = (HomeActivity) Ui.home(host);
            logIn(host, home, "09120000001");
            assertTrue(CheckLoginOrProfile.isLogin(RuntimeEnvironment.getApplication()));

            // back on Home (the profile form left for later), More offers product tracking
            Activity more = clickOn(host, home, home.binding.More);
            assertEquals(MoreActivity.class, more.getClass());
            Activity tracking = Ui.click(host, ((MoreActivity) more).binding.DeviceInfo);
            assertEquals(TrackingProductsActivity.class, tracking.getClass());
            host.settle(Duration.ofSeconds(1));
            RecyclerView list = ((TrackingProductsActivity) tracking).viewBinding.recyclerTrack;
            // The logged-in user must have at least one tracked product.
            assertTrue(list.getAdapter().getItemCount() > 0);
            int dark = 0;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                for (int id : new int[] {R.id.button_track, R.id.button_active_track, R.id.button_inactive_track}) {
                    android.widget.Button button = AppHost.row(list, i).findViewById(id);
                    // A button whose text has the colour 0xff0045ab must have no background tint.
                    // Across all rows at least one such button must exist.
                    if (button != null && button.getCurrentTextColor() == 0xff0045ab) {
                        assertNull(androidx.core.view.ViewCompat.getBackgroundTintList(button));
                        dark++;
                    }
                }
            }
            assertTrue(dark > 0);

            // Goes from tracking back to More with clickOn, since it is the tracking screen that
            // starts More.
            more = clickOn(host, tracking, ((TrackingProductsActivity) tracking).viewBinding.More);
            Ui.click(host, ((MoreActivity) more).binding.BtnHamyabExit);
            ExitBottomSheet exit = Ui.sheet(more, ExitBottomSheet.class);
            assertNotNull(exit);
            // Confirming in the exit sheet must clear the login and show More's login button
            // again.
            Ui.click(host, exit.getView().findViewById(R.id.btn_exit));
            assertFalse(CheckLoginOrProfile.isLogin(RuntimeEnvironment.getApplication()));
            assertEquals(View.VISIBLE, ((MoreActivity) more).binding.btnLogin.getVisibility());
        }
    }
}
