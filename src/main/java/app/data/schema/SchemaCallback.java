/*
 * Supplies Room's open helper with the schema work for two databases, picked once by which
 * constructor built the object: the app's own database at schema version 5, or the WorkManager
 * database at version 12. Each hook switches on kind; case 0 serves the app database, and any
 * other value falls to the default branch for the work database. Room drives the calls:
 * createAllTables on a new file, then onCreate; dropAllTables when it throws data away;
 * onPreMigrate before migrations; onValidateSchema to compare live tables with the expected ones;
 * and onOpen when a connection is ready. The CREATE statements, the identity hash row and the
 * TableInfo expectations describe the same tables and must change together, or validation fails.
 */
package app.data.schema;

import androidx.work.impl.WorkDatabase_Impl;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;




import ir.dradatix.app.data.databases.RoomDB_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;


import androidx.sqlite.db.SupportSQLiteDatabase;


/**
 * Extends Room's delegate so one class can serve both databases. The number passed to super is the
 * schema version that Room compares with the version stored in the file when it decides between
 * creating, migrating or just opening.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    // 0 for the app's own database, 1 for the WorkManager database
    public final int kind;
    /**
     * Held as the common RoomDatabase type. The kind 0 branches cast it back to RoomDB_Impl, and
     * that cast holds because the only constructor that sets kind to 0 takes a RoomDB_Impl.
     */
    public final RoomDatabase database;

    /**
     * Builds the delegate for the app database. The 5 given to super is its schema version and has
     * to move together with the table definitions and the identity hash written in
     * createAllTables.
     */
    public SchemaCallback(RoomDB_Impl database) {
        super(5);
        kind = 0;
        this.database = database;
    }

    /**
     * Builds the delegate for the WorkManager database at schema version 12. Setting kind to 1
     * sends every hook to the default branches.
     */
    public SchemaCallback(WorkDatabase_Impl database) {
        super(12);
        kind = 1;
        this.database = database;
    }


    /**
     * Room calls this on a database that has no tables yet, and also after dropAllTables when it
     * rebuilds. Every statement uses IF NOT EXISTS, so a table that is already present is left as
     * it is and raises no error.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase accessor) {
        switch (kind) {
            case 0:
                // Besides the key, phoneModelId is the only NOT NULL column here, and every other
                // column is nullable TEXT. The map for table_name in onValidateSchema has to
                // mirror this column by column, including each not-null flag.
                accessor.execSQL("CREATE TABLE IF NOT EXISTS `table_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `error_code` TEXT, `error_desc` TEXT, `IsMobile` TEXT, `imei` TEXT, `result_found` TEXT, `result_producttype` TEXT, `result_productregdate` TEXT, `registry_msg` TEXT, `registry_brand` TEXT, `registry_model` TEXT, `registry_comment` TEXT, `registry_found` TEXT, `registry_imei1` TEXT, `registry_imei2` TEXT, `registry_importer` TEXT, `registry_importer_phone` TEXT, `registry_guaranty` TEXT, `registry_guaranty_address` TEXT, `registry_guaranty_phone` TEXT, `registry_guaranty_start_date` TEXT, `date_mobile` TEXT, `time_mobile` TEXT, `model_show` TEXT, `alert_text` TEXT, `phoneModelId` INTEGER NOT NULL, `ussdPhone` TEXT, `ModelInfo` TEXT, `imagePhone` TEXT, `codeModelName` TEXT)");
                accessor.execSQL("CREATE TABLE IF NOT EXISTS `ussd` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ids` TEXT, `name` TEXT, `ussd` TEXT, `parent` TEXT)");
                accessor.execSQL("CREATE TABLE IF NOT EXISTS `question` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ids` TEXT, `name` TEXT, `description` TEXT, `parent` TEXT)");
                accessor.execSQL("CREATE TABLE IF NOT EXISTS `video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ids` TEXT, `name` TEXT, `date` TEXT, `image` TEXT, `link` TEXT, `embed` TEXT)");
                accessor.execSQL("CREATE TABLE IF NOT EXISTS `image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ids` TEXT, `name` TEXT, `parent` TEXT, `state` TEXT, `text` TEXT, `image` TEXT)");
                accessor.execSQL("CREATE TABLE IF NOT EXISTS `error_crash` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `error` TEXT, `manufacturer` TEXT, `versionAndroid` TEXT, `model` TEXT, `timestamp` TEXT, `market` TEXT, `versionCode` TEXT, `versionName` TEXT, `type` TEXT, `title` TEXT)");
                // syncType and syncStatus are NOT NULL with no default, so an insert that leaves
                // either one unset fails rather than storing null.
                accessor.execSQL("CREATE TABLE IF NOT EXISTS `tbl_sync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `syncType` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `syncData` TEXT)");
                // Room's bookkeeping table is created alongside the app tables. dropAllTables
                // never removes it.
                accessor.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed primary key keeps exactly one row, so running
                // createAllTables again overwrites the stored identity hash instead of adding a
                // second row. Room compares this stored hash with the one it expects when the
                // database opens.
                accessor.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ea754fe2543ec2b58ddb45bf20a201d')");
                break;
            default:
                // Dependency is created before WorkSpec even though both of its foreign keys point
                // there. SQLite accepts a reference to a table that does not exist yet and checks
                // the parent only when rows are written with enforcement on.
                accessor.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Each foreign key column of Dependency gets its own non-unique index. These match
                // the two Index entries that onValidateSchema expects for this table.
                accessor.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                accessor.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // WorkSpec takes its text id as the primary key through a trailing PRIMARY KEY
                // clause. Only input_merger_class_name, required_network_type and
                // content_uri_triggers lack NOT NULL, and only they carry false as the not-null
                // flag in the validation map.
                accessor.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                accessor.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                accessor.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // Every child of WorkSpec, Dependency included, cascades both update and delete on
                // its work_spec_id. Deleting a WorkSpec row therefore removes its tags, names,
                // system id, progress and dependency rows, but only once onOpen has turned foreign
                // keys on.
                accessor.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                accessor.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                accessor.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                accessor.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                accessor.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                accessor.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference has no foreign key, and long_value is nullable, so a key can be
                // stored with no value.
                accessor.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // The work database keeps its own bookkeeping table and its own hash, separate
                // from the app database's.
                accessor.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                accessor.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
        }
    }

    /**
     * Drops only the tables this branch created and leaves room_master_table in place. When Room
     * rebuilds, it follows this with createAllTables, whose INSERT OR REPLACE refreshes the hash
     * row.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase accessor) {
        switch (kind) {
            case 0:
                // Each drop uses IF EXISTS, so a partly built file is cleared table by table
                // without stopping at the first missing table.
                accessor.execSQL("DROP TABLE IF EXISTS `table_name`");
                accessor.execSQL("DROP TABLE IF EXISTS `ussd`");
                accessor.execSQL("DROP TABLE IF EXISTS `question`");
                accessor.execSQL("DROP TABLE IF EXISTS `video`");
                accessor.execSQL("DROP TABLE IF EXISTS `image`");
                accessor.execSQL("DROP TABLE IF EXISTS `error_crash`");
                accessor.execSQL("DROP TABLE IF EXISTS `tbl_sync`");
                RoomDB_Impl room = (RoomDB_Impl) database;
                // A null list skips the walk entirely. A null entry inside a non-null list makes
                // getClass throw a NullPointerException.
                if (room.callbacks != null) {
                    // size is read once before the loop starts, so the walk covers only the
                    // entries present at that moment.
                    for (int i = 0, size = room.callbacks.size(); i < size; i++) {
                        // the registered callbacks only need a null check here
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) room.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            default:
                // Dependency is dropped ahead of WorkSpec, the table it references. The other
                // child tables are dropped after WorkSpec.
                accessor.execSQL("DROP TABLE IF EXISTS `Dependency`");
                accessor.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                accessor.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                accessor.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                accessor.execSQL("DROP TABLE IF EXISTS `WorkName`");
                accessor.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                accessor.execSQL("DROP TABLE IF EXISTS `Preference`");
                // The work database's callbacks are WorkManager's own to run; its delegate is not
                // this one at run time.
        }
    }

    /**
     * Called from onCreate. For the app database it walks the registered callbacks the same way
     * dropAllTables does, touching each entry without calling any of its methods. For the work
     * database it does nothing.
     */
    public final void notifyCallbacks() {
        switch (kind) {
            case 0:
                RoomDB_Impl room = (RoomDB_Impl) database;
                if (room.callbacks != null) {
                    for (int i = 0, size = room.callbacks.size(); i < size; i++) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) room.callbacks.get(i);
                        callback.getClass();
                    }
                }
                break;
            default:
                // The work database's callbacks are WorkManager's own to run; its delegate is not
                // this one at run time.
        }
    }

    /**
     * Room calls this once createAllTables has built a new file. Here it only passes control to
     * notifyCallbacks.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase accessor) {
        notifyCallbacks();
    }

    /**
     * Runs each time a connection is ready, after any create or migrate step has finished.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase accessor) {
        switch (kind) {
            // The open handle is stored and the invalidation tracker is initialised before the
            // callback loop, so both are in place when each callback's onOpen receives the same
            // handle.
            case 0:
                ((RoomDB_Impl) database).openDatabase = accessor;
                ((RoomDB_Impl) database).initInvalidationTracker(accessor);
                if (((RoomDB_Impl) database).callbacks != null) {
                    for (int i = 0, size = ((RoomDB_Impl) database).callbacks.size(); i < size; i++) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) ((RoomDB_Impl) database).callbacks.get(i);
                        // getClass runs before onOpen, so a null entry throws here and is never
                        // skipped.
                        callback.getClass();
                        callback.onOpen(accessor);
                    }
                }
                break;
            default:
                accessor.execSQL("PRAGMA foreign_keys = ON");
        }
    }

    /**
     * Runs before Room applies migrations. Both kinds make the same call, which removes the
     * triggers Room uses to keep full-text tables in sync.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase accessor) {
        switch (kind) {
            case 0:
                DBUtil.dropFtsSyncTriggers(accessor);
                break;
            default:
                DBUtil.dropFtsSyncTriggers(accessor);
        }
    }

    /**
     * For each table, builds a TableInfo from the expected columns, foreign keys and indexes,
     * reads the live definition, and compares the two with equals. It returns at the first
     * mismatch, so one run reports only one table even when several differ. Room reports a false
     * result as an error that carries the message.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase accessor) {
        switch (kind) {
            case 0:
                // The initial capacity 30 equals the number of columns in table_name. Every later
                // map is sized the same way, for example 11 for error_crash and 4 for tbl_sync.
                HashMap map0 = new HashMap<>(30);
                // The first four Column arguments are the name, the declared type, the not-null
                // flag and the position in the primary key. Here id is INTEGER, not null, position
                // 1, while a plain column such as error_code has false and 0.
                map0.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map0.put("error_code", new TableInfo.Column("error_code", "TEXT", false, 0, null, 1));
                map0.put("error_desc", new TableInfo.Column("error_desc", "TEXT", false, 0, null, 1));
                map0.put("IsMobile", new TableInfo.Column("IsMobile", "TEXT", false, 0, null, 1));
                map0.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, 1));
                map0.put("result_found", new TableInfo.Column("result_found", "TEXT", false, 0, null, 1));
                map0.put("result_producttype", new TableInfo.Column("result_producttype", "TEXT", false, 0, null, 1));
                map0.put("result_productregdate", new TableInfo.Column("result_productregdate", "TEXT", false, 0, null, 1));
                map0.put("registry_msg", new TableInfo.Column("registry_msg", "TEXT", false, 0, null, 1));
                map0.put("registry_brand", new TableInfo.Column("registry_brand", "TEXT", false, 0, null, 1));
                map0.put("registry_model", new TableInfo.Column("registry_model", "TEXT", false, 0, null, 1));
                map0.put("registry_comment", new TableInfo.Column("registry_comment", "TEXT", false, 0, null, 1));
                map0.put("registry_found", new TableInfo.Column("registry_found", "TEXT", false, 0, null, 1));
                map0.put("registry_imei1", new TableInfo.Column("registry_imei1", "TEXT", false, 0, null, 1));
                map0.put("registry_imei2", new TableInfo.Column("registry_imei2", "TEXT", false, 0, null, 1));
                map0.put("registry_importer", new TableInfo.Column("registry_importer", "TEXT", false, 0, null, 1));
                map0.put("registry_importer_phone", new TableInfo.Column("registry_importer_phone", "TEXT", false, 0, null, 1));
                map0.put("registry_guaranty", new TableInfo.Column("registry_guaranty", "TEXT", false, 0, null, 1));
                map0.put("registry_guaranty_address", new TableInfo.Column("registry_guaranty_address", "TEXT", false, 0, null, 1));
                map0.put("registry_guaranty_phone", new TableInfo.Column("registry_guaranty_phone", "TEXT", false, 0, null, 1));
                map0.put("registry_guaranty_start_date", new TableInfo.Column("registry_guaranty_start_date", "TEXT", false, 0, null, 1));
                map0.put("date_mobile", new TableInfo.Column("date_mobile", "TEXT", false, 0, null, 1));
                map0.put("time_mobile", new TableInfo.Column("time_mobile", "TEXT", false, 0, null, 1));
                map0.put("model_show", new TableInfo.Column("model_show", "TEXT", false, 0, null, 1));
                map0.put("alert_text", new TableInfo.Column("alert_text", "TEXT", false, 0, null, 1));
                // phoneModelId is the one non-key column marked not null, matching INTEGER NOT
                // NULL in the CREATE statement. A file where this column allows null fails this
                // table.
                map0.put("phoneModelId", new TableInfo.Column("phoneModelId", "INTEGER", true, 0, null, 1));
                map0.put("ussdPhone", new TableInfo.Column("ussdPhone", "TEXT", false, 0, null, 1));
                map0.put("ModelInfo", new TableInfo.Column("ModelInfo", "TEXT", false, 0, null, 1));
                map0.put("imagePhone", new TableInfo.Column("imagePhone", "TEXT", false, 0, null, 1));
                map0.put("codeModelName", new TableInfo.Column("codeModelName", "TEXT", false, 0, null, 1));
                // The app tables declare no foreign keys or indexes, so both sets are created
                // empty with a capacity of 0.
                HashSet fkeys0 = new HashSet(0);
                HashSet index0 = new HashSet(0);
                TableInfo tableInfo0 = new TableInfo("table_name", map0, fkeys0, index0);
                // TableInfo.read queries the open database for the table's current definition. If
                // the table is missing, the result cannot equal the expected one, and this branch
                // returns false.
                TableInfo left0 = TableInfo.read(accessor, "table_name");
                if (!tableInfo0.equals(left0)) {
                    // The message names the table and its entity class, then prints the expected
                    // and found definitions so a difference can be traced column by column.
                    return new RoomOpenHelper.ValidationResult(false, "table_name(ir.dradatix.app.models.History.HistoryModel).\n Expected:\n" + tableInfo0 + "\n Found:\n" + left0);
                }
                // ussd is expected to have an integer key plus four nullable text columns, with no
                // keys or indexes beyond the primary key.
                HashMap map1 = new HashMap<>(5);
                map1.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map1.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, 1));
                map1.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                map1.put("ussd", new TableInfo.Column("ussd", "TEXT", false, 0, null, 1));
                map1.put("parent", new TableInfo.Column("parent", "TEXT", false, 0, null, 1));
                HashSet fkeys1 = new HashSet(0);
                HashSet index1 = new HashSet(0);
                TableInfo tableInfo1 = new TableInfo("ussd", map1, fkeys1, index1);
                TableInfo left1 = TableInfo.read(accessor, "ussd");
                if (!tableInfo1.equals(left1)) {
                    return new RoomOpenHelper.ValidationResult(false, "ussd(ir.dradatix.app.models.Ussd.UssdModel).\n Expected:\n" + tableInfo1 + "\n Found:\n" + left1);
                }
                HashMap map2 = new HashMap<>(5);
                map2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map2.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, 1));
                map2.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                map2.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                map2.put("parent", new TableInfo.Column("parent", "TEXT", false, 0, null, 1));
                HashSet fkeys2 = new HashSet(0);
                HashSet index2 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("question", map2, fkeys2, index2);
                TableInfo left2 = TableInfo.read(accessor, "question");
                if (!tableInfo2.equals(left2)) {
                    return new RoomOpenHelper.ValidationResult(false, "question(ir.dradatix.app.models.Question.QuestionModel).\n Expected:\n" + tableInfo2 + "\n Found:\n" + left2);
                }
                // video has the same shape of integer key and nullable text, with seven columns in
                // all.
                HashMap map3 = new HashMap<>(7);
                map3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map3.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, 1));
                map3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                map3.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
                map3.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                map3.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                map3.put("embed", new TableInfo.Column("embed", "TEXT", false, 0, null, 1));
                HashSet fkeys3 = new HashSet(0);
                HashSet index3 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("video", map3, fkeys3, index3);
                TableInfo left3 = TableInfo.read(accessor, "video");
                if (!tableInfo3.equals(left3)) {
                    return new RoomOpenHelper.ValidationResult(false, "video(ir.dradatix.app.models.Video.VideoModel).\n Expected:\n" + tableInfo3 + "\n Found:\n" + left3);
                }
                HashMap map4 = new HashMap<>(7);
                map4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map4.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, 1));
                map4.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                map4.put("parent", new TableInfo.Column("parent", "TEXT", false, 0, null, 1));
                map4.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
                map4.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                map4.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                HashSet fkeys4 = new HashSet(0);
                HashSet index4 = new HashSet(0);
                TableInfo tableInfo4 = new TableInfo("image", map4, fkeys4, index4);
                TableInfo left4 = TableInfo.read(accessor, "image");
                if (!tableInfo4.equals(left4)) {
                    return new RoomOpenHelper.ValidationResult(false, "image(ir.dradatix.app.models.Image.ImageModel).\n Expected:\n" + tableInfo4 + "\n Found:\n" + left4);
                }
                // error_crash has eleven columns: the integer key and ten nullable text columns.
                HashMap map5 = new HashMap<>(11);
                map5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map5.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, 1));
                map5.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", false, 0, null, 1));
                map5.put("versionAndroid", new TableInfo.Column("versionAndroid", "TEXT", false, 0, null, 1));
                map5.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, 1));
                map5.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
                map5.put("market", new TableInfo.Column("market", "TEXT", false, 0, null, 1));
                map5.put("versionCode", new TableInfo.Column("versionCode", "TEXT", false, 0, null, 1));
                map5.put("versionName", new TableInfo.Column("versionName", "TEXT", false, 0, null, 1));
                map5.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                map5.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                HashSet fkeys5 = new HashSet(0);
                HashSet index5 = new HashSet(0);
                TableInfo tableInfo5 = new TableInfo("error_crash", map5, fkeys5, index5);
                TableInfo left5 = TableInfo.read(accessor, "error_crash");
                if (!tableInfo5.equals(left5)) {
                    return new RoomOpenHelper.ValidationResult(false, "error_crash(ir.dradatix.app.models.ErrorCrashModel).\n Expected:\n" + tableInfo5 + "\n Found:\n" + left5);
                }
                // In tbl_sync, syncType and syncStatus are expected to be not null, mirroring
                // their NOT NULL in the CREATE statement, while syncData may be null.
                HashMap map6 = new HashMap<>(4);
                map6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map6.put("syncType", new TableInfo.Column("syncType", "INTEGER", true, 0, null, 1));
                map6.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, 1));
                map6.put("syncData", new TableInfo.Column("syncData", "TEXT", false, 0, null, 1));
                HashSet fkeys6 = new HashSet(0);
                HashSet index6 = new HashSet(0);
                TableInfo tableInfo6 = new TableInfo("tbl_sync", map6, fkeys6, index6);
                TableInfo left6 = TableInfo.read(accessor, "tbl_sync");
                if (!tableInfo6.equals(left6)) {
                    return new RoomOpenHelper.ValidationResult(false, "tbl_sync(ir.dradatix.app.models.sync.SyncModel).\n Expected:\n" + tableInfo6 + "\n Found:\n" + left6);
                }
                // Reached only when all seven app tables have matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            default:
                HashMap map00 = new HashMap<>(2);
                // Dependency has a composite key: work_spec_id is position 1 and prerequisite_id
                // is position 2, the same order as in PRIMARY KEY(work_spec_id, prerequisite_id).
                map00.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                map00.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, 1));
                // Each ForeignKey lists the parent table, the on-delete action, the on-update
                // action, the child columns and the parent columns. Both keys of Dependency point
                // at WorkSpec.id with CASCADE for both actions.
                HashSet fkeys00 = new HashSet(2);
                fkeys00.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                fkeys00.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet index00 = new HashSet(2);
                // Each Index lists its name, a uniqueness flag that is false because the CREATE
                // INDEX statements are not UNIQUE, the indexed columns, and null for the column
                // orders.
                index00.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id"), null));
                index00.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id"), null));
                TableInfo info00 = new TableInfo("Dependency", map00, fkeys00, index00);
                TableInfo read00 = TableInfo.read(accessor, "Dependency");
                if (!info00.equals(read00)) {
                    return new RoomOpenHelper.ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + info00 + "\n Found:\n" + read00);
                }
                // WorkSpec is expected to have 25 columns, no foreign keys of its own, and the two
                // indexes created in createAllTables.
                HashMap map01 = new HashMap<>(25);
                map01.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map01.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                map01.put("worker_class_name", new TableInfo.Column("worker_class_name", "TEXT", true, 0, null, 1));
                map01.put("input_merger_class_name", new TableInfo.Column("input_merger_class_name", "TEXT", false, 0, null, 1));
                map01.put("input", new TableInfo.Column("input", "BLOB", true, 0, null, 1));
                map01.put("output", new TableInfo.Column("output", "BLOB", true, 0, null, 1));
                map01.put("initial_delay", new TableInfo.Column("initial_delay", "INTEGER", true, 0, null, 1));
                map01.put("interval_duration", new TableInfo.Column("interval_duration", "INTEGER", true, 0, null, 1));
                map01.put("flex_duration", new TableInfo.Column("flex_duration", "INTEGER", true, 0, null, 1));
                map01.put("run_attempt_count", new TableInfo.Column("run_attempt_count", "INTEGER", true, 0, null, 1));
                map01.put("backoff_policy", new TableInfo.Column("backoff_policy", "INTEGER", true, 0, null, 1));
                map01.put("backoff_delay_duration", new TableInfo.Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                map01.put("period_start_time", new TableInfo.Column("period_start_time", "INTEGER", true, 0, null, 1));
                map01.put("minimum_retention_duration", new TableInfo.Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                map01.put("schedule_requested_at", new TableInfo.Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
                map01.put("run_in_foreground", new TableInfo.Column("run_in_foreground", "INTEGER", true, 0, null, 1));
                map01.put("out_of_quota_policy", new TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                // required_network_type is the only nullable INTEGER column in WorkSpec.
                map01.put("required_network_type", new TableInfo.Column("required_network_type", "INTEGER", false, 0, null, 1));
                map01.put("requires_charging", new TableInfo.Column("requires_charging", "INTEGER", true, 0, null, 1));
                map01.put("requires_device_idle", new TableInfo.Column("requires_device_idle", "INTEGER", true, 0, null, 1));
                map01.put("requires_battery_not_low", new TableInfo.Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                map01.put("requires_storage_not_low", new TableInfo.Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                map01.put("trigger_content_update_delay", new TableInfo.Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                map01.put("trigger_max_content_delay", new TableInfo.Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                map01.put("content_uri_triggers", new TableInfo.Column("content_uri_triggers", "BLOB", false, 0, null, 1));
                HashSet fkeys01 = new HashSet(0);
                HashSet index01 = new HashSet(2);
                index01.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at"), null));
                index01.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time"), null));
                TableInfo info01 = new TableInfo("WorkSpec", map01, fkeys01, index01);
                TableInfo read01 = TableInfo.read(accessor, "WorkSpec");
                if (!info01.equals(read01)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + info01 + "\n Found:\n" + read01);
                }
                // In WorkTag, tag and work_spec_id form the key in that order, with one foreign
                // key and one index, both on work_spec_id.
                HashMap map02 = new HashMap<>(2);
                map02.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
                map02.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet fkeys02 = new HashSet(1);
                fkeys02.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet index02 = new HashSet(1);
                index02.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id"), null));
                TableInfo info02 = new TableInfo("WorkTag", map02, fkeys02, index02);
                TableInfo read02 = TableInfo.read(accessor, "WorkTag");
                if (!info02.equals(read02)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + info02 + "\n Found:\n" + read02);
                }
                // SystemIdInfo keys on work_spec_id alone, so each work item has at most one
                // system id row.
                HashMap map03 = new HashMap<>(2);
                map03.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                map03.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, 1));
                HashSet fkeys03 = new HashSet(1);
                fkeys03.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet index03 = new HashSet(0);
                TableInfo info03 = new TableInfo("SystemIdInfo", map03, fkeys03, index03);
                TableInfo read03 = TableInfo.read(accessor, "SystemIdInfo");
                if (!info03.equals(read03)) {
                    return new RoomOpenHelper.ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + info03 + "\n Found:\n" + read03);
                }
                // WorkName mirrors WorkTag: a two-column key of name then work_spec_id, plus a
                // cascading foreign key and an index on work_spec_id.
                HashMap map04 = new HashMap<>(2);
                map04.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                map04.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet fkeys04 = new HashSet(1);
                fkeys04.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet index04 = new HashSet(1);
                index04.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id"), null));
                TableInfo info04 = new TableInfo("WorkName", map04, fkeys04, index04);
                TableInfo read04 = TableInfo.read(accessor, "WorkName");
                if (!info04.equals(read04)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + info04 + "\n Found:\n" + read04);
                }
                // WorkProgress also keys on work_spec_id alone and holds at most one not-null
                // progress blob per work item.
                HashMap map05 = new HashMap<>(2);
                map05.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                map05.put("progress", new TableInfo.Column("progress", "BLOB", true, 0, null, 1));
                HashSet fkeys05 = new HashSet(1);
                fkeys05.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet index05 = new HashSet(0);
                TableInfo info05 = new TableInfo("WorkProgress", map05, fkeys05, index05);
                TableInfo read05 = TableInfo.read(accessor, "WorkProgress");
                if (!info05.equals(read05)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + info05 + "\n Found:\n" + read05);
                }
                // In Preference, key is the text primary key and long_value is nullable; there are
                // no foreign keys or indexes.
                HashMap map06 = new HashMap<>(2);
                map06.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                map06.put("long_value", new TableInfo.Column("long_value", "INTEGER", false, 0, null, 1));
                HashSet fkeys06 = new HashSet(0);
                HashSet index06 = new HashSet(0);
                TableInfo info06 = new TableInfo("Preference", map06, fkeys06, index06);
                TableInfo read06 = TableInfo.read(accessor, "Preference");
                if (!info06.equals(read06)) {
                    return new RoomOpenHelper.ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + info06 + "\n Found:\n" + read06);
                }
                // Reached only when all seven work tables have matched.
                return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
