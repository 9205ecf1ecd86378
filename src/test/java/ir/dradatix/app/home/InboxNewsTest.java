/*
 * Opens Home on a new AppHost for each test and follows its message and news buttons. The inbox
 * test checks the badge, the two messages, one message's details and its button's link, and that
 * the read message's id is stored. The browser test enables ShadowServiceWorkerController so the
 * in-app web screen can start, then calls its page-finished callback and checks the layout. The
 * news test checks that scrolling grows the list from five items to ten and that an item opens its
 * link.
 */
package ir.dradatix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.AppHost;
import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.news.NewsActivity;
import ir.dradatix.app.views.pm.MessageInboxActivity;
import ir.dradatix.app.views.pmDetails.PmDetailsActivity;
import ir.dradatix.app.views.webViewExternalLink.ExternalLinkWebViewActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The inbox and message details, and the news, from Home's buttons. */
@RunWith(RobolectricTestRunner.class)
public class InboxNewsTest {

    /**
     * Both the inbox and the news screen keep their list under this id, so one lookup serves both.
     */
    private static RecyclerView list(Activity a) {
        return (RecyclerView) a.findViewById(ir.dradatix.app.R.id.recycler);
    }

    @Test
    public void inboxListsTheMessagesAndAReadOneLeavesTheBadge() throws Exception {
        try (AppHost host = new AppHost()) {
            HomeActivity home = (HomeActivity) Ui.home(host);
            // The badge must be visible before any message is read.
            assertEquals(View.VISIBLE, home.binding.badge.getVisibility());
            Activity inbox = Ui.click(host, home.binding.pm);
            assertEquals(MessageInboxActivity.class, inbox.getClass());
            RecyclerView r = list(inbox);
            // The inbox must list exactly two messages.
            assertEquals(2, r.getAdapter().getItemCount());
            Activity details = Ui.click(host, Ui.clickable(AppHost.row(r, 0)));
            assertEquals(PmDetailsActivity.class, details.getClass());
            assertNotNull(Ui.text(details, "به‌روزرسانی فهرست کدهای USSD"));
            // its primary button opens the message's address
            Ui.click(host, ((PmDetailsActivity) details).primaryBtn);
            assertEquals("https://portal.example/news/ussd", Ui.link(host.outside));
            // The notificationIds preference must contain "2" after the message is opened.
            // String.valueOf turns a missing preference into "null" instead of throwing.
            assertTrue(String.valueOf(SharedPreferences.getSharedPreferencesString(RuntimeEnvironment.getApplication(), "notificationIds")).contains("2"));
        }
    }

    /** A message whose link opens in the app shows it in the in-app browser. */
    @Config(shadows = ShadowServiceWorkerController.class)
    @Test
    public void aMessageLinkOpensInTheInAppBrowser() throws Exception {
        try (AppHost host = new AppHost()) {
            HomeActivity home = (HomeActivity) Ui.home(host);
            RecyclerView r = list(Ui.click(host, home.binding.pm));
            // Row 1 is the message whose link opens inside the app, reached through its
            // see-details button rather than the row itself.
            Activity browser = Ui.click(host, AppHost.row(r, 1).findViewById(ir.dradatix.app.R.id.btn_see_details_list_item_pm));
            assertEquals(ExternalLinkWebViewActivity.class, browser.getClass());
            ExternalLinkWebViewActivity web = (ExternalLinkWebViewActivity) browser;
            // The address bar shows the address without its scheme.
            assertEquals("portal.example/help", web.urlText.getText().toString());
            assertEquals(View.VISIBLE, web.cardView.getVisibility());
            // The screen must have handed a client to the shadowed controller while starting.
            assertNotNull(ShadowServiceWorkerController.client);
            // The page is loaded through the static webView field, and the shadow records the last
            // URL asked for.
            assertEquals("https://portal.example/help", shadowOf(ExternalLinkWebViewActivity.webView).getLastLoadedUrl());
            // the page finishes: its address shows in the bar
            android.webkit.WebView page = ExternalLinkWebViewActivity.webView;
            // Calls the page-finished callback directly; afterwards the host field shows the
            // address without the scheme name but with its separator.
            shadowOf(page).getWebViewClient().onPageFinished(page, "https://portal.example/help");
            assertEquals("://portal.example/help", web.binding.host.getText().toString());
            // the page takes the free height; the address keeps one line and the bars stay on screen
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // (Robolectric's WebView measures itself 0x0: its slot between the bars is checked)
            assertTrue(web.cardView.getTop() - web.binding.urlToolbar.getBottom() > 200);
            // The address must fit on one line.
            assertEquals(1, web.urlText.getLineCount());
            // Refresh and the browser button are only tapped here, so this step only shows that
            // they do not throw. The close button must then finish the screen.
            AppHost.tap(web.refreshImage);
            AppHost.tap(web.browserText);
            AppHost.tap(web.closeImage);
            assertTrue(web.isFinishing());
        }
    }

    @Test
    public void newsShowsTheFirstPageLoadsTheNextOnScrollAndOpensAnItem() throws Exception {
        try (AppHost host = new AppHost()) {
            HomeActivity home = (HomeActivity) Ui.home(host);
            NewsActivity news = (NewsActivity) Ui.click(host, home.binding.News);
            // The first page holds five items.
            assertEquals(5, news.items.size());
            RecyclerView r = list(news);
            // Binds row 4, the last one on the first page, before scrolling. The 10000 px scroll
            // then reaches the end of the list, where the next page is requested.
            AppHost.row(r, 4);
            r.scrollBy(0, 10000);
            host.settle(Duration.ofSeconds(2));
            // After 2 s the second page has been appended, making ten items.
            assertEquals(10, news.items.size());
            Ui.click(host, Ui.clickable(AppHost.row(r, 0)));
            // Row 0 must open its news link outside the app.
            assertEquals("https://portal.example/news/12", Ui.link(host.outside));
        }
    }
}
