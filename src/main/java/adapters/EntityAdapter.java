/*
 * Gives Room the insert statement and the value binding for one of seven tables, picked once by
 * entityType when the adapter is built. Room calls createQuery to prepare the statement and bind
 * for each object it inserts. Both methods switch on the same entityType, so each bind case must
 * list its values in the column order of the matching query. bindAll then places those values by
 * position.
 */
package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.dradatix.app.models.ErrorCrashModel;
import ir.dradatix.app.models.History.HistoryModel;
import ir.dradatix.app.models.Image.ImageModel;
import ir.dradatix.app.models.Question.QuestionModel;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.models.Video.VideoModel;
import ir.dradatix.app.models.sync.SyncModel;

/**
 * The insert adapters of ContentDao, one class for its seven tables. entityType picks the table in
 * MainDao_Impl's order: 7 error_crash, 8 table_name, 9 ussd, 10 question, 11 video, 12 image,
 * 13 tbl_sync. Statements and bind order are those of MainDao_Impl's insertion adapters.
 */
public final class EntityAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Fixed for the adapter's life; any value outside 7 to 12 takes the tbl_sync branch in both
     * switches.
     */
    public final int entityType;

    public EntityAdapter(RoomDatabase database, int entityType) {
        super(database);
        this.entityType = entityType;
    }

    @Override
    public String createQuery() {
        switch (entityType) {
            case 7:
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid for a
                // model not yet saved. A nonzero id, e.g. 5, targets row 5, and INSERT OR REPLACE
                // overwrites that row if it exists.
                return "INSERT OR REPLACE INTO `error_crash` (`id`,`error`,`manufacturer`,`versionAndroid`,`model`,`timestamp`,`market`,`versionCode`,`versionName`,`type`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // Thirty columns, matched by the thirty values bind case 8 passes in the same
                // order, starting with getID for the nullif placeholder.
                return "INSERT OR REPLACE INTO `table_name` (`id`,`error_code`,`error_desc`,`IsMobile`,`imei`,`result_found`,`result_producttype`,`result_productregdate`,`registry_msg`,`registry_brand`,`registry_model`,`registry_comment`,`registry_found`,`registry_imei1`,`registry_imei2`,`registry_importer`,`registry_importer_phone`,`registry_guaranty`,`registry_guaranty_address`,`registry_guaranty_phone`,`registry_guaranty_start_date`,`date_mobile`,`time_mobile`,`model_show`,`alert_text`,`phoneModelId`,`ussdPhone`,`ModelInfo`,`imagePhone`,`codeModelName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `ussd` (`id`,`ids`,`name`,`ussd`,`parent`) VALUES (nullif(?, 0),?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `question` (`id`,`ids`,`name`,`description`,`parent`) VALUES (nullif(?, 0),?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `video` (`id`,`ids`,`name`,`date`,`image`,`link`,`embed`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `image` (`id`,`ids`,`name`,`parent`,`state`,`text`,`image`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                // The default covers 13 and any other unmatched entityType, matching the default
                // of bind.
                return "INSERT OR REPLACE INTO `tbl_sync` (`id`,`syncType`,`syncStatus`,`syncData`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        // The cast in each case must match entityType; an object of another model type throws
        // ClassCastException.
        switch (entityType) {
            case 7:
                ErrorCrashModel e = (ErrorCrashModel) obj;
                // Eleven values for the eleven error_crash columns, with the id first so it lands
                // in the nullif placeholder.
                bindAll(statement, e.getId(), e.getError(), e.getManufacturer(), e.getVersionAndroid(), e.getModel(),
                        e.getTimestamp(), e.getMarket(), e.getVersionCode(), e.getVersionName(), e.getType(), e.getTitle());
                return;
            case 8:
                HistoryModel h = (HistoryModel) obj;
                bindAll(statement, h.getID(), h.getError_code(), h.getError_desc(), h.getIsMobile(), h.getImei(),
                        h.getResult_found(), h.getResult_producttype(), h.getResult_productregdate(), h.getRegistry_msg(),
                        h.getRegistry_brand(), h.getRegistry_model(), h.getRegistry_comment(), h.getRegistry_found(),
                        h.getRegistry_imei1(), h.getRegistry_imei2(), h.getRegistry_importer(), h.getRegistry_importer_phone(),
                        h.getRegistry_guaranty(), h.getRegistry_guaranty_address(), h.getRegistry_guaranty_phone(),
                        h.getRegistry_guaranty_start_date(), h.getDate_mobile(), h.getTime_mobile(), h.getModel_show(),
                        h.getAlert_text(), h.getPhoneModelId(), h.getUssdPhone(), h.getModelInfo(), h.getImagePhone(),
                        h.getCodeModelName());
                return;
            case 9:
                UssdModel u = (UssdModel) obj;
                bindAll(statement, u.getId(), u.getIds(), u.getName(), u.getUssd(), u.getParent());
                return;
            case 10:
                QuestionModel q = (QuestionModel) obj;
                bindAll(statement, q.getId(), q.getIds(), q.getName(), q.getDescription(), q.getParent());
                return;
            case 11:
                VideoModel v = (VideoModel) obj;
                bindAll(statement, v.getId(), v.getIds(), v.getName(), v.getDate(), v.getImage(), v.getLink(), v.getEmbed());
                return;
            case 12:
                ImageModel i = (ImageModel) obj;
                bindAll(statement, i.getId(), i.getIds(), i.getName(), i.getParent(), i.getState(), i.getText(), i.getImage());
                return;
            default:
                SyncModel s = (SyncModel) obj;
                // Four values for id, syncType, syncStatus and syncData, in the order of the
                // tbl_sync query.
                bindAll(statement, s.getId(), s.getSyncType(), s.getSyncStatus(), s.getSyncData());
        }
    }

    // Binds the values at 1, 2, ... in order: numbers as integers, text as text, null as NULL.
    private static void bindAll(SupportSQLiteStatement statement, Object... values) {
        // Array index 0 binds parameter 1, because statement parameters start at 1.
        for (int index = 0; index < values.length; index++) {
            Object value = values[index];
            // A null getter result becomes SQL NULL instead of the text "null".
            if (value == null) {
                statement.bindNull(index + 1);
            } else if (value instanceof Number) {
                // longValue truncates any fractional Number, e.g. 3.7 binds as 3.
                statement.bindLong(index + 1, ((Number) value).longValue());
            } else {
                // Everything that is not a Number is bound as its toString text; a Boolean, for
                // example, is stored as "true" or "false".
                statement.bindString(index + 1, value.toString());
            }
        }
    }
}
