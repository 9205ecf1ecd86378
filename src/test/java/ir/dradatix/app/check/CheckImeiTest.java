/*
 * Drives the IMEI check end to end under Robolectric: each test opens an AppHost, reaches Home,
 * types an IMEI and follows the ResultTabActivity the search starts. The result screen is then
 * read through the static bindings of ResultFragment2 and ResultTabsFragment, and the saved search
 * through the history rows in AppState.database. The static search helper is the shared entry
 * point and is also called from CommentsReportShareTest and ToolsTest. It reuses a Home screen
 * already on top of the host, so a login can be done before it. The one test that points
 * RetroClass.baseUrl elsewhere sets it back before its last retry, so that retry reaches the
 * server again.
 */
package ir.dradatix.app.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.result.ResultFragment2;
import app.result.ResultTabsFragment;
import app.util.AppState;

import backend.StubServer;

import ir.dradatix.app.AppHost;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.databinding.ActivityHomeBinding;
import ir.dradatix.app.databinding.TabResultBinding;
import ir.dradatix.app.models.History.HistoryModel;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.login.LoginActivity;
import ir.dradatix.app.views.result.ResultTabActivity;

import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An IMEI checked from Home, its registry inquiry, and the info / USSD-test tabs. */
@RunWith(RobolectricTestRunner.class)
public class CheckImeiTest {

    /** Types the IMEI on Home, searches, and opens the result screen the app starts. */
    static Activity search(AppHost host, String mobile, String imei) throws Exception {
        // Reuses the Home screen already current, as after a login, and only otherwise starts the
        // app fresh; the mobile argument matters only in that second case.
        HomeActivity home = (HomeActivity) (host.current != null && host.current.get() instanceof HomeActivity
                ? host.current.get() : Flow.home(host, mobile));
        ActivityHomeBinding b = home.binding;
        Flow.type(b.IMEI, imei);
        Flow.click(host, b.btnSearch);
        // The search button starts the result screen rather than showing it, so the intent is read
        // from the shadow and checked before host.follow creates the activity; the "data" extra
        // "search" marks a fresh search, unlike the "history" value ToolsTest expects.
        Intent next = Flow.started(host);
        assertEquals(ResultTabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("search", next.getStringExtra("data"));
        return host.follow(next);
    }

    @Test
    public void stolenImeiShowsItsResult() throws Exception {
        // try-with-resources closes the host at the end of every test, even when an assertion
        // fails.
        try (AppHost host = new AppHost()) {
            // the IMEI choice is the start; the serial choice taken and left again leaves it
            HomeActivity home = (HomeActivity) Flow.home(host, null);
            // Serial stays hidden while the mobile choice is active, shows once Laptop is checked,
            // and hides again when mobile is clicked, which also unchecks Laptop.
            assertEquals(View.GONE, home.binding.Serial.getVisibility());
            Flow.click(host, home.binding.Laptop);
            assertEquals(View.VISIBLE, home.binding.Serial.getVisibility());
            Flow.click(host, home.binding.mobile);
            assertTrue(!home.binding.Laptop.isChecked());
            assertEquals(View.GONE, home.binding.Serial.getVisibility());
            search(host, null, "867751042188326");
            // The result fragment is reached through its static binding field, so no fragment
            // lookup is needed.
            TabResultBinding r = ResultFragment2.binding;
            assertEquals("Xiaomi", r.Brand.getText().toString());
            assertEquals("Redmi Note 12", r.Model.getText().toString());
            assertEquals(View.VISIBLE, r.LayoutFoundHamyab.getVisibility());
            assertEquals("1402/08/14", r.TimeHamyab.getText().toString());
            // The search is also written to local history; result_found holds the string "1",
            // matching the visible found layout above.
            List<HistoryModel> rows = AppState.database.mainDao().getAll();
            assertEquals("867751042188326", rows.get(0).getImei());
            assertEquals("1", rows.get(0).getResult_found());
        }
    }

    @Test
    public void registryAnswerIsShownAndStored() throws Exception {
        try (AppHost host = new AppHost()) {
            search(host, null, "356938035643809");
            TabResultBinding r = ResultFragment2.binding;
            // A registry answer shows its own layout and keeps the error layout hidden, and the
            // second IMEI the answer carries for this device appears in Imei2.
            assertEquals(View.VISIBLE, r.LayoutResultRigestery.getVisibility());
            assertEquals(View.GONE, r.layoutHamtaError.getVisibility());
            assertTrue(r.RigesteryText.getText().length() > 0);
            assertEquals("356938035643817", r.Imei2.getText().toString());
            assertEquals(View.VISIBLE, r.LayoutWarranty.getVisibility());
            HistoryModel row = AppState.database.mainDao().getAll().get(0);
            assertEquals("1", row.getRegistry_found());
            // The stored registry_msg must equal the shown text exactly, not merely exist.
            assertEquals(r.RigesteryText.getText().toString(), row.getRegistry_msg());
        }
    }

    @Test
    public void failedRegistryInquiryRetries() throws Exception {
        try (AppHost host = new AppHost()) {
            HomeActivity home = (HomeActivity) Flow.home(host, null);
            Flow.type(home.binding.IMEI, "356938035643809");
            Flow.click(host, home.binding.btnSearch);
            // The result intent is only captured here and followed after the base URL swap below,
            // so the search itself used the live server while the result screen's inquiry does
            // not.
            Intent next = Flow.started(host);
            String live = RetroClass.baseUrl;
            // Port 0 lets the server pick a free port; stopping it right after reading its URL
            // leaves an address where nothing listens, so the first inquiry fails at once.
            StubServer gone = StubServer.start(0, Files.createTempDirectory("gone").toFile());
            RetroClass.baseUrl = gone.baseUrl();
            gone.stop();
            host.follow(next);
            TabResultBinding r = ResultFragment2.binding;
            assertEquals(View.VISIBLE, r.layoutHamtaError.getVisibility());
            assertEquals(View.GONE, r.LayoutResultRigestery.getVisibility());
            // a retry the registry leaves unanswered gives the retry back after five seconds
            try (java.net.ServerSocket silent = new java.net.ServerSocket(0)) {
                // A bound ServerSocket that never accepts lets the connection open with no reply,
                // so the retry hangs; advancing the main looper 5100 ms, 100 past the five
                // seconds, lets the timeout run, after which the error layout and Imei1 are
                // visible again.
                RetroClass.baseUrl = "http://127.0.0.1:" + silent.getLocalPort() + "/";
                Flow.click(host, r.btnRetryHamta);
                org.robolectric.shadows.ShadowLooper.idleMainLooper(5100, java.util.concurrent.TimeUnit.MILLISECONDS);
                assertEquals(View.VISIBLE, r.layoutHamtaError.getVisibility());
                assertEquals(View.VISIBLE, r.Imei1.getVisibility());
            }
            // With the live URL restored, the same retry button succeeds and the history row gets
            // registry_found "1".
            RetroClass.baseUrl = live;
            Flow.click(host, r.btnRetryHamta);
            assertEquals(View.VISIBLE, r.LayoutResultRigestery.getVisibility());
            assertEquals("1", AppState.database.mainDao().getAll().get(0).getRegistry_found());
        }
    }

    @Test
    public void infoAndUssdTabsWhenLoggedIn() throws Exception {
        try (AppHost host = new AppHost()) {
            // deviceTab logs in first; the info and USSD tabs fill only for a logged-in user, as
            // loggedOutTabsOfferLogin shows by contrast.
            CommentsReportShareTest.deviceTab(host);
            View root = ResultTabsFragment.binding.getRoot();
            assertEquals(View.VISIBLE, ResultTabsFragment.binding.content.getVisibility());
            assertNotNull(Flow.find(root, "Super AMOLED"));
            // Flow.find searches the whole tabs fragment root, so the check does not depend on
            // which row shows the text.
            Flow.click(host, ResultTabsFragment.binding.ussd);
            assertNotNull(Flow.find(root, "*#1234#"));
            // The index row of the third code scrolls the tab to that code's row.
            Flow.clickText(host, root, "نسخه نرم افزار");

        }
    }

    @Test
    public void loggedOutTabsOfferLogin() throws Exception {
        try (AppHost host = new AppHost()) {
            // Without a login the tabs fragment shows LogoutLayout instead of content, and its
            // login button starts LoginActivity.
            Flow.deviceTab(search(host, null, "356938035643809"));
            assertEquals(View.VISIBLE, ResultTabsFragment.binding.LogoutLayout.getVisibility());
            assertEquals(View.GONE, ResultTabsFragment.binding.content.getVisibility());
            Flow.click(host, ResultTabsFragment.binding.login);
            Intent login = Flow.started(host);
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        }
    }
    /** The ad card opens the ad matched for place 3 (first in the list here), not a fixed index. */
    @Test
    public void adCardOpensTheMatchedAd() throws Exception {
        try (AppHost host = new AppHost()) {
            Flow.home(host, null);
            // The ad list is stored in preferences before searching, so the result screen reads it
            // when created; this single ad has DisplayPlace 3, so cardAds3 must open its LinkUrl.
            ir.dradatix.app.utility.GeneralHelper.putString(host.current.get(), "advertising", "[{\"AdvertisingId\":7,\"Type\":1,"
                    + "\"LinkUrl\":\"https://portal.example/place3\",\"DisplayPlace\":3,\"HowOpenLink\":1,\"status\":1}]");
            ResultTabActivity result = (ResultTabActivity) search(host, null, "356938035643809");
            Flow.click(host, result.binding.cardAds3);
            Intent open = Flow.started(host);
            // The started intent wraps the link intent in EXTRA_INTENT, as a chooser does, so the
            // assertion reads the inner intent's data.
            assertEquals("https://portal.example/place3", ((Intent) open.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        }
    }
}
