/*
 * Robolectric tests of what happens when the app is opened from its launcher. They cover a first
 * start that seeds the Room tables and stores the server config, the intro pages, and where a
 * start lands (intro, Login or Home) depending on stored preferences and whether the server forces
 * login. Each test uses its own AppHost. Calling host.start() again within one test stands for a
 * later launch over the same stored data.
 */
package ir.dradatix.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import ir.dradatix.app.utility.GeneralHelper;
import app.util.AppState;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ir.dradatix.app.AppHost;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.intro.IntroActivity;
import ir.dradatix.app.views.login.LoginActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start and the intro, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * The row counts of four seeded tables. Comparing two such lists shows whether a later start
     * reseeded or duplicated rows.
     */
    private static List<Integer> tableSizes() {
        return Arrays.asList(AppState.database.getDao().getUssdWithCodes().size(),
                AppState.database.getDao().getAllQuestions().size(),
                AppState.database.getDao().getAllVideos().size(),
                AppState.database.getDao().getRootImages().size());
    }

    /** A first start seeds the tables, stores the config and shows the intro; once it is done, Home. */
    @Test
    public void firstStartSeedsStoresConfigAndShowsIntroThenHome() throws Exception {
        try (AppHost host = new AppHost()) {
            // A new host has no isIntro preference, so the first start shows the intro.
            IntroActivity intro = (IntroActivity) host.start();
            List<Integer> seeded = tableSizes();
            // Every one of the four tables must hold at least one row after the first start.
            assertFalse(seeded.contains(0));
            // each bundled code has its own id, and ends in its hash
            List<UssdModel> codes = AppState.database.getDao().getUssdWithCodes();
            // The number of distinct ids equals the number of codes, so no id is shared.
            assertEquals(codes.size(), codes.stream().map(UssdModel::getIds).distinct().count());
            assertTrue(codes.stream().allMatch(code -> code.getUssd().endsWith("#")));
            assertNotNull(GeneralHelper.getString(intro, "ListHomItems"));
            assertNotNull(GeneralHelper.getString(intro, "advertising"));
            assertNotNull(GeneralHelper.getString(intro, "Notifications"));
            assertEquals("54", GeneralHelper.getString(intro, "last_update"));
            assertFalse(GeneralHelper.getBoolean(intro, "force_login"));
            assertFalse(GeneralHelper.getString(intro, "force_login_text").isEmpty());
            assertFalse(GeneralHelper.getString(intro, "tell").isEmpty());

            AppHost.tap(intro.btnSkip);
            // Skipping does not move the host by itself; the intro's started intent is taken from
            // its shadow and followed.
            Activity next = host.follow(org.robolectric.Shadows.shadowOf(intro).getNextStartedActivity());
            assertEquals(HomeActivity.class, next.getClass());

            // A second start over the same storage goes straight to Home.
            assertEquals(HomeActivity.class, host.start().getClass());
            // Equal counts show the second start did not seed again.
            assertEquals(seeded, tableSizes());
        }
    }

    /** When the server forces login, a start with nobody logged in opens Login; once logged in, Home. */
    @Test
    public void forcedLoginOpensLoginUntilSomeoneIsLoggedIn() throws Exception {
        // Reads seed.json relative to the working directory and switches LoginForce on. The
        // changed copy goes to a temp file, and a new temp directory is given to the host, so the
        // shared seed is not edited.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/backend/seed.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        seed.getAsJsonObject("config").getAsJsonObject("LoginForceInfo").addProperty("LoginForce", true);
        File seedFile = File.createTempFile("seed", ".json");
        Files.write(seedFile.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        try (AppHost host = new AppHost(Files.createTempDirectory("stub-backend").toFile(), seedFile)) {
            Activity intro = host.start();
            // Marking the intro as seen makes the next start decide between Login and Home.
            GeneralHelper.putString(intro, "isIntro", "true");
            // With login forced and no mobile stored, the start opens Login.
            Activity login = host.start();
            assertEquals(LoginActivity.class, login.getClass());
            assertTrue(login.getIntent().getBooleanExtra("forceLogin", false));
            // A stored mobile is what counts as logged in, so the next start lands on Home.
            GeneralHelper.putString(intro, "mobile", "09120000001");
            assertEquals(HomeActivity.class, host.start().getClass());
        }
    }

    /** Dots follow the pages, Next walks them, the last page shows only Start, and Start opens Home for good. */
    @Test
    public void introPagesAndStart() throws Exception {
        try (AppHost host = new AppHost()) {
            IntroActivity intro = (IntroActivity) host.start();
            int pages = intro.pagerAdapter.items.size();
            assertEquals(pages, intro.indicatorLayout.getChildCount());
            // Next is tapped pages − 1 times, each followed by a settle so the pager can move. For
            // example, with 3 pages there are 2 taps, ending on item 2.
            for (int i = 1; i < pages; i++) {
                AppHost.tap(intro.btnNext);
                host.settle(java.time.Duration.ofMillis(300));
            }
            assertEquals(pages - 1, intro.viewPager.getCurrentItem());
            assertEquals(View.VISIBLE, intro.btnStart.getVisibility());
            assertEquals(View.GONE, intro.btnNext.getVisibility());
            assertEquals(View.GONE, intro.btnSkip.getVisibility());

            AppHost.tap(intro.btnStart);
            // Start finishes the intro, so Back cannot return to it.
            assertTrue(intro.isFinishing());
            assertEquals(HomeActivity.class, host.follow(org.robolectric.Shadows.shadowOf(intro).getNextStartedActivity()).getClass());
            // Start stores isIntro as "true", which is what makes later starts skip the intro.
            assertEquals("true", GeneralHelper.getString(intro, "isIntro"));
        }
    }
}
