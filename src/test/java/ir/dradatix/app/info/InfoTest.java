/*
 * Robolectric tests that drive the app the way a user would, through AppHost and the shared Ui
 * steps. Each test opens its own AppHost in try-with-resources, so it gets a fresh host and server
 * state. It reaches a screen by clicking from Home or by handing the host an intent. It then
 * checks three things: the views shown, the preferences and Room tables the app wrote, and what
 * landed in the JSON state of host.server.
 */
package ir.dradatix.app.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import ir.dradatix.app.utility.GeneralHelper;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import com.google.gson.JsonArray;

import ir.dradatix.app.AppHost;
import ir.dradatix.app.R;
import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.home.Ui;
import ir.dradatix.app.views.about.AboutActivity;
import ir.dradatix.app.views.comment.AddCommentActivity;
import ir.dradatix.app.views.contactUs.ContactUsActivity;
import ir.dradatix.app.views.errorCrash.CustomErrorActivity;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.more.MoreActivity;
import ir.dradatix.app.views.otherProduct.OtherProductActivity;
import ir.dradatix.app.views.showvideo.ShowVideoActivity;
import ir.dradatix.app.views.testReferre.TestReferrerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** About us, other products, the contact form, and the video, crash and referrer screens. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    @Test
    public void aboutAndOtherProductsAreFetchedStoredAndShown() throws Exception {
        // Ui.home marks the intro as seen and clears the in-memory flags, so the launcher opens
        // Home and not the intro.
        try (AppHost host = new AppHost()) {
            HomeActivity home = (HomeActivity) Ui.home(host);
            MoreActivity more = (MoreActivity) Ui.click(host, home.binding.More);
            Activity about = Ui.click(host, more.binding.BtnHamyabAbout);
            assertEquals(AboutActivity.class, about.getClass());
            // The About text must be stored in preferences after the visit, and not only shown.
            assertNotNull(SharedPreferences.getSharedPreferencesString(about, "AboutText"));
            RecyclerView r = about.findViewById(R.id.recycler);
            assertTrue(r.getAdapter().getItemCount() > 0);
            // The More activity is still alive behind About, so its binding can be clicked again
            // to open the next screen.
            Activity other = Ui.click(host, more.binding.BtnHamyabOther);
            assertEquals(OtherProductActivity.class, other.getClass());
            RecyclerView o = other.findViewById(R.id.recycler);
            assertNotNull(Ui.text(AppHost.row(o, 0), "دفترچه گارانتی"));
            // the download card ("دانلود اپلیکیشن …") and the product's card open their links
            AppHost.tap(AppHost.row(o, 0).findViewById(R.id.item_info));
            assertEquals("https://portal.example/apps/warranty.apk", chosen(other).getDataString());
            AppHost.tap(AppHost.row(o, 0).findViewById(R.id.imageApp));
            // Each call to chosen() removes one intent from the queue, so the two taps must be
            // checked in this order.
            assertEquals("https://portal.example/apps/warranty", chosen(other).getDataString());
            // stored text of version 128 is shown without fetching again
            GeneralHelper.putInteger(more, "AboutServerVersion", 128);
            GeneralHelper.putInteger(more, "AboutAppVersion", 128);
            assertEquals(AboutActivity.class, Ui.click(host, more.binding.BtnHamyabAbout).getClass());
            assertEquals(128, GeneralHelper.getInteger(more, "AboutAppVersion").intValue());
        }
    }

    /** The link the screen handed to the system's browser chooser. */
    private static Intent chosen(Activity screen) {
        // Reads the EXTRA_INTENT wrapped inside the next started activity, which is a chooser, and
        // takes that intent off the shadow's queue.
        return shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void theContactFormRefusesAnEmptyNoteAndSendsAWrittenOne() throws Exception {
        try (AppHost host = new AppHost()) {
            HomeActivity home = (HomeActivity) Ui.home(host);
            MoreActivity more = (MoreActivity) Ui.click(host, home.binding.More);
            ContactUsActivity contact = (ContactUsActivity) Ui.click(host, more.binding.BtnHamyabCall);
            // Contact Us is reached from More, and its button leads to the comment form.
            AddCommentActivity form = (AddCommentActivity) Ui.click(host, contact.binding.goToComment);
            // a guest's form is not prefilled with the support address from the config
            assertEquals("", form.binding.Email.getText().toString());
            // Only the email is filled, so the first click sends a form with an empty note.
            form.binding.Email.setText("sara@mail.example");
            Ui.click(host, form.binding.btn);
            // The empty note must leave the server's contacts list empty.
            assertEquals(0, host.server.state().getAsJsonArray("contacts").size());
            ((EditText) form.binding.Text).setText("برنامه روی گوشی من بسته می شود");
            // The email typed before the first click is still in the field, so this send carries
            // both fields.
            Ui.click(host, form.binding.btn);
            JsonArray contacts = host.server.state().getAsJsonArray("contacts");
            assertEquals(1, contacts.size());
            assertEquals("sara@mail.example", contacts.get(0).getAsJsonObject().get("email").getAsString());
        }
    }

    @Test
    public void aCrashOpensTheCrashScreenWhichStoresItAndHomeSendsIt() throws Exception {
        // Ui.home runs first so the app has configured CustomActivityOnCrash before its config is
        // read.
        try (AppHost host = new AppHost()) {
            Application app = RuntimeEnvironment.getApplication();
            Ui.home(host);
            assertEquals(CustomErrorActivity.class, CustomActivityOnCrash.getConfig().getErrorActivityClass());
            // what the crash handler starts: the error screen with the stack trace
            Intent crash = new Intent(app, CustomErrorActivity.class)
                    .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom");
            Activity back = host.follow(crash);
            // Following the crash screen ends back on Home, where the stored crash is sent.
            assertEquals(HomeActivity.class, back.getClass());
            assertEquals(1, host.server.state().getAsJsonArray("crashReports").size());
            // Once sent, the crash rows are gone from the local Room table.
            assertTrue(RoomDB.getInstance(app).mainDao().getAllCrashError().isEmpty());
        }
    }

    @Test
    public void videoAndReferrerScreensShowWhatTheyAreGiven() throws Exception {
        try (AppHost host = new AppHost()) {
            Application app = RuntimeEnvironment.getApplication();
            // Started straight from an intent, with no trip through Home, so the screens can only
            // show what their extras give them.
            ShowVideoActivity video = (ShowVideoActivity) host.follow(new Intent(app, ShowVideoActivity.class)
                    .putExtra("video", "<iframe src=\"https://video.example/v/1\"></iframe>"));
            WebView player = video.findViewById(R.id.videoView);
            // The shadow WebView keeps the last HTML passed to loadDataWithBaseURL, so the test
            // checks that the iframe's address reached the player.
            assertTrue(shadowOf(player).getLastLoadDataWithBaseURL().data.contains("video.example/v/1"));

            TestReferrerActivity referrer = (TestReferrerActivity) host.follow(new Intent(app, TestReferrerActivity.class));
            assertTrue(referrer.viewBinding.parent.getText().toString().startsWith("InstallReferrer"));
        }
    }
}
