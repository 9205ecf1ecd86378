/*
 * Walks the app by taps from its first screen through the intro pages, Home and its info control,
 * SMS login and each bottom-bar tab, and checks the controls of every screen and sheet met on the
 * way. One AppHost drives it all. start launches the first activity, Ui.click taps a view and its
 * result is used as the activity reached, follow starts an intent, and settle lets time pass.
 * controlsFit walks a view tree depth first. sheetsFit checks each open dialog fragment's window
 * and then dismisses it, so the next tap meets the screen beneath.
 */
package ir.dradatix.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ir.dradatix.app.home.Ui;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.intro.IntroActivity;
import ir.dradatix.app.views.login.LoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The ways in by touch from the first screen on a phone of 360 by 740 dp, with text measured as
 * drawn: every control each screen and sheet shows on the way has a size, can be scrolled onto the
 * screen and takes the touch itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneWalkTest {

    /**
     * Each step taps a control on the screen the previous step reached, so the order of steps is
     * fixed and the walk stops at the first screen that cannot be reached.
     */
    @Test
    public void everyControlOnTheWayFromTheStartIsReachedByTouch() throws Exception {
        try (AppHost host = new AppHost()) {
            IntroActivity intro = (IntroActivity) host.start();
            // The loop checks and advances while BtnNext is shown; once it is hidden, BtnStart is
            // tapped to reach Home.
            while (intro.binding.BtnNext.isShown()) {
                controlsFit(intro);
                Ui.click(host, intro.binding.BtnNext);
            }
            HomeActivity home = (HomeActivity) Ui.click(host, intro.binding.BtnStart);
            controlsFit(home);
            // The InfoImei tap is followed by sheetsFit, which checks whatever dialog fragment it
            // opened and closes it before the login button is tapped.
            Ui.click(host, home.binding.InfoImei);
            sheetsFit(home);

            // sign-in: the number, then the code the stand-in "sent"
            LoginActivity login = (LoginActivity) Ui.click(host, home.binding.btnLogin);
            controlsFit(login);
            // The login pages sit one at a time in R.id.content, so the fragment there is the page
            // now shown; the first is the SMS page.
            app.profile.LoginSmsFragment sms = (app.profile.LoginSmsFragment) login.getSupportFragmentManager().findFragmentById(R.id.content);
            sms.mobileInput.setText("09121110000");
            Ui.click(host, sms.sendCodeButton);
            controlsFit(login);
            // After sending, the content slot holds the verify page; the whole code the server
            // recorded for the number is set into every EditText child of otpView.
            app.profile.LoginVerifyFragment verify = (app.profile.LoginVerifyFragment) login.getSupportFragmentManager().findFragmentById(R.id.content);
            for (int i = 0; i < verify.otpView.getChildCount(); i++) {
                if (verify.otpView.getChildAt(i) instanceof EditText) {
                    ((EditText) verify.otpView.getChildAt(i)).setText(host.server.smsCode("09121110000"));
                }
            }
            // Verification answers arrive from the host's server, so time is let pass before the
            // next page is checked.
            host.settle(Duration.ofMillis(1500));
            controlsFit(login);
            // The Province tap is followed by sheetsFit, which checks and closes any sheet it
            // opened.
            Ui.click(host, login.findViewById(R.id.Province));
            sheetsFit(login);

            // the bottom bar's tabs, each back home through its own Home tab
            for (int tab : new int[] {R.id.History, R.id.News, R.id.DeviceInfo, R.id.More}) {
                // Each round starts a fresh Home from an intent, so every tab is tapped from the
                // same starting screen.
                home = (HomeActivity) host.follow(new Intent(home, HomeActivity.class));
                Activity shown = Ui.click(host, home.findViewById(tab));
                controlsFit(shown);
                // Only on the DeviceInfo screen is the battery card also tapped, and the screen it
                // leads to is checked.
                if (tab == R.id.DeviceInfo) {
                    controlsFit(Ui.click(host, shown.findViewById(R.id.card_battery)));
                }
                // Each tab's screen must lead back to Home through its own Home control; the class
                // of the activity reached proves it.
                assertEquals(HomeActivity.class, Ui.click(host, shown.findViewById(R.id.Home)).getClass());
            }
        }
    }

    /**
     * Starts from the window's decor view, so every view in the activity's window is covered.
     */
    static void controlsFit(Activity screen) {
        controlsFit(screen.getWindow().getDecorView());
    }

    /** Each sheet the screen shows, then closed. */
    static void sheetsFit(Activity screen) {
        ((FragmentActivity) screen).getSupportFragmentManager().executePendingTransactions();
        // Pending transactions have just been run, so a sheet that was shown but not yet added is
        // in this list; only dialog fragments with a live dialog are checked, and each is then
        // dismissed.
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                controlsFit(((DialogFragment) f).getDialog().getWindow().getDecorView());
                ((DialogFragment) f).dismiss();
            }
        }
    }

    /** Every shown control under root with a size and reached by touch, but one on a page the user swipes to. */
    static void controlsFit(View root) {
        // isShown is false if the view or any ancestor is hidden, so the whole subtree is skipped.
        if (!root.isShown()) {
            return;
        }
        // A control is any view with a click listener; text fields are left out even when they
        // have one.
        if (root.hasOnClickListeners() && !(root instanceof EditText)) {
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                throw new AssertionError("a control with no size: " + root);
            }
            // Asks the ancestors to scroll the whole control into view at once, before its
            // visibility is tested.
            root.requestRectangleOnScreen(new Rect(0, 0, root.getWidth(), root.getHeight()), true);
            // A control still off screen is passed to reach unless it lies inside a pager, whose
            // other pages are swiped to rather than scrolled to.
            if (root.getGlobalVisibleRect(new Rect()) || !onOtherPage(root)) {
                AppHost.reach(root);
            }
        }
        // Children are checked after their parent, depth first.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                controlsFit(((ViewGroup) root).getChildAt(i));
            }
        }
    }

    /**
     * Climbs the parent chain until a parent is not a View (the root's parent) and reports whether
     * any ancestor is a ViewPager or a ViewPager2.
     */
    static boolean onOtherPage(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof androidx.viewpager.widget.ViewPager || p instanceof androidx.viewpager2.widget.ViewPager2) {
                return true;
            }
        }
        return false;
    }
}
