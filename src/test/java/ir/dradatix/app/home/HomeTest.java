/*
 * Starts the app at Home on an AppHost backed by a seed file, which some tests build by editing
 * stubs/backend/seed.json in memory and writing it to a temporary directory. The first test checks
 * the serial field's filter, a section header and its help sheet taken from the config, and that
 * the device-info tile opens its screen. The second test adds two ads and a higher LastUpdate,
 * then checks the update sheet and where each ad leads. The third launches the app with
 * notification extras, then checks the link opened and the click report the server receives.
 */
package ir.dradatix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.util.AppState;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ir.dradatix.app.AppHost;
import ir.dradatix.app.R;
import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.dialogs.BottomSheet.HelpBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.UpdateBottomSheet;
import ir.dradatix.app.views.deviceInfo.ui.DeviceInfoActivity;
import ir.dradatix.app.views.home.HomeActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void tilesComeFromTheConfigAndOpenTheirScreens() throws Exception {
        // the device-info tile asks for exactly this phone's API level, which it has
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        // Writes the runtime's SDK_INT into MinOsVersion of the first tile in the second section,
        // so the minimum is met exactly. The path through ParentList index 1 and List index 0 must
        // match the seed's layout, or these calls throw.
        seed.getAsJsonObject("config").getAsJsonObject("ListHome").getAsJsonArray("ParentList").get(1).getAsJsonObject().getAsJsonArray("List")
                .get(0).getAsJsonObject().addProperty("MinOsVersion", android.os.Build.VERSION.SDK_INT);
        // A temporary directory for each test keeps the edited seed apart from the shared seed
        // file.
        File dir = Files.createTempDirectory("stub-backend").toFile();
        File seedFile = new File(dir, "seed-home.json");
        Files.write(seedFile.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        try (AppHost host = new AppHost(dir, seedFile)) {
            Activity home = Ui.home(host);
            assertEquals(HomeActivity.class, home.getClass());
            // a typed percent sign is dropped where it was typed, and typing goes on after it
            android.widget.EditText serial = ((HomeActivity) home).binding.Serial;
            // Inserts one character at a time at the cursor, as typing does, so the input filter
            // sees the '%' on its own; "AB%CD" must end up as "ABCD".
            for (char c : "AB%CD".toCharArray()) {
                serial.getText().insert(serial.getSelectionEnd(), String.valueOf(c));
            }
            assertEquals("ABCD", serial.getText().toString());
            // the section header from the config, not the built-in list; its tap shows its help
            TextView header = Ui.text(home, "خدمات سامانه");
            assertNotNull(header);
            // Tapping the header must open a help sheet whose title repeats the header.
            Ui.click(host, header);
            HelpBottomSheet help = Ui.sheet(home, HelpBottomSheet.class);
            assertEquals("خدمات سامانه", ((TextView) help.getView().findViewById(R.id.bottom_sheet_title)).getText().toString());
            assertTrue(((TextView) help.getView().findViewById(R.id.bottom_sheet_body)).getText().toString().startsWith("استعلام تعداد"));
            // Dismissed so the later clicks reach Home and not the sheet.
            help.dismiss();
            // tile 13, in the second section as the app lays it out, opens the device-info screen
            androidx.recyclerview.widget.RecyclerView tools = (androidx.recyclerview.widget.RecyclerView) ((HomeActivity) home).binding.LayoutList.getChildAt(3);
            View row = null;
            // Checks every row; the last row showing the tile's text wins, and row stays null if
            // no row shows it.
            for (int i = 0; i < tools.getAdapter().getItemCount(); i++) {
                View shown = AppHost.row(tools, i);
                if (Ui.text(shown, "مشخصات دستگاه") != null) {
                    row = shown;
                }
            }
            Activity next = Ui.click(host, Ui.clickable(row));
            assertEquals(DeviceInfoActivity.class, next.getClass());
        }
    }

    @Test
    public void anAdOpensTheAdTappedAndANewerVersionPromptsAnUpdate() throws Exception {
        // the stand-in's config names two ads (place 2 listed first) and a newer version
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject config = seed.getAsJsonObject("config");
        // LastUpdate 99 is taken as a newer version, and the sheet it brings up must be the
        // optional kind, with isForced false and a "later" button.
        config.addProperty("LastUpdate", 99);
        // Ad 7 has DisplayPlace 2 but is listed first, and ad 8 has place 1. cardAds must open
        // place 1's link and cardAds2 place 2's, so the app must place the ads by DisplayPlace,
        // not by their order in the list.
        config.add("AdvertisingData", JsonParser.parseString("["
                + "{\"AdvertisingId\":7,\"Title\":\"b\",\"ImageUrl\":\"\",\"Type\":1,\"LinkUrl\":\"https://portal.example/ad2\",\"DisplayPlace\":2,\"HowOpenLink\":1,\"Status\":1},"
                + "{\"AdvertisingId\":8,\"Title\":\"a\",\"ImageUrl\":\"\",\"Type\":1,\"LinkUrl\":\"https://portal.example/ad1\",\"DisplayPlace\":1,\"HowOpenLink\":1,\"Status\":1}]"));
        File dir = Files.createTempDirectory("stub-backend").toFile();
        File seedFile = new File(dir, "seed-home.json");
        Files.write(seedFile.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        try (AppHost host = new AppHost(dir, seedFile)) {
            HomeActivity home = (HomeActivity) Ui.home(host);
            UpdateBottomSheet update = Ui.sheet(home, UpdateBottomSheet.class);
            assertNotNull(update);
            assertTrue(!update.getArguments().getBoolean("isForced"));
            assertEquals("بعداً", ((TextView) update.getView().findViewById(R.id.later_btn)).getText().toString());
            assertEquals("به‌روزرسانی", ((TextView) update.getView().findViewById(R.id.update_btn)).getText().toString());
            assertEquals("استعلام", home.binding.btnSearch.getText().toString());
            assertEquals("گوشی موبایل", home.binding.mobile.getText().toString());
            assertEquals("لپ‌تاپ", home.binding.Laptop.getText().toString());
            update.dismiss();
            // Links opened outside the app are read back from host.outside.
            Ui.click(host, home.binding.cardAds);
            assertEquals("https://portal.example/ad1", Ui.link(host.outside));
            Ui.click(host, home.binding.cardAds2);
            assertEquals("https://portal.example/ad2", Ui.link(host.outside));
        }
    }

    @Test
    public void aNotificationTapOpensItsLinkAndTheClickIsSentWithTheNews() throws Exception {
        try (AppHost host = new AppHost()) {
            Application app = RuntimeEnvironment.getApplication();
            SharedPreferences.setSharedPreferences(app, "isIntro", "true");
            // The launcher intent carries the notification's extras. Value holds the link the test
            // expects to be opened, and ObjectType 42 is the id the click report must contain.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            launch.putExtra("Title", "t").putExtra("Type", "3").putExtra("Value", "https://portal.example/promo")
                    .putExtra("ObjectType", "42").putExtra("SendDate", "1403/03/02");
            // Cleared because the field is static and could still hold a request from an earlier
            // test in the same JVM.
            AppState.newsRequest = null;
            host.follow(launch);
            assertEquals("https://portal.example/promo", Ui.link(host.outside));
            // Gives the app 2 s to send the recorded click to the server.
            host.settle(Duration.ofSeconds(2));
            JsonArray sent = host.server.state().getAsJsonArray("newsSync");
            // Exactly one sync must reach the server, and its clicks must include the id 42.
            assertEquals(1, sent.size());
            assertTrue(sent.get(0).getAsJsonObject().get("clicks").toString().contains("42"));
            // The local sync table must be empty afterwards, so the click sent is no longer kept
            // on the device.
            assertTrue(RoomDB.getInstance(app).mainDao().getAllSyncData().isEmpty());
        }
    }
}
