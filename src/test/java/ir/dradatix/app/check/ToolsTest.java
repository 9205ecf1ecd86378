/*
 * Exercises the Home tools beyond a plain IMEI check: search history with its filters, the barcode
 * scanner hand-off, and reading this phone's IMEI. It also covers finding IMEI2, the USSD
 * catalogue with search, filter, sort and rotation, and the SIM count SMS. Home tiles are reached
 * with Flow.tile by config id. Each started screen is checked from its intent before host.follow
 * creates it. List contents are read straight from ItemAdapter.items rather than from drawn rows.
 */
package ir.dradatix.app.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.zxing.client.android.Intents;

import ir.dradatix.app.AppHost;
import ir.dradatix.app.databinding.ActivityGetImei2Binding;
import ir.dradatix.app.dialogs.BottomSheet.NotFoundImeiBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.ZbarAlertBottomSheet;
import ir.dradatix.app.utility.customScanner.activity.CustomScannerActivity;
import ir.dradatix.app.views.getIme2.GetImei2Activity;
import ir.dradatix.app.views.history.HistoryActivity;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.result.ResultTabActivity;
import ir.dradatix.app.views.simCounter.SimCounterActivity;
import ir.dradatix.app.views.ussd.UssdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** History, scanning, this phone's IMEI, finding IMEI2, the USSD catalogue and the SIM count. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /** The IMEIs / serials History lists. */
    private static java.util.List<String> listed(HistoryActivity history) {
        // Maps each adapter item to getImei; serial searches are stored in the same field, so
        // laptop serials show up here too.
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (Object row : ((app.adapters.ItemAdapter) history.binding.recycler.getAdapter()).items) {
            shown.add(((ir.dradatix.app.models.History.HistoryModel) row).getImei());
        }
        return shown;
    }

    @Test
    public void historyRowReopensItsResult() throws Exception {
        try (AppHost host = new AppHost()) {
            CheckImeiTest.search(host, null, "867751042188326");
            // Home is started again from the result screen so a second search can be made.
            HomeActivity home = (HomeActivity) host.follow(new Intent(host.current.get(), HomeActivity.class));
            // Clicking Laptop shows the Serial field, which takes the serial in place of the IMEI.
            Flow.click(host, home.binding.Laptop);  // a laptop's serial
            Flow.type(home.binding.Serial, "PF3XK9Q2");
            Flow.click(host, home.binding.btnSearch);
            // The serial search's result screen is followed first and Home is started from it, so
            // both rows exist before History loads.
            home = (HomeActivity) host.follow(new Intent(host.follow(Flow.started(host)), HomeActivity.class));
            Flow.click(host, home.binding.History);
            HistoryActivity history = (HistoryActivity) host.follow(Flow.started(host));
            // The row of this search (the Room singleton may still hold other tests' rows).
            assertTrue(listed(history).contains("PF3XK9Q2"));
            // indexOf locates this IMEI among whatever rows are present, so the tap reaches its
            // row wherever it sits.
            int at = listed(history).indexOf("867751042188326");
            assertTrue(at >= 0);
            Flow.row(host, history.binding.recycler, at);
            Intent open = Flow.started(host);
            assertEquals(ResultTabActivity.class.getName(), open.getComponent().getClassName());
            // A row opened from History passes "data" as "history", not "search".
            assertEquals("history", open.getStringExtra("data"));
            // the filter "laptop and other" lists the serial only, also after the search box reloads
            Flow.click(host, history.binding.filterCard);
            View sheet = Flow.sheet(history, ir.dradatix.app.dialogs.BottomSheet.FilterHistoryBottomSheet.class).getView();
            // a start date is picked in its dialog and taken off again
            android.widget.TextView from = sheet.findViewById(ir.dradatix.app.R.id.show_from_date);
            Flow.click(host, from);
            android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            ((android.widget.DatePicker) picker.findViewById(ir.dradatix.app.R.id.datepicker)).updateDate(2024, 2, 9);
            Flow.click(host, picker.findViewById(ir.dradatix.app.R.id.ok));
            assertEquals("2024/03/09", from.getText().toString());
            Flow.click(host, sheet.findViewById(ir.dradatix.app.R.id.remove_from_date));
            // The sheet's search button applies the chosen laptop filter to History's list.
            Flow.click(host, sheet.findViewById(ir.dradatix.app.R.id.laptop));
            Flow.click(host, sheet.findViewById(ir.dradatix.app.R.id.search));
            assertEquals(java.util.List.of("PF3XK9Q2"), listed(history));
            Flow.type(history.binding.searchEdit, "");
            assertEquals(java.util.List.of("PF3XK9Q2"), listed(history));
            // its chip takes the filter off again
            View chip = AppHost.row(history.binding.recyclerFilter, 0);
            assertEquals("لپ تاپ و سایر", ((android.widget.TextView) chip.findViewById(ir.dradatix.app.R.id.txt_name)).getText().toString());
            AppHost.tap(chip.findViewById(ir.dradatix.app.R.id.subject_page));
            assertTrue(listed(history).contains("867751042188326"));
        }
    }

    @Test
    public void scannedCodeIsSearched() throws Exception {
        try (AppHost host = new AppHost()) {
            // Camera permission is granted up front so the Scanner button starts
            // CustomScannerActivity directly.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            HomeActivity home = (HomeActivity) Flow.home(host, null);
            Flow.click(host, home.binding.Scanner);
            Intent scan = Flow.started(host);
            assertEquals(CustomScannerActivity.class.getName(), scan.getComponent().getClassName());
            // receiveResult delivers the code to Home as if the scanner had returned it, under the
            // zxing Scan.RESULT extra.
            Intent code = new Intent().putExtra(Intents.Scan.RESULT, "353280119274059");
            shadowOf(home).receiveResult(scan, Activity.RESULT_OK, code);
            host.settle(java.time.Duration.ofMillis(300));
            // The scanned code is confirmed in ZbarAlertBottomSheet; its ok starts the result
            // screen, and the code reaches the server state.
            ZbarAlertBottomSheet sheet = Flow.sheet(home, ZbarAlertBottomSheet.class);
            assertNotNull(sheet);
            Flow.click(host, sheet.getView().findViewById(ir.dradatix.app.R.id.ok));
            Intent result = Flow.started(host);
            assertEquals(ResultTabActivity.class.getName(), result.getComponent().getClassName());
            assertTrue(host.server.state().toString().contains("353280119274059"));
        }
    }

    @Test
    public void myImeiFromApi29ShowsNotFound() throws Exception {
        try (AppHost host = new AppHost()) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
            HomeActivity home = (HomeActivity) Flow.home(host, null);
            // With SDK_INT at the test's default, the tap shows NotFoundImeiBottomSheet instead of
            // reading the IMEI.
            Flow.click(host, home.binding.MyImei);
            assertNotNull(Flow.sheet(home, NotFoundImeiBottomSheet.class));
            // below API 29 the phone's two IMEIs are offered, and the first one's row fills in the first
            int sdk = android.os.Build.VERSION.SDK_INT;
            // SDK_INT is a static final field changed by reflection, so the old value is kept in
            // sdk and put back before the checks that follow; otherwise later code would keep
            // seeing 28.
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 28);
            // a phone that reads no IMEI fills in nothing
            AppHost.tap(home.binding.MyImei);
            assertEquals("", home.binding.IMEI.getText().toString());
            android.telephony.TelephonyManager phone = (android.telephony.TelephonyManager) home.getSystemService(Context.TELEPHONY_SERVICE);
            // Device ids for slots 0 and 1 are the two IMEIs the sheet offers; clickText taps the
            // row of the first, which fills the IMEI field.
            shadowOf(phone).setDeviceId(0, "356938035643809");
            shadowOf(phone).setDeviceId(1, "356938035643817");
            AppHost.tap(home.binding.MyImei);
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", sdk);
            View sheet = Flow.sheet(home, ir.dradatix.app.dialogs.BottomSheet.MyImeiBottomSheet.class).getView();
            Flow.clickText(host, sheet, "356938035643809");
            assertEquals("356938035643809", home.binding.IMEI.getText().toString());
        }
    }

    @Test
    public void imei2FoundAndCopied() throws Exception {
        try (AppHost host = new AppHost()) {
            HomeActivity home = (HomeActivity) Flow.home(host, null);
            Flow.tile(host, home, 6);
            GetImei2Activity screen = (GetImei2Activity) host.follow(Flow.started(host));
            ActivityGetImei2Binding b = screen.binding;
            // The first IMEI makes ErrorIMEI1 visible; the accepted one yields its IMEI2, which
            // Copy puts on the clipboard as the primary clip.
            Flow.type(b.IMEI1, "356938035643800");
            Flow.click(host, b.btnGetImei);
            assertEquals(View.VISIBLE, b.ErrorIMEI1.getVisibility());
            Flow.type(b.IMEI1, "356938035643809");
            Flow.click(host, b.btnGetImei);
            assertEquals("356938035643817", b.IMEI2.getText().toString());
            Flow.click(host, b.Copy);
            ClipboardManager clip = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("356938035643817", clip.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void ussdCatalogueDialsACode() throws Exception {
        try (AppHost host = new AppHost()) {
            HomeActivity home = (HomeActivity) Flow.home(host, null);
            // Tile 5 opens the USSD catalogue; tapping its first row starts ACTION_DIAL with a
            // tel: URI.
            Flow.tile(host, home, 5);
            Intent next = Flow.started(host);
            UssdActivity ussd = (UssdActivity) host.follow(next);
            assertTrue(ussd.viewBinding.ussdList.getAdapter().getItemCount() > 0);
            Flow.row(host, ussd.viewBinding.ussdList, 0);
            Intent dial = Flow.started(host);
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertTrue(dial.getData().toString().startsWith("tel:"));
        }
    }

    @Test
    public void simCountSendsTheSms() throws Exception {
        try (AppHost host = new AppHost()) {
            HomeActivity home = (HomeActivity) Flow.home(host, null);
            // Tile 4 opens the SIM count screen, whose button starts ACTION_SENDTO with a fixed
            // smsto address.
            Flow.tile(host, home, 4);
            SimCounterActivity sim = (SimCounterActivity) host.follow(Flow.started(host));
            Flow.click(host, sim.binding.btn);
            Intent sms = Flow.started(host);
            assertEquals(Intent.ACTION_SENDTO, sms.getAction());
            assertEquals("smsto:3000150", sms.getData().toString());
        }
    }
    @Test
    public void ussdSearchAndFilterNarrowTheCodes() throws Exception {
        try (AppHost host = new AppHost()) {
            HomeActivity home = (HomeActivity) Flow.home(host, null);
            Flow.tile(host, home, 5);
            UssdActivity ussd = (UssdActivity) host.follow(Flow.started(host));
            // The full count is kept so the search can be shown to narrow the list, not just keep
            // it whole.
            int all = ussd.viewBinding.ussdList.getAdapter().getItemCount();
            Flow.type(ussd.viewBinding.searchEdit, "ایرانسل");
            // The 300 ms settle lets the search text take effect before items is read; every
            // remaining name must contain the searched word.
            host.settle(java.time.Duration.ofMillis(300));
            java.util.List rows = ((app.adapters.ItemAdapter) ussd.viewBinding.ussdList.getAdapter()).items;
            assertTrue(rows.size() > 0 && rows.size() < all);
            for (Object row : rows) {
                assertTrue(((ir.dradatix.app.models.Ussd.UssdModel) row).getName().contains("ایرانسل"));
            }
            // The search is cleared first so that the filter alone decides the list.
            Flow.type(ussd.viewBinding.searchEdit, "");
            Flow.click(host, ussd.viewBinding.filterCard);
            ir.dradatix.app.dialogs.BottomSheet.FilterListUssdBottomSheet sheet =
                    Flow.sheet(ussd, ir.dradatix.app.dialogs.BottomSheet.FilterListUssdBottomSheet.class);
            // Child 1 of the sheet's layout is a RecyclerView of groups; its first row picks the
            // group whose codes have parent "4", two of them.
            android.view.ViewGroup groups = sheet.getView().findViewById(ir.dradatix.app.R.id.layout);
            Flow.row(host, (androidx.recyclerview.widget.RecyclerView) groups.getChildAt(1), 0);
            Flow.click(host, sheet.getView().findViewById(ir.dradatix.app.R.id.ok));
            rows = ((app.adapters.ItemAdapter) ussd.viewBinding.ussdList.getAdapter()).items;
            assertEquals(2, rows.size());
            for (Object row : rows) {
                assertEquals("4", ((ir.dradatix.app.models.Ussd.UssdModel) row).getParent());
            }
            // sorted by "الفبایی", the codes come in alphabetical order
            Flow.click(host, ussd.viewBinding.sortCard);
            View sort = Flow.sheet(ussd, ir.dradatix.app.dialogs.BottomSheet.SortUssdBottomSheet.class).getView();
            Flow.click(host, sort.findViewById(ir.dradatix.app.R.id.alefba_layout));
            rows = ((app.adapters.ItemAdapter) ussd.viewBinding.ussdList.getAdapter()).items;
            String first = ((ir.dradatix.app.models.Ussd.UssdModel) rows.get(0)).getName();
            String second = ((ir.dradatix.app.models.Ussd.UssdModel) rows.get(1)).getName();
            // String.compareTo orders by UTF-16 code units, so the check asks for that order of
            // the first two names, not a locale collation.
            assertTrue(first + " / " + second, first.compareTo(second) <= 0);
            // isNormalSort reports false once the alphabetical sort is chosen.
            assertFalse(UssdActivity.isNormalSort(ussd));
            // a rotation with the filter sheet open keeps the sheet, and it filters the new screen
            Flow.click(host, ussd.viewBinding.filterCard);
            // recreate replaces the activity, so ussd is fetched again from host.current; the open
            // filter sheet comes back through the fragment manager and must filter the new
            // screen's list.
            host.current.recreate();
            ussd = (UssdActivity) host.current.get();
            sheet = Flow.sheet(ussd, ir.dradatix.app.dialogs.BottomSheet.FilterListUssdBottomSheet.class);
            groups = sheet.getView().findViewById(ir.dradatix.app.R.id.layout);
            Flow.row(host, (androidx.recyclerview.widget.RecyclerView) groups.getChildAt(1), 0);
            Flow.click(host, sheet.getView().findViewById(ir.dradatix.app.R.id.ok));
            assertEquals(2, ((app.adapters.ItemAdapter) ussd.viewBinding.ussdList.getAdapter()).items.size());
        }
    }
}
