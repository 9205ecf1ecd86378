/*
 * Defines Room migrations as one class: variant picks the SQL that migrate runs, and the
 * constructor overload used fixes the start and end schema versions. Some steps add columns or
 * tables to table_name, error_crash and tbl_sync; others alter workspec and its related tables
 * SystemIdInfo, worktag and WorkProgress. Each step runs its statements in order on the database
 * Room passes in.
 */
package app.data.schema;

import android.os.Build;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaMigration extends Migration {
    // Selects which migration step runs.
    public final int variant;

    /**
     * The marker argument is unused; only its byte type selects this overload, which migrates from
     * version 3 to 4.
     */
    public SchemaMigration(byte marker, int variant) {
        super(3, 4);
        this.variant = variant;
    }

    @Override // androidx.room.migration.Migration
    public final void migrate(SupportSQLiteDatabase database) {
        // Any variant outside 0 to 9, including 10, falls to the default branch.
        switch (this.variant) {
            case 0:
                database.execSQL("ALTER TABLE 'table_name' ADD COLUMN 'ModelInfo' TEXT ");
                database.execSQL("ALTER TABLE 'table_name' ADD COLUMN 'alert_text' TEXT ");
                database.execSQL("ALTER TABLE 'table_name' ADD COLUMN 'phoneModelId' INTEGER  NOT NULL DEFAULT 0 ");
                database.execSQL("ALTER TABLE 'table_name' ADD COLUMN 'ussdPhone' TEXT ");
                database.execSQL("ALTER TABLE 'table_name' ADD COLUMN 'imagePhone' TEXT ");
                return;
            case 1:
                database.execSQL("ALTER TABLE 'table_name' ADD COLUMN 'codeModelName' TEXT ");
                return;
            case 2:
                database.execSQL("CREATE TABLE IF NOT EXISTS `error_crash` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `error` TEXT, `manufacturer` TEXT, `versionAndroid` TEXT, `model` TEXT, `timestamp` TEXT, `market` TEXT, `versionCode` TEXT, `versionName` TEXT, `type` TEXT, `title` TEXT)");
                return;
            case 3:
                database.execSQL("CREATE TABLE IF NOT EXISTS `tbl_sync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `syncType` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `syncData` TEXT)");
                return;
            case 4:
                database.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Copies alarm ids before alarmInfo is dropped on the next line; swapping the two
                // statements would lose those rows.
                database.execSQL("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                database.execSQL("DROP TABLE IF EXISTS alarmInfo");
                // OR IGNORE skips rows that would violate a uniqueness constraint on worktag
                // instead of aborting the migration.
                database.execSQL("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                return;
            case 5:
                // Below API 23 this variant returns without changing any data.
                if (Build.VERSION.SDK_INT >= 23) {
                    database.execSQL("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                    return;
                }
                return;
            case 6:
                database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                return;
            case 7:
                database.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                return;
            case 8:
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                return;
            case 9:
                database.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                database.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                return;
        }
    }

    /**
     * The marker is unused; its char type selects a migration from version 4 to 5.
     */
    public SchemaMigration(int variant, char marker) {
        super(4, 5);
        this.variant = variant;
    }

    /**
     * The marker is unused; its boolean type selects a migration from version 1 to 2.
     */
    public SchemaMigration(int variant, boolean marker) {
        super(1, 2);
        this.variant = variant;
    }

    public SchemaMigration(int variant) {
        // Derives the versions from variant: 7 gives 6 to 7, 8 gives 7 to 8, 9 gives 8 to 9, 10
        // gives 11 to 12, and any other value gives 2 to 3. For example, variant 3 migrates from 2
        // to 3 and creates tbl_sync.
        super(variant == 7 ? 6 : variant == 8 ? 7 : variant == 9 ? 8 : variant == 10 ? 11 : 2, variant == 7 ? 7 : variant == 8 ? 8 : variant == 9 ? 9 : variant == 10 ? 12 : 3);
        this.variant = variant;
    }
}
