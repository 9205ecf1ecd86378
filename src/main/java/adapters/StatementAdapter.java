package adapters;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared write statements of ContentDao. kind picks the statement in MainDao_Impl's order of
 * the ones ContentDao keeps: 10 deletes every crash report, 11 stores a registry answer in a
 * history row, 12 empties tbl_sync.
 */
public final class StatementAdapter extends SharedSQLiteStatement {
    public final int kind;

    public StatementAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 10:
                return "DELETE FROM error_crash";
            case 11:
                return "UPDATE table_name SET registry_found=?, registry_msg = ?, registry_brand =?, registry_model = ?, registry_comment =?, registry_imei2=?, registry_imei1=?, registry_importer=?, registry_guaranty=?, registry_guaranty_start_date=? WHERE id=? ";
            default:
                return "DELETE FROM tbl_sync";
        }
    }
}
