/*
 * Checks the app's Room database in two ways under Robolectric. First, a version-1 SQLite file is
 * written by hand and then opened through RoomDB.getInstance. It must come up at version 5 with
 * its old row kept and the newer columns and models usable. Second, the history search of mainDao
 * runs against three inserted rows under different filters. Both tests go through the static
 * RoomDB.instance singleton, which setUp clears and tearDown closes and clears, so getInstance
 * opens the file afresh in each test rather than handing back a connection from an earlier one.
 */
package ir.dradatix.app.data.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import ir.dradatix.app.models.ErrorCrashModel;
import ir.dradatix.app.models.History.HistoryModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomDBTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Without this reset, getInstance could return an instance already opened, and the
        // migration test would never read the hand-written version-1 file.
        RoomDB.instance = null;
    }

    @After
    public void tearDown() {
        if (RoomDB.instance != null) {
            // Closing before nulling releases the open connection; dropping the reference alone
            // would leave it open into the next test.
            RoomDB.instance.close();
            RoomDB.instance = null;
        }
    }

    @Test
    public void versionOneFileOpensAtVersionFiveThroughTheMigrations() {
        // The test relies on this file name being the one RoomDB opens; otherwise the old row
        // written here could not be read back after getInstance.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("hamyab"), null);
        // The version-1 history table has no codeModelName or phoneModelId column, which the query
        // further down expects the migrations to have added.
        old.execSQL("CREATE TABLE `table_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `error_code` TEXT, `error_desc` TEXT, `IsMobile` TEXT, `imei` TEXT, `result_found` TEXT, `result_producttype` TEXT, `result_productregdate` TEXT, `registry_msg` TEXT, `registry_brand` TEXT, `registry_model` TEXT, `registry_comment` TEXT, `registry_found` TEXT, `registry_imei1` TEXT, `registry_imei2` TEXT, `registry_importer` TEXT, `registry_importer_phone` TEXT, `registry_guaranty` TEXT, `registry_guaranty_address` TEXT, `registry_guaranty_phone` TEXT, `registry_guaranty_start_date` TEXT, `date_mobile` TEXT, `time_mobile` TEXT, `model_show` TEXT)");
        old.execSQL("CREATE TABLE `ussd` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ids` TEXT, `name` TEXT, `ussd` TEXT, `parent` TEXT)");
        old.execSQL("CREATE TABLE `question` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ids` TEXT, `name` TEXT, `description` TEXT, `parent` TEXT)");
        old.execSQL("CREATE TABLE `video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ids` TEXT, `name` TEXT, `date` TEXT, `image` TEXT, `link` TEXT, `embed` TEXT)");
        old.execSQL("CREATE TABLE `image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ids` TEXT, `name` TEXT, `parent` TEXT, `state` TEXT, `text` TEXT, `image` TEXT)");
        // One history row with only imei, result_found and date_mobile set gives the test data to
        // look for after the schema changes.
        old.execSQL("INSERT INTO table_name (imei, result_found, date_mobile) VALUES ('356938035643809', '1', '1402/01/01')");
        // The stored user_version of 1 is what makes Room run its migrations from 1 instead of
        // treating the file as current.
        old.setVersion(1);
        old.close();

        // Opening here runs the migrations from the stored version up to the current one before
        // any dao call.
        RoomDB db = RoomDB.getInstance(context);
        List<HistoryModel> rows = db.mainDao().getAll();
        assertEquals(1, rows.size());
        assertEquals("356938035643809", rows.get(0).getImei());

        // The crash model is stored and read back on the migrated file, so whatever table it maps
        // to must exist after the migrations.
        ErrorCrashModel crash = new ErrorCrashModel();
        crash.setError("boom");
        db.mainDao().insert(crash);
        assertEquals("boom", db.mainDao().getAllCrashError().get(0).getError());
        // Both columns are absent from the version-1 schema, so the query only succeeds if a
        // migration added them; the old row's phoneModelId reads as 0.
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT codeModelName, phoneModelId FROM table_name")) {
            assertTrue(cursor.moveToFirst());
            assertEquals(0, cursor.getInt(1));
        }
        assertEquals(5, db.getOpenHelper().getReadableDatabase().getVersion());
    }

    @Test
    public void historyQueryKeepsOnlyRowsInsideItsFilters() {
        MainDao dao = RoomDB.getInstance(context).mainDao();
        // The three rows differ in result_found, registry_found, isMobile and date, so each filter
        // below keeps a different subset.
        dao.insert(history("111111111111111", "1", "1", "1", "1402/05/10"));
        dao.insert(history("222222222222222", "-1", "0", "1", "1402/05/12"));
        dao.insert(history("333333333333333", "1", "1", "0", "1402/07/01"));

        List<String> both = Arrays.asList("1", "-1");
        // The arguments are, in order: result_found values, registry_found values, isMobile
        // values, search text, start date, end date; with every value allowed and the whole year
        // as range, all three rows come back.
        List<HistoryModel> all = dao.getAll_searchHistory(both, Arrays.asList("1", "0"), Arrays.asList("1", "0"), "", "1402/01/01", "1402/12/29");
        assertEquals(3, all.size());
        // The row inserted last, which also has the latest date, comes first.
        assertEquals("333333333333333", all.get(0).getImei());

        List<HistoryModel> stolen = dao.getAll_searchHistory(Collections.singletonList("1"), Arrays.asList("1", "0"), Arrays.asList("1", "0"), "", "1402/01/01", "1402/12/29");
        // Allowing only result_found "1" keeps the first and third rows.
        assertEquals(2, stolen.size());

        List<HistoryModel> registry = dao.getAll_searchHistory(both, Collections.singletonList("0"), Arrays.asList("1", "0"), "", "1402/01/01", "1402/12/29");
        // Only the second row has registry_found "0".
        assertEquals(1, registry.size());
        assertEquals("222222222222222", registry.get(0).getImei());

        // The range 1402/05/11 to 1402/06/31 excludes 1402/05/10 and 1402/07/01, leaving only the
        // second row.
        List<HistoryModel> summer = dao.getAll_searchHistory(both, Arrays.asList("1", "0"), Arrays.asList("1", "0"), "", "1402/05/11", "1402/06/31");
        assertEquals(1, summer.size());
        assertEquals("222222222222222", summer.get(0).getImei());

        // The text "1111" matches only the first row's imei.
        assertEquals(1, dao.getAll_searchHistory(both, Arrays.asList("1", "0"), Arrays.asList("1", "0"), "1111", "1402/01/01", "1402/12/29").size());
    }

    /**
     * Only the five fields the search filters read are set; the rest stay at the model's defaults.
     */
    private static HistoryModel history(String imei, String resultFound, String registryFound, String isMobile, String date) {
        HistoryModel model = new HistoryModel();
        model.setImei(imei);
        model.setResult_found(resultFound);
        model.setRegistry_found(registryFound);
        model.setIsMobile(isMobile);
        model.setDate_mobile(date);
        return model;
    }
}
