/*
 * Maps the app's model objects to and from a SQLite database through Room, and also keeps version
 * rows and main-list items in plain in-memory lists. Writes go through insertion adapters,
 * deletion adapters and shared statements that the constructor builds once. Each write method
 * asserts it is not inside a suspending transaction, opens a transaction, runs its statement,
 * marks success and ends the transaction in a finally block. Read methods bind arguments into a
 * pooled RoomSQLiteQuery and run it with DBUtil.query. They copy cursor rows into new model
 * objects and close the cursor and release the query in finally. The in-memory lists are guarded
 * by the object's monitor and handed out as copies.
 */
package ir.dradatix.app.data.databases;

import android.database.Cursor;

import ir.dradatix.app.data.models.Version.ListMainModel;
import ir.dradatix.app.data.models.Version.VersionModel;
import ir.dradatix.app.models.ErrorCrashModel;
import ir.dradatix.app.models.History.HistoryModel;
import ir.dradatix.app.models.Image.ImageModel;
import ir.dradatix.app.models.Question.QuestionModel;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.models.Video.VideoModel;
import ir.dradatix.app.models.sync.SyncModel;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.StringUtil;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Every field below is created once in the constructor from the same database and reused for the
 * life of the instance. The SQL lives in createQuery overrides, so table and column names here
 * must agree with the database schema. If they do not, the read methods fail at
 * getColumnIndexOrThrow.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MainDao_Impl implements MainDao {
  // Database that every adapter, shared statement and query in this class runs against; it also
  // owns the transactions opened by the write methods.
  private final RoomDatabase __db;

  // Each insertion adapter pairs an INSERT OR REPLACE statement with a bind method that copies one
  // model object's fields into the statement's placeholders. The compiled statement is reused
  // across calls instead of being rebuilt per insert.
  private final EntityInsertionAdapter<ErrorCrashModel> __insertionAdapterOfErrorCrashModel;

  private final EntityInsertionAdapter<HistoryModel> __insertionAdapterOfHistoryModel;

  private final EntityInsertionAdapter<UssdModel> __insertionAdapterOfUssdModel;

  private final EntityInsertionAdapter<QuestionModel> __insertionAdapterOfQuestionModel;

  private final EntityInsertionAdapter<VideoModel> __insertionAdapterOfVideoModel;

  private final EntityInsertionAdapter<ImageModel> __insertionAdapterOfImageModel;

  // Writes tbl_sync rows for syncData(); getSyncData and getAllSyncData read them back, and
  // clearSyncData empties the table.
  private final EntityInsertionAdapter<SyncModel> __insertionAdapterOfSyncModel;

  // Deletion adapters remove a row by its id alone. The other fields of the object passed in are
  // ignored, and an id with no matching row deletes nothing without raising an error.
  private final EntityDeletionOrUpdateAdapter<HistoryModel> __deletionAdapterOfHistoryModel;

  private final EntityDeletionOrUpdateAdapter<UssdModel> __deletionAdapterOfUssdModel;

  private final EntityDeletionOrUpdateAdapter<QuestionModel> __deletionAdapterOfQuestionModel;

  private final EntityDeletionOrUpdateAdapter<VideoModel> __deletionAdapterOfVideoModel;

  private final EntityDeletionOrUpdateAdapter<ImageModel> __deletionAdapterOfImageModel;

  // Shared statements hold fixed SQL with only positional parameters. A method must acquire one,
  // bind it, run it and release it; the release in each finally block hands the same compiled
  // statement to the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCrash;

  // Deletes from table_name by id. It has the same effect as the HistoryModel deletion adapter,
  // but is keyed by a bare int instead of a model object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Changes only the imei column of one table_name row. The WHERE clause names ID, which SQLite
  // matches to the id column because unquoted identifiers are compared without regard to case.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Rewrites ten registry_* columns of a single table_name row. Its eleven placeholders are filled
  // in the order they appear in the SQL, with the row id last.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHamta;

  private final SharedSQLiteStatement __preparedStmtOfClearSyncData;

  // Builds every adapter and shared statement up front from the given database. Each anonymous
  // class only supplies SQL through createQuery and, for adapters, a bind method; compiling and
  // caching the statement is left to the Room base classes.
  public MainDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErrorCrashModel = new EntityInsertionAdapter<ErrorCrashModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a key or unique constraint
        // and inserts the new one. nullif(?, 0) turns an id of 0 into NULL, so a crash object
        // whose id was never set does not land on key 0.
        return "INSERT OR REPLACE INTO `error_crash` (`id`,`error`,`manufacturer`,`versionAndroid`,`model`,`timestamp`,`market`,`versionCode`,`versionName`,`type`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ErrorCrashModel value) {
        // Placeholder indexes run 1 to 11 in the same order as the column list above, so adding or
        // moving a column means renumbering every later bind. A null string field is bound with
        // bindNull because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getError() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getError());
        }
        if (value.getManufacturer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManufacturer());
        }
        if (value.getVersionAndroid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVersionAndroid());
        }
        if (value.getModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModel());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestamp());
        }
        if (value.getMarket() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMarket());
        }
        if (value.getVersionCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVersionCode());
        }
        if (value.getVersionName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVersionName());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
      }
    };
    this.__insertionAdapterOfHistoryModel = new EntityInsertionAdapter<HistoryModel>(__db) {
      @Override
      public String createQuery() {
        // Thirty columns and thirty placeholders, the widest statement here; the bind method below
        // must keep indexes 1 to 30 aligned with this list. The id slot keeps the nullif(?, 0)
        // rule, so a history object with ID 0 does not write key 0.
        return "INSERT OR REPLACE INTO `table_name` (`id`,`error_code`,`error_desc`,`IsMobile`,`imei`,`result_found`,`result_producttype`,`result_productregdate`,`registry_msg`,`registry_brand`,`registry_model`,`registry_comment`,`registry_found`,`registry_imei1`,`registry_imei2`,`registry_importer`,`registry_importer_phone`,`registry_guaranty`,`registry_guaranty_address`,`registry_guaranty_phone`,`registry_guaranty_start_date`,`date_mobile`,`time_mobile`,`model_show`,`alert_text`,`phoneModelId`,`ussdPhone`,`ModelInfo`,`imagePhone`,`codeModelName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, HistoryModel value) {
        // getID feeds placeholder 1, the nullif slot. For example, a HistoryModel with ID 0 binds
        // 0, nullif yields NULL, and the id value reaching the table is NULL rather than 0. With
        // ID 12, the statement replaces any row that already holds id 12 under the table's key.
        stmt.bindLong(1, value.getID());
        if (value.getError_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getError_code());
        }
        if (value.getError_desc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getError_desc());
        }
        if (value.getIsMobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsMobile());
        }
        if (value.getImei() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImei());
        }
        if (value.getResult_found() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResult_found());
        }
        if (value.getResult_producttype() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResult_producttype());
        }
        if (value.getResult_productregdate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResult_productregdate());
        }
        if (value.getRegistry_msg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegistry_msg());
        }
        if (value.getRegistry_brand() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRegistry_brand());
        }
        if (value.getRegistry_model() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRegistry_model());
        }
        if (value.getRegistry_comment() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRegistry_comment());
        }
        if (value.getRegistry_found() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRegistry_found());
        }
        if (value.getRegistry_imei1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRegistry_imei1());
        }
        if (value.getRegistry_imei2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegistry_imei2());
        }
        if (value.getRegistry_importer() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRegistry_importer());
        }
        if (value.getRegistry_importer_phone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRegistry_importer_phone());
        }
        if (value.getRegistry_guaranty() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRegistry_guaranty());
        }
        if (value.getRegistry_guaranty_address() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRegistry_guaranty_address());
        }
        if (value.getRegistry_guaranty_phone() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRegistry_guaranty_phone());
        }
        if (value.getRegistry_guaranty_start_date() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRegistry_guaranty_start_date());
        }
        if (value.getDate_mobile() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDate_mobile());
        }
        if (value.getTime_mobile() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTime_mobile());
        }
        if (value.getModel_show() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getModel_show());
        }
        if (value.getAlert_text() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAlert_text());
        }
        // phoneModelId comes from a primitive getter and is bound as a long with no null check, so
        // this adapter never writes this column as NULL. Placeholder 26 sits between alert_text
        // (25) and ussdPhone (27).
        stmt.bindLong(26, value.getPhoneModelId());
        if (value.getUssdPhone() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUssdPhone());
        }
        if (value.getModelInfo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getModelInfo());
        }
        if (value.getImagePhone() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getImagePhone());
        }
        if (value.getCodeModelName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCodeModelName());
        }
      }
    };
    this.__insertionAdapterOfUssdModel = new EntityInsertionAdapter<UssdModel>(__db) {
      @Override
      public String createQuery() {
        // Five columns for ussd rows, all after id written as text from String getters. The filter
        // queries further down select on the parent, ids and ussd values stored here.
        return "INSERT OR REPLACE INTO `ussd` (`id`,`ids`,`name`,`ussd`,`parent`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, UssdModel value) {
        // Index 1 is the id, turned into NULL when it is 0. Indexes 2 to 5 follow ids, name, ussd
        // and parent in that order, and each is NULL when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getIds() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIds());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getUssd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUssd());
        }
        if (value.getParent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParent());
        }
      }
    };
    this.__insertionAdapterOfQuestionModel = new EntityInsertionAdapter<QuestionModel>(__db) {
      @Override
      public String createQuery() {
        // question rows use the same layout as ussd rows except that description replaces ussd.
        // getparent_question and getResponse_question select on the parent value written at
        // placeholder 5.
        return "INSERT OR REPLACE INTO `question` (`id`,`ids`,`name`,`description`,`parent`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, QuestionModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getIds() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIds());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getParent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParent());
        }
      }
    };
    this.__insertionAdapterOfVideoModel = new EntityInsertionAdapter<VideoModel>(__db) {
      @Override
      public String createQuery() {
        // Seven video columns; every one after id is bound from a String getter, so each may be
        // stored as NULL.
        return "INSERT OR REPLACE INTO `video` (`id`,`ids`,`name`,`date`,`image`,`link`,`embed`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, VideoModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getIds() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIds());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLink());
        }
        if (value.getEmbed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmbed());
        }
      }
    };
    this.__insertionAdapterOfImageModel = new EntityInsertionAdapter<ImageModel>(__db) {
      @Override
      public String createQuery() {
        // image rows. getAll_image selects on the parent value written here when it is '0', and
        // getdescription_item selects rows whose parent equals a given value.
        return "INSERT OR REPLACE INTO `image` (`id`,`ids`,`name`,`parent`,`state`,`text`,`image`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ImageModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getIds() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIds());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getParent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParent());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getState());
        }
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
      }
    };
    this.__insertionAdapterOfSyncModel = new EntityInsertionAdapter<SyncModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_sync` (`id`,`syncType`,`syncStatus`,`syncData`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, SyncModel value) {
        stmt.bindLong(1, value.getId());
        // syncType and syncStatus come from int getters, so they are written as numbers and never
        // as NULL; only syncData may be NULL.
        stmt.bindLong(2, value.getSyncType());
        stmt.bindLong(3, value.getSyncStatus());
        if (value.getSyncData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSyncData());
        }
      }
    };
    this.__deletionAdapterOfHistoryModel = new EntityDeletionOrUpdateAdapter<HistoryModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder is bound, so the delete matches purely on the id column. The
        // same pattern repeats for ussd, question, video and image below.
        return "DELETE FROM `table_name` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, HistoryModel value) {
        stmt.bindLong(1, value.getID());
      }
    };
    this.__deletionAdapterOfUssdModel = new EntityDeletionOrUpdateAdapter<UssdModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ussd` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, UssdModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfQuestionModel = new EntityDeletionOrUpdateAdapter<QuestionModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `question` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, QuestionModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfVideoModel = new EntityDeletionOrUpdateAdapter<VideoModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `video` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, VideoModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfImageModel = new EntityDeletionOrUpdateAdapter<ImageModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `image` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ImageModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Clears error_crash entirely; it takes no parameters, so acquiring and releasing the
    // statement are the only steps around running it.
    this.__preparedStmtOfDeleteAllCrash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM error_crash";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_name WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE table_name SET imei = ? WHERE ID = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHamta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parameter order here fixes the argument order in updateHamta: registry_found 1,
        // registry_msg 2, brand 3, model 4, comment 5, imei2 6, imei1 7, importer 8, guaranty 9,
        // guaranty_start_date 10, and id 11.
        final String _query = "UPDATE table_name SET registry_found=?, registry_msg = ?, registry_brand =?, registry_model = ?, registry_comment =?, registry_imei2=?, registry_imei1=?, registry_importer=?, registry_guaranty=?, registry_guaranty_start_date=? WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfClearSyncData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties tbl_sync. Afterwards getSyncData returns null and getAllSyncData an empty list
        // until syncData inserts again.
        final String _query = "DELETE FROM tbl_sync";
        return _query;
      }
    };
  }

  // Writes one crash row inside its own transaction. The adapter insert runs first, and
  // setTransactionSuccessful is reached only if that insert did not throw. endTransaction in
  // finally then commits on success or rolls back otherwise, and the exception still propagates to
  // the caller.
  @Override
  public void insert(final ErrorCrashModel error) {
    // Room's check that this blocking call is not made from within a suspending transaction; it
    // runs before any transaction is opened, so a violation leaves the database untouched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfErrorCrashModel.insert(error);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as the crash insert, for one history row. An object whose ID collides
  // with an existing key replaces that row through OR REPLACE instead of failing.
  @Override
  public void insert(final HistoryModel history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryModel.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one ussd row. Being the only statement in its transaction, it is either stored whole
  // or not at all.
  @Override
  public void insert_ussd(final UssdModel ussd) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUssdModel.insert(ussd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One question row, same begin, mark-successful, end sequence as the other inserts.
  @Override
  public void insert_question(final QuestionModel question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionModel.insert(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One video row; null string fields become NULL columns via the adapter's bind.
  @Override
  public void insert_video(final VideoModel video) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoModel.insert(video);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One image row, written with the replace-on-conflict rule of its adapter.
  @Override
  public void insert_image(final ImageModel image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageModel.insert(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the given SyncModel into tbl_sync through its insertion adapter, replacing a row only
  // on a key clash. Nothing else is read or sent by this method.
  @Override
  public void syncData(final SyncModel syncModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncModel.insert(syncModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the one history row whose id equals history.getID(); other fields are ignored, and an
  // id not in the table deletes nothing.
  @Override
  public void delete_history(final HistoryModel history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoryModel.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the id-based delete once per list element, all inside this one
  // transaction, so a failure partway through also rolls back the earlier deletes. An empty list
  // opens and commits an empty transaction. Passing the result of getAll clears table_name.
  @Override
  public void reset(final List<HistoryModel> historyList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoryModel.handleMultiple(historyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed ussd row by id in one transaction; with the list from
  // getAll_ussd_for_delete it removes every ussd row.
  @Override
  public void reset_ussd(final List<UssdModel> ussdlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUssdModel.handleMultiple(ussdlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed question by id, all or none through the single transaction.
  @Override
  public void reset_question(final List<QuestionModel> questionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuestionModel.handleMultiple(questionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed video by id; ids absent from the table are skipped silently.
  @Override
  public void reset_video(final List<VideoModel> videoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVideoModel.handleMultiple(videoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed image by id in one transaction; passing getAll_image_all() empties the
  // table.
  @Override
  public void reset_image(final List<ImageModel> imageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfImageModel.handleMultiple(imageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction and released in finally after
  // endTransaction, so it goes back for reuse even when the delete throws.
  @Override
  public void deleteAllCrash() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCrash.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCrash.release(_stmt);
    }
  }

  // userId is bound before the transaction begins. The statement's only placeholder is the id
  // compared in table_name, so this removes the rows whose id equals userId.
  @Override
  public void deleteByUserId(final int userId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  // imei goes to placeholder 1 and id to placeholder 2, matching SET imei = ? WHERE ID = ?. A null
  // imei stores SQL NULL rather than leaving the old value, and an id with no row changes nothing.
  @Override
  public void update(final int id, final String imei) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    if (imei == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imei);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Writes the ten given strings over the stored registry columns of row id. result_found is
  // written to registry_found and result_msg to registry_msg; the result_* columns stay as they
  // were. Any null argument sets its column to NULL, so callers pass the current value for a field
  // they mean to keep.
  @Override
  public void updateHamta(final String result_found, final String result_msg,
      final String registry_brand, final String registry_model, final String registry_comment,
      final String registry_imei2, final String registry_imei1, final String registry_importer,
      final String registry_guaranty, final String registry_guaranty_start_date, final int id) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHamta.acquire();
    // For example, updateHamta("1", "ok", brand, model, comment, i2, i1, imp, g, d, 7) binds "1"
    // at 1, "ok" at 2, i2 at 6, i1 at 7 and 7 at 11, so only the row with id 7 changes. An id
    // absent from the table updates nothing.
    int _argIndex = 1;
    if (result_found == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, result_found);
    }
    _argIndex = 2;
    if (result_msg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, result_msg);
    }
    _argIndex = 3;
    if (registry_brand == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, registry_brand);
    }
    _argIndex = 4;
    if (registry_model == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, registry_model);
    }
    _argIndex = 5;
    if (registry_comment == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, registry_comment);
    }
    _argIndex = 6;
    if (registry_imei2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, registry_imei2);
    }
    _argIndex = 7;
    if (registry_imei1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, registry_imei1);
    }
    _argIndex = 8;
    if (registry_importer == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, registry_importer);
    }
    _argIndex = 9;
    if (registry_guaranty == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, registry_guaranty);
    }
    _argIndex = 10;
    if (registry_guaranty_start_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, registry_guaranty_start_date);
    }
    _argIndex = 11;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHamta.release(_stmt);
    }
  }

  // Same acquire, transaction and release order as deleteAllCrash, applied to tbl_sync.
  @Override
  public void clearSyncData() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearSyncData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSyncData.release(_stmt);
    }
  }

  // Builds the SQL at run time because three IN lists have caller-chosen lengths. result_found,
  // registry_found and IsMobile (fed from registry_history) must each equal one of their list's
  // values. imei must contain the given text, and date_mobile must lie between fromDate and toDate
  // inclusive. Matches come back highest id first.
  @Override
  public List<HistoryModel> getAll_searchHistory(final List<String> result_found,
      final List<String> registry_found, final List<String> registry_history, final String imei,
      final String fromDate, final String toDate) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM table_name where result_found in(");
    // appendPlaceholders writes one ? per element, separated by commas. A list of size 0 writes
    // none, leaving in(), which SQLite treats as matching nothing, so any empty list makes the
    // whole search return no rows.
    final int _inputSize = result_found.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and registry_found in(");
    final int _inputSize_1 = registry_found.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") and IsMobile in(");
    final int _inputSize_2 = registry_history.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")");
    // The bound imei is wrapped in % on both sides, so it matches as a substring anywhere in the
    // stored imei. A null imei makes the whole pattern NULL and excludes every row, while an empty
    // imei matches every non-NULL one.
    _stringBuilder.append("and imei like '%'|| ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'");
    // Both date bounds are inclusive. A null fromDate or toDate makes its comparison NULL, which
    // filters out every row.
    _stringBuilder.append("and date_mobile >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND date_mobile<=");
    _stringBuilder.append("?");
    _stringBuilder.append("  ORDER BY id DESC");
    final String _sql = _stringBuilder.toString();
    // Total placeholders are the three fixed ones (imei, fromDate, toDate) plus one per list
    // element. For example, lists of sizes 2, 1 and 3 give 3 + 2 + 1 + 3 = 9 arguments.
    final int _argCount = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // result_found values take indexes 1 to _inputSize in list order. Null elements are bound as
    // NULL, which an IN comparison never matches.
    int _argIndex = 1;
    for (String _item : result_found) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Each later block restarts its index from the sizes of the lists before it, so the blocks
    // stay aligned with the placeholder order in the SQL. With sizes 2, 1 and 3, registry_found
    // starts at 3 and registry_history at 4.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : registry_found) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (String _item_2 : registry_history) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    // The three single arguments follow all list values. With sizes 2, 1 and 3, imei binds at 7,
    // fromDate at 8 and toDate at 9, which equals _argCount.
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    if (imei == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imei);
    }
    _argIndex = 2 + _inputSize + _inputSize_1 + _inputSize_2;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    _argIndex = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs outside any explicit transaction. Column indexes are resolved once by name
    // before the loop, and getColumnIndexOrThrow throws if the result lacks any of these thirty
    // columns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfError_code = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
      final int _cursorIndexOfError_desc = CursorUtil.getColumnIndexOrThrow(_cursor, "error_desc");
      final int _cursorIndexOfIsMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "IsMobile");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfResultFound = CursorUtil.getColumnIndexOrThrow(_cursor, "result_found");
      final int _cursorIndexOfResultProducttype = CursorUtil.getColumnIndexOrThrow(_cursor, "result_producttype");
      final int _cursorIndexOfResultProductregdate = CursorUtil.getColumnIndexOrThrow(_cursor, "result_productregdate");
      final int _cursorIndexOfRegistryMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_msg");
      final int _cursorIndexOfRegistryBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_brand");
      final int _cursorIndexOfRegistryModel = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_model");
      final int _cursorIndexOfRegistryComment = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_comment");
      final int _cursorIndexOfRegistryFound = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_found");
      final int _cursorIndexOfRegistryImei1 = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_imei1");
      final int _cursorIndexOfRegistryImei2 = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_imei2");
      final int _cursorIndexOfRegistryImporter = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_importer");
      final int _cursorIndexOfRegistryImporterPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_importer_phone");
      final int _cursorIndexOfRegistryGuaranty = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_guaranty");
      final int _cursorIndexOfRegistryGuarantyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_guaranty_address");
      final int _cursorIndexOfRegistryGuarantyPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_guaranty_phone");
      final int _cursorIndexOfRegistryGuarantyStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_guaranty_start_date");
      final int _cursorIndexOfDateMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "date_mobile");
      final int _cursorIndexOfTimeMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "time_mobile");
      final int _cursorIndexOfModelShow = CursorUtil.getColumnIndexOrThrow(_cursor, "model_show");
      final int _cursorIndexOfAlertText = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_text");
      final int _cursorIndexOfPhoneModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneModelId");
      final int _cursorIndexOfUssdPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ussdPhone");
      final int _cursorIndexOfModelInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ModelInfo");
      final int _cursorIndexOfImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePhone");
      final int _cursorIndexOfCodeModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "codeModelName");
      // The list is presized from the row count, and each row becomes a fresh HistoryModel. The
      // result is empty rather than null when nothing matches.
      final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryModel _item_3;
        _item_3 = new HistoryModel();
        // ID and phoneModelId are the only columns read with getInt, matching the two primitive
        // values the insertion adapter binds with bindLong; all others are read as strings.
        _item_3.setID(_cursor.getInt(_cursorIndexOfID));
        _item_3.setError_code(_cursor.getString(_cursorIndexOfError_code));
        _item_3.setError_desc(_cursor.getString(_cursorIndexOfError_desc));
        _item_3.setIsMobile(_cursor.getString(_cursorIndexOfIsMobile));
        _item_3.setImei(_cursor.getString(_cursorIndexOfImei));
        _item_3.setResult_found(_cursor.getString(_cursorIndexOfResultFound));
        _item_3.setResult_producttype(_cursor.getString(_cursorIndexOfResultProducttype));
        _item_3.setResult_productregdate(_cursor.getString(_cursorIndexOfResultProductregdate));
        _item_3.setRegistry_msg(_cursor.getString(_cursorIndexOfRegistryMsg));
        _item_3.setRegistry_brand(_cursor.getString(_cursorIndexOfRegistryBrand));
        _item_3.setRegistry_model(_cursor.getString(_cursorIndexOfRegistryModel));
        _item_3.setRegistry_comment(_cursor.getString(_cursorIndexOfRegistryComment));
        _item_3.setRegistry_found(_cursor.getString(_cursorIndexOfRegistryFound));
        _item_3.setRegistry_imei1(_cursor.getString(_cursorIndexOfRegistryImei1));
        _item_3.setRegistry_imei2(_cursor.getString(_cursorIndexOfRegistryImei2));
        _item_3.setRegistry_importer(_cursor.getString(_cursorIndexOfRegistryImporter));
        _item_3.setRegistry_importer_phone(_cursor.getString(_cursorIndexOfRegistryImporterPhone));
        _item_3.setRegistry_guaranty(_cursor.getString(_cursorIndexOfRegistryGuaranty));
        _item_3.setRegistry_guaranty_address(_cursor.getString(_cursorIndexOfRegistryGuarantyAddress));
        _item_3.setRegistry_guaranty_phone(_cursor.getString(_cursorIndexOfRegistryGuarantyPhone));
        _item_3.setRegistry_guaranty_start_date(_cursor.getString(_cursorIndexOfRegistryGuarantyStartDate));
        _item_3.setDate_mobile(_cursor.getString(_cursorIndexOfDateMobile));
        _item_3.setTime_mobile(_cursor.getString(_cursorIndexOfTimeMobile));
        _item_3.setModel_show(_cursor.getString(_cursorIndexOfModelShow));
        _item_3.setAlert_text(_cursor.getString(_cursorIndexOfAlertText));
        _item_3.setPhoneModelId(_cursor.getInt(_cursorIndexOfPhoneModelId));
        _item_3.setUssdPhone(_cursor.getString(_cursorIndexOfUssdPhone));
        _item_3.setModelInfo(_cursor.getString(_cursorIndexOfModelInfo));
        _item_3.setImagePhone(_cursor.getString(_cursorIndexOfImagePhone));
        _item_3.setCodeModelName(_cursor.getString(_cursorIndexOfCodeModelName));
        _result.add(_item_3);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both are returned even
      // if a setter throws while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every history row, highest id first, mapping columns exactly as getAll_searchHistory
  // does. An empty table yields an empty list.
  @Override
  public List<HistoryModel> getAll() {
    final String _sql = "SELECT * FROM table_name ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfError_code = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
      final int _cursorIndexOfError_desc = CursorUtil.getColumnIndexOrThrow(_cursor, "error_desc");
      final int _cursorIndexOfIsMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "IsMobile");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfResultFound = CursorUtil.getColumnIndexOrThrow(_cursor, "result_found");
      final int _cursorIndexOfResultProducttype = CursorUtil.getColumnIndexOrThrow(_cursor, "result_producttype");
      final int _cursorIndexOfResultProductregdate = CursorUtil.getColumnIndexOrThrow(_cursor, "result_productregdate");
      final int _cursorIndexOfRegistryMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_msg");
      final int _cursorIndexOfRegistryBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_brand");
      final int _cursorIndexOfRegistryModel = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_model");
      final int _cursorIndexOfRegistryComment = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_comment");
      final int _cursorIndexOfRegistryFound = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_found");
      final int _cursorIndexOfRegistryImei1 = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_imei1");
      final int _cursorIndexOfRegistryImei2 = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_imei2");
      final int _cursorIndexOfRegistryImporter = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_importer");
      final int _cursorIndexOfRegistryImporterPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_importer_phone");
      final int _cursorIndexOfRegistryGuaranty = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_guaranty");
      final int _cursorIndexOfRegistryGuarantyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_guaranty_address");
      final int _cursorIndexOfRegistryGuarantyPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_guaranty_phone");
      final int _cursorIndexOfRegistryGuarantyStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_guaranty_start_date");
      final int _cursorIndexOfDateMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "date_mobile");
      final int _cursorIndexOfTimeMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "time_mobile");
      final int _cursorIndexOfModelShow = CursorUtil.getColumnIndexOrThrow(_cursor, "model_show");
      final int _cursorIndexOfAlertText = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_text");
      final int _cursorIndexOfPhoneModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneModelId");
      final int _cursorIndexOfUssdPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ussdPhone");
      final int _cursorIndexOfModelInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ModelInfo");
      final int _cursorIndexOfImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePhone");
      final int _cursorIndexOfCodeModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "codeModelName");
      final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryModel _item;
        _item = new HistoryModel();
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        _item.setError_code(_cursor.getString(_cursorIndexOfError_code));
        _item.setError_desc(_cursor.getString(_cursorIndexOfError_desc));
        _item.setIsMobile(_cursor.getString(_cursorIndexOfIsMobile));
        _item.setImei(_cursor.getString(_cursorIndexOfImei));
        _item.setResult_found(_cursor.getString(_cursorIndexOfResultFound));
        _item.setResult_producttype(_cursor.getString(_cursorIndexOfResultProducttype));
        _item.setResult_productregdate(_cursor.getString(_cursorIndexOfResultProductregdate));
        _item.setRegistry_msg(_cursor.getString(_cursorIndexOfRegistryMsg));
        _item.setRegistry_brand(_cursor.getString(_cursorIndexOfRegistryBrand));
        _item.setRegistry_model(_cursor.getString(_cursorIndexOfRegistryModel));
        _item.setRegistry_comment(_cursor.getString(_cursorIndexOfRegistryComment));
        _item.setRegistry_found(_cursor.getString(_cursorIndexOfRegistryFound));
        _item.setRegistry_imei1(_cursor.getString(_cursorIndexOfRegistryImei1));
        _item.setRegistry_imei2(_cursor.getString(_cursorIndexOfRegistryImei2));
        _item.setRegistry_importer(_cursor.getString(_cursorIndexOfRegistryImporter));
        _item.setRegistry_importer_phone(_cursor.getString(_cursorIndexOfRegistryImporterPhone));
        _item.setRegistry_guaranty(_cursor.getString(_cursorIndexOfRegistryGuaranty));
        _item.setRegistry_guaranty_address(_cursor.getString(_cursorIndexOfRegistryGuarantyAddress));
        _item.setRegistry_guaranty_phone(_cursor.getString(_cursorIndexOfRegistryGuarantyPhone));
        _item.setRegistry_guaranty_start_date(_cursor.getString(_cursorIndexOfRegistryGuarantyStartDate));
        _item.setDate_mobile(_cursor.getString(_cursorIndexOfDateMobile));
        _item.setTime_mobile(_cursor.getString(_cursorIndexOfTimeMobile));
        _item.setModel_show(_cursor.getString(_cursorIndexOfModelShow));
        _item.setAlert_text(_cursor.getString(_cursorIndexOfAlertText));
        _item.setPhoneModelId(_cursor.getInt(_cursorIndexOfPhoneModelId));
        _item.setUssdPhone(_cursor.getString(_cursorIndexOfUssdPhone));
        _item.setModelInfo(_cursor.getString(_cursorIndexOfModelInfo));
        _item.setImagePhone(_cursor.getString(_cursorIndexOfImagePhone));
        _item.setCodeModelName(_cursor.getString(_cursorIndexOfCodeModelName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every tbl_sync row in whatever order SQLite yields them, since the query has no ORDER
  // BY.
  @Override
  public List<SyncModel> getAllSyncData() {
    final String _sql = "SELECT * FROM tbl_sync ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSyncType = CursorUtil.getColumnIndexOrThrow(_cursor, "syncType");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfSyncData = CursorUtil.getColumnIndexOrThrow(_cursor, "syncData");
      final List<SyncModel> _result = new ArrayList<SyncModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncModel _item;
        _item = new SyncModel();
        // Mirrors the sync insertion adapter: the three numeric columns come back through getInt
        // and syncData through getString.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setSyncType(_cursor.getInt(_cursorIndexOfSyncType));
        _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item.setSyncData(_cursor.getString(_cursorIndexOfSyncData));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns ussd rows whose parent equals any value in the list. The SQL is built at run time so
  // that the placeholder count equals parent.size(), and an empty list leaves in() and returns no
  // rows.
  @Override
  public List<UssdModel> getAll_forfilter1(final List<Integer> parent) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM ussd where parent in(");
    final int _inputSize = parent.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // Only the list values are arguments. With parent = [4, 9] the SQL ends in(?,?), 4 binds at
    // index 1 and 9 at index 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : parent) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // Integer elements are unboxed and bound as longs; a null element is bound as NULL, which
        // parent in(...) never matches.
        _statement.bindLong(_argIndex, _item.intValue());
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUssd = CursorUtil.getColumnIndexOrThrow(_cursor, "ussd");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<UssdModel> _result = new ArrayList<UssdModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UssdModel _item_1;
        _item_1 = new UssdModel();
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        _item_1.setIds(_cursor.getString(_cursorIndexOfIds));
        _item_1.setName(_cursor.getString(_cursorIndexOfName));
        _item_1.setUssd(_cursor.getString(_cursorIndexOfUssd));
        _item_1.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter and binding as getAll_forfilter1, with the matching rows sorted by name.
  @Override
  public List<UssdModel> getAll_forfilter1_sort(final List<Integer> parent) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM ussd where parent in(");
    final int _inputSize = parent.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  ORDER BY name ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : parent) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item.intValue());
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUssd = CursorUtil.getColumnIndexOrThrow(_cursor, "ussd");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<UssdModel> _result = new ArrayList<UssdModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UssdModel _item_1;
        _item_1 = new UssdModel();
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        _item_1.setIds(_cursor.getString(_cursorIndexOfIds));
        _item_1.setName(_cursor.getString(_cursorIndexOfName));
        _item_1.setUssd(_cursor.getString(_cursorIndexOfUssd));
        _item_1.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects rows whose ussd is '0' and whose ids value is in the given list. Although the argument
  // is named parent, it is matched against the ids column, not the parent column.
  @Override
  public List<UssdModel> getAll_parentfilter(final List<Integer> parent) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM ussd where ussd='0'and ids in(");
    final int _inputSize = parent.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : parent) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item.intValue());
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUssd = CursorUtil.getColumnIndexOrThrow(_cursor, "ussd");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<UssdModel> _result = new ArrayList<UssdModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UssdModel _item_1;
        _item_1 = new UssdModel();
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        _item_1.setIds(_cursor.getString(_cursorIndexOfIds));
        _item_1.setName(_cursor.getString(_cursorIndexOfName));
        _item_1.setUssd(_cursor.getString(_cursorIndexOfUssd));
        _item_1.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every ussd row whose ussd column is '0'. Rows with a NULL ussd are not included, since
  // NULL = '0' is not true.
  @Override
  public List<UssdModel> getAll_forfilter() {
    final String _sql = "SELECT * FROM ussd where ussd='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUssd = CursorUtil.getColumnIndexOrThrow(_cursor, "ussd");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<UssdModel> _result = new ArrayList<UssdModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UssdModel _item;
        _item = new UssdModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIds(_cursor.getString(_cursorIndexOfIds));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUssd(_cursor.getString(_cursorIndexOfUssd));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches rows whose ussd is not '0' for names containing name, limited to the given parents.
  // name takes placeholder 1 and the parents start at 2. With name "bank" and parent [3, 5] there
  // are 1 + 2 = 3 arguments, with 3 at index 2 and 5 at index 3.
  @Override
  public List<UssdModel> getAll_search(final String name, final List<Integer> parent) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // ussd!='0' also drops rows whose ussd is NULL, because the comparison yields NULL rather than
    // true.
    _stringBuilder.append(" FROM ussd where ussd!='0'");
    _stringBuilder.append("and name like '%'|| ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'");
    _stringBuilder.append(" and parent in(");
    final int _inputSize = parent.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null name turns '%' || NULL || '%' into NULL, so no row matches. An empty name gives '%%'
    // and matches every non-NULL name.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Restarting at 2 keeps the parent values after the name slot even when parent is empty, in
    // which case only index 1 is bound.
    _argIndex = 2;
    for (Integer _item : parent) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item.intValue());
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUssd = CursorUtil.getColumnIndexOrThrow(_cursor, "ussd");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<UssdModel> _result = new ArrayList<UssdModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UssdModel _item_1;
        _item_1 = new UssdModel();
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        _item_1.setIds(_cursor.getString(_cursorIndexOfIds));
        _item_1.setName(_cursor.getString(_cursorIndexOfName));
        _item_1.setUssd(_cursor.getString(_cursorIndexOfUssd));
        _item_1.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same arguments, filter and null handling as getAll_search, with results ordered by name.
  @Override
  public List<UssdModel> getAll_search_sort(final String name, final List<Integer> parent) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM ussd where ussd!='0'");
    _stringBuilder.append("and name like '%'|| ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'");
    _stringBuilder.append(" and parent in(");
    final int _inputSize = parent.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY name");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    for (Integer _item : parent) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item.intValue());
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUssd = CursorUtil.getColumnIndexOrThrow(_cursor, "ussd");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<UssdModel> _result = new ArrayList<UssdModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UssdModel _item_1;
        _item_1 = new UssdModel();
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        _item_1.setIds(_cursor.getString(_cursorIndexOfIds));
        _item_1.setName(_cursor.getString(_cursorIndexOfName));
        _item_1.setUssd(_cursor.getString(_cursorIndexOfUssd));
        _item_1.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All rows whose ussd value is not '0', excluding NULL ussd values, in no set order;
  // getAll_ussd_sort returns the same set ordered by name.
  @Override
  public List<UssdModel> getAll_ussd() {
    final String _sql = "SELECT * FROM ussd where ussd!='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUssd = CursorUtil.getColumnIndexOrThrow(_cursor, "ussd");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<UssdModel> _result = new ArrayList<UssdModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UssdModel _item;
        _item = new UssdModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIds(_cursor.getString(_cursorIndexOfIds));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUssd(_cursor.getString(_cursorIndexOfUssd));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same set as getAll_ussd, sorted by name.
  @Override
  public List<UssdModel> getAll_ussd_sort() {
    final String _sql = "SELECT * FROM ussd where ussd!='0' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUssd = CursorUtil.getColumnIndexOrThrow(_cursor, "ussd");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<UssdModel> _result = new ArrayList<UssdModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UssdModel _item;
        _item = new UssdModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIds(_cursor.getString(_cursorIndexOfIds));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUssd(_cursor.getString(_cursorIndexOfUssd));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Image rows whose parent is '0'; getdescription_item instead fetches rows whose parent equals a
  // given value.
  @Override
  public List<ImageModel> getAll_image() {
    final String _sql = "SELECT * FROM image where parent='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<ImageModel> _result = new ArrayList<ImageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageModel _item;
        _item = new ImageModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIds(_cursor.getString(_cursorIndexOfIds));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _item.setState(_cursor.getString(_cursorIndexOfState));
        _item.setText(_cursor.getString(_cursorIndexOfText));
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every image row, with no filter or order.
  @Override
  public List<ImageModel> getAll_image_all() {
    final String _sql = "SELECT * FROM image ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<ImageModel> _result = new ArrayList<ImageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageModel _item;
        _item = new ImageModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIds(_cursor.getString(_cursorIndexOfIds));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _item.setState(_cursor.getString(_cursorIndexOfState));
        _item.setText(_cursor.getString(_cursorIndexOfText));
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rows whose ussd and parent are both '0'.
  @Override
  public List<UssdModel> getAll_parentussd() {
    final String _sql = "SELECT * FROM ussd where ussd='0'and parent='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUssd = CursorUtil.getColumnIndexOrThrow(_cursor, "ussd");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<UssdModel> _result = new ArrayList<UssdModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UssdModel _item;
        _item = new UssdModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIds(_cursor.getString(_cursorIndexOfIds));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUssd(_cursor.getString(_cursorIndexOfUssd));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // parent is used as a LIKE pattern, so % and _ in the argument act as wildcards, and matching
  // ignores case for ASCII letters. A plain value such as "12" matches only a parent whose text is
  // 12, and a null argument matches nothing.
  @Override
  public List<UssdModel> getAll_parentussd(final String parent) {
    final String _sql = "SELECT * FROM ussd where ussd='0'and parent LIKE ?";
    // One argument slot for the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUssd = CursorUtil.getColumnIndexOrThrow(_cursor, "ussd");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<UssdModel> _result = new ArrayList<UssdModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UssdModel _item;
        _item = new UssdModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIds(_cursor.getString(_cursorIndexOfIds));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUssd(_cursor.getString(_cursorIndexOfUssd));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UssdModel> getAll_parentussd_filter() {
    // Rows whose ussd is '0' and whose parent is anything but '0'. Rows with a NULL parent are
    // left out because != with NULL is not true.
    final String _sql = "SELECT * FROM ussd where  ussd='0'and parent!='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUssd = CursorUtil.getColumnIndexOrThrow(_cursor, "ussd");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<UssdModel> _result = new ArrayList<UssdModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UssdModel _item;
        _item = new UssdModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIds(_cursor.getString(_cursorIndexOfIds));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUssd(_cursor.getString(_cursorIndexOfUssd));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Substring search on name among rows whose ussd is not '0'. A null name returns no rows, and an
  // empty one returns every such row with a non-NULL name.
  @Override
  public List<UssdModel> getAll_ussd_Search(final String name) {
    final String _sql = "SELECT * FROM ussd where ussd!='0' and name like '%'|| ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUssd = CursorUtil.getColumnIndexOrThrow(_cursor, "ussd");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<UssdModel> _result = new ArrayList<UssdModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UssdModel _item;
        _item = new UssdModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIds(_cursor.getString(_cursorIndexOfIds));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUssd(_cursor.getString(_cursorIndexOfUssd));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UssdModel> getAll_ussd_Search_sort(final String name) {
    // Same filter and null handling as getAll_ussd_Search, with results ordered by name.
    final String _sql = "SELECT * FROM ussd where ussd!='0' and name like '%'|| ? || '%'ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUssd = CursorUtil.getColumnIndexOrThrow(_cursor, "ussd");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<UssdModel> _result = new ArrayList<UssdModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UssdModel _item;
        _item = new UssdModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIds(_cursor.getString(_cursorIndexOfIds));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUssd(_cursor.getString(_cursorIndexOfUssd));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every ussd row with all columns, including id, so the list can be handed to
  // reset_ussd, which deletes by id.
  @Override
  public List<UssdModel> getAll_ussd_for_delete() {
    final String _sql = "SELECT * FROM ussd ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUssd = CursorUtil.getColumnIndexOrThrow(_cursor, "ussd");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<UssdModel> _result = new ArrayList<UssdModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UssdModel _item;
        _item = new UssdModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIds(_cursor.getString(_cursorIndexOfIds));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUssd(_cursor.getString(_cursorIndexOfUssd));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every question row, unfiltered and in no set order.
  @Override
  public List<QuestionModel> getAll_question() {
    final String _sql = "SELECT * FROM question";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<QuestionModel> _result = new ArrayList<QuestionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionModel _item;
        _item = new QuestionModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIds(_cursor.getString(_cursorIndexOfIds));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every video row, unfiltered; each column after id may come back null.
  @Override
  public List<VideoModel> getAll_video() {
    final String _sql = "SELECT * FROM video";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "embed");
      final List<VideoModel> _result = new ArrayList<VideoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoModel _item;
        _item = new VideoModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIds(_cursor.getString(_cursorIndexOfIds));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        _item.setLink(_cursor.getString(_cursorIndexOfLink));
        _item.setEmbed(_cursor.getString(_cursorIndexOfEmbed));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All crash rows, highest id first; deleteAllCrash empties the same table.
  @Override
  public List<ErrorCrashModel> getAllCrashError() {
    final String _sql = "SELECT * FROM error_crash order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
      final int _cursorIndexOfVersionAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "versionAndroid");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<ErrorCrashModel> _result = new ArrayList<ErrorCrashModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ErrorCrashModel _item;
        _item = new ErrorCrashModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setError(_cursor.getString(_cursorIndexOfError));
        _item.setManufacturer(_cursor.getString(_cursorIndexOfManufacturer));
        _item.setVersionAndroid(_cursor.getString(_cursorIndexOfVersionAndroid));
        _item.setModel(_cursor.getString(_cursorIndexOfModel));
        _item.setTimestamp(_cursor.getString(_cursorIndexOfTimestamp));
        _item.setMarket(_cursor.getString(_cursorIndexOfMarket));
        _item.setVersionCode(_cursor.getString(_cursorIndexOfVersionCode));
        _item.setVersionName(_cursor.getString(_cursorIndexOfVersionName));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // There is one placeholder inside in(...), so this is the same as parent = id. A value such as
  // "3,4" is compared as a single string and does not expand into two parents, and a null id
  // matches nothing.
  @Override
  public List<ImageModel> getdescription_item(final String id) {
    final String _sql = "SELECT * FROM image where parent in(?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<ImageModel> _result = new ArrayList<ImageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageModel _item;
        _item = new ImageModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIds(_cursor.getString(_cursorIndexOfIds));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _item.setState(_cursor.getString(_cursorIndexOfState));
        _item.setText(_cursor.getString(_cursorIndexOfText));
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Question rows whose parent is '0'.
  @Override
  public List<QuestionModel> getparent_question() {
    final String _sql = "SELECT * FROM question where parent='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<QuestionModel> _result = new ArrayList<QuestionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionModel _item;
        _item = new QuestionModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIds(_cursor.getString(_cursorIndexOfIds));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getdescription_item, the single placeholder makes this an equality test on parent for the
  // question table; a null id returns an empty list.
  @Override
  public List<QuestionModel> getResponse_question(final String id) {
    final String _sql = "SELECT * FROM question where parent in(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final List<QuestionModel> _result = new ArrayList<QuestionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionModel _item;
        _item = new QuestionModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIds(_cursor.getString(_cursorIndexOfIds));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only the first row of the id-descending query, which holds the largest id in table_name.
  // On an empty table moveToFirst is false and the method returns 0, so 0 stands both for an empty
  // table and for a stored id of 0.
  @Override
  public int getLastId() {
    final String _sql = "SELECT id FROM table_name ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column the query selects.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns syncData of the first row the query yields, or null if tbl_sync is empty. The query
  // has no ORDER BY, so with several rows SQLite decides which comes first. A stored NULL also
  // comes back as null, the same as an empty table.
  @Override
  public String getSyncData() {
    final String _sql = "SELECT syncData FROM tbl_sync ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Version row and main items of the older screens, held in memory (no table in the schema).
  private final List<VersionModel> __versions = new ArrayList<>();

  // Main-list items kept in insertion order. Like the version list, they live only as long as this
  // object and are never written to the database.
  private final List<ListMainModel> __mainItems = new ArrayList<>();

  // This method is synchronized on this instance, as are all methods touching the two lists. The
  // returned ArrayList is new, so callers can add or remove items freely. It holds the same
  // VersionModel objects, though, so changes made by the update_version_* methods show through in
  // lists returned earlier.
  @Override
  public synchronized List<VersionModel> getAll_version() {
    return new ArrayList<>(__versions);
  }

  // Appends without any key check, so inserting twice leaves two rows and later updates change
  // both.
  @Override
  public synchronized void insert_vesion(VersionModel version) {
    __versions.add(version);
  }

  // The update_version_* methods change the field on every stored row; with no row they do
  // nothing.
  @Override
  public synchronized void update_version_about(String version) {
    // For example, with two stored rows, update_version_about("5") sets version_about to 5 on
    // both. The same loop shape serves image, question, ussd and video.
    for (VersionModel row : __versions) {
      row.setVersion_about(version);
    }
  }

  @Override
  public synchronized void update_version_image(String version) {
    for (VersionModel row : __versions) {
      row.setVersion_image(version);
    }
  }

  @Override
  public synchronized void update_version_question(String version) {
    for (VersionModel row : __versions) {
      row.setVersion_question(version);
    }
  }

  @Override
  public synchronized void update_version_ussd(String version) {
    for (VersionModel row : __versions) {
      row.setVersion_ussd(version);
    }
  }

  @Override
  public synchronized void update_version_video(String version) {
    for (VersionModel row : __versions) {
      row.setVersion_video(version);
    }
  }

  // A copy of the items list in insertion order, sharing the item objects with the stored list.
  @Override
  public synchronized List<ListMainModel> getAllmain() {
    return new ArrayList<>(__mainItems);
  }

  // Appends; duplicates are kept.
  @Override
  public synchronized void insert_main(ListMainModel item) {
    __mainItems.add(item);
  }

  // Like the other reset_* methods, this deletes the rows passed in (callers pass getAllmain()).
  @Override
  public synchronized void reset_main(List<ListMainModel> items) {
    // removeAll compares with ListMainModel's equals and drops every stored occurrence of any
    // element equal to one in items. An empty items list removes nothing.
    __mainItems.removeAll(items);
  }
}
