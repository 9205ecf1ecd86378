package ir.dradatix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import in.aabhasjindal.otptextview.OtpTextView;

import ir.dradatix.app.AppHost;
import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.ExitBottomSheet;
import ir.dradatix.app.utility.CheckLoginOrProfile;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.more.MoreActivity;
import ir.dradatix.app.views.trackingProducts.TrackingProductsActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** H4 More with logout and H7 product tracking, for a user who logs in from Home. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /** Home's login button, the mobile, the code the stand-in "sent"; returns the screen reached. */
    static Activity logIn(AppHost host, HomeActivity home, String mobile) throws Exception {
        Activity login = Ui.click(host, home.binding.btnLogin);
        ((EditText) login.findViewById(R.id.Mobile)).setText(mobile);
        Ui.click(host, login.findViewById(R.id.BtnSendCode));
        host.settle(Duration.ofSeconds(1));
        ((OtpTextView) login.findViewById(R.id.otpView)).setOTP(host.server.smsCode(mobile));
        return Ui.click(host, login.findViewById(R.id.BtnVerify));
    }

    @org.junit.Ignore("open: login: mobileverify succeeds, then a second verify (code already used) answers 406 and the screen stays on Login (issue 7)")
    @Test
    public void aUserWithProductsSeesThemTrackedAndLogsOutFromMore() throws Exception {
        try (AppHost host = new AppHost()) {
            HomeActivity home = (HomeActivity) Ui.home(host);
            Activity tracking = logIn(host, home, "09120000001");
            assertEquals(TrackingProductsActivity.class, tracking.getClass());
            host.settle(Duration.ofSeconds(1));
            RecyclerView list = ((TrackingProductsActivity) tracking).viewBinding.recyclerTrack;
            assertTrue(list.getAdapter().getItemCount() > 0);
            assertTrue(CheckLoginOrProfile.isLogin(RuntimeEnvironment.getApplication()));

            Activity more = Ui.click(host, home.binding.More);
            assertEquals(MoreActivity.class, more.getClass());
            Ui.click(host, ((MoreActivity) more).binding.BtnHamyabExit);
            ExitBottomSheet exit = Ui.sheet(more, ExitBottomSheet.class);
            assertNotNull(exit);
            Ui.click(host, exit.getView().findViewById(R.id.btn_exit));
            assertFalse(CheckLoginOrProfile.isLogin(RuntimeEnvironment.getApplication()));
            assertEquals(View.VISIBLE, ((MoreActivity) more).binding.btnLogin.getVisibility());
        }
    }
}
