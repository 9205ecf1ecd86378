/*
 * Reads content rows from the Room database into lists of model objects and exposes public entity,
 * deletion and statement adapters built on the same database. Each query method follows one
 * pattern: acquire a pooled query with no bind arguments, run Room's transaction guard, query the
 * shared database, look up column positions by name once, and map each row into a new model. The
 * finally block then closes the cursor and releases the query. Read methods return raw ArrayLists
 * that hold one model type each.
 */
package app.data.schema;

import adapters.EntityAdapter;
import adapters.StatementAdapter;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.room.RoomSQLiteQuery;

import ir.dradatix.app.data.databases.RoomDB_Impl;
import ir.dradatix.app.models.Image.ImageModel;
import ir.dradatix.app.models.Question.QuestionModel;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.models.Video.VideoModel;
import ir.dradatix.app.models.sync.SyncModel;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContentDao {
    /**
     * Shared by every adapter and query here; each query method calls its
     * assertNotSuspendingTransaction and query before reading.
     */
    public final RoomDB_Impl database;
    /**
     * Entity adapters built with codes 7 through 13 on the same database; this class only
     * constructs them and never reads from them.
     */
    public final EntityAdapter adapter7;
    public final EntityAdapter adapter8;
    public final EntityAdapter adapter9;
    public final EntityAdapter adapter10;
    public final EntityAdapter adapter11;
    public final EntityAdapter adapter12;
    public final EntityAdapter adapter13;
    /**
     * Built with type 3, which DeletionAdapter has no case for, so it falls to the default branch
     * and deletes from ussd by id.
     */
    public final DeletionAdapter ussdDeleter;
    /**
     * Types 0, 1 and 2 select the question, video and image delete statements in DeletionAdapter,
     * each keyed on id.
     */
    public final DeletionAdapter questionDeleter;
    public final DeletionAdapter videoDeleter;
    public final DeletionAdapter imageDeleter;
    /**
     * Statement adapters with codes 10 to 12 on the same database; none of the query methods here
     * uses them.
     */
    public final StatementAdapter updater10;
    public final StatementAdapter updater11;
    public final StatementAdapter updater12;

    /**
     * Builds every adapter against the passed database, so writes through the adapters and the
     * reads below act on one RoomDB_Impl.
     */
    public ContentDao(RoomDB_Impl database) {
        this.database = database;
        this.adapter7 = new EntityAdapter(database, 7);
        this.adapter8 = new EntityAdapter(database, 8);
        this.adapter9 = new EntityAdapter(database, 9);
        this.adapter10 = new EntityAdapter(database, 10);
        this.adapter11 = new EntityAdapter(database, 11);
        this.adapter12 = new EntityAdapter(database, 12);
        this.adapter13 = new EntityAdapter(database, 13);
        new AtomicBoolean(false);
        this.ussdDeleter = new DeletionAdapter(database, 3);
        this.questionDeleter = new DeletionAdapter(database, 0);
        this.videoDeleter = new DeletionAdapter(database, 1);
        this.imageDeleter = new DeletionAdapter(database, 2);
        this.updater10 = new StatementAdapter(database, 10);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.updater11 = new StatementAdapter(database, 11);
        this.updater12 = new StatementAdapter(database, 12);
    }

    public final ArrayList getAllVideos() {
        // Acquires a pooled query with zero bind arguments; the finally block releases it back to
        // the pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM video", 0);
        // Room guard that throws instead of running this blocking read from the context of a
        // suspending transaction.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            // Column positions are resolved once by name before the loop, so column order in the
            // table does not matter. A missing column throws IllegalArgumentException before any
            // row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int idsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ids");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int linkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            int embedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "embed");
            // Presized to the row count; an empty table returns an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                VideoModel videoModel = new VideoModel();
                videoModel.setId(cursor.getInt(idIndex));
                videoModel.setIds(cursor.getString(idsIndex));
                videoModel.setName(cursor.getString(nameIndex));
                videoModel.setDate(cursor.getString(dateIndex));
                videoModel.setImage(cursor.getString(imageIndex));
                videoModel.setLink(cursor.getString(linkIndex));
                videoModel.setEmbed(cursor.getString(embedIndex));
                arrayList.add(videoModel);
            }
            return arrayList;
        } finally {
            // Runs even when mapping throws: the cursor is closed before the query is released, so
            // the pooled query is always returned.
            cursor.close();
            query.release();
        }
    }

    /**
     * Same acquire, map and close pattern as getAllVideos, over every question row, including
     * child rows whose parent is not '0'.
     */
    public final ArrayList getAllQuestions() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM question", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int idsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ids");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int parentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                QuestionModel questionModel = new QuestionModel();
                questionModel.setId(cursor.getInt(idIndex));
                questionModel.setIds(cursor.getString(idsIndex));
                questionModel.setName(cursor.getString(nameIndex));
                questionModel.setDescription(cursor.getString(descriptionIndex));
                questionModel.setParent(cursor.getString(parentIndex));
                arrayList.add(questionModel);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Keeps rows whose ussd text is not '0'; rows with a NULL ussd are also dropped, because an
     * SQL comparison with NULL is never true.
     */
    public final ArrayList getUssdWithCodes() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ussd where ussd!='0'", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int idsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ids");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int ussdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ussd");
            int parentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                UssdModel ussdModel = new UssdModel();
                ussdModel.setId(cursor.getInt(idIndex));
                ussdModel.setIds(cursor.getString(idsIndex));
                ussdModel.setName(cursor.getString(nameIndex));
                ussdModel.setUssd(cursor.getString(ussdIndex));
                ussdModel.setParent(cursor.getString(parentIndex));
                arrayList.add(ussdModel);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads column 0 directly, since only id is selected. Returns the highest id in table_name, or
     * 0 when the table is empty because moveToFirst is then false; for example, ids 3, 9 and 5
     * give 9.
     */
    public final int getLastId() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM table_name ORDER BY id DESC LIMIT 1", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Roots are rows whose parent text is exactly '0'; parent is compared as a string, so a parent
     * of '00' or NULL is not a root.
     */
    public final ArrayList getRootImages() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM image where parent='0'", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int idsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ids");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int parentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent");
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ImageModel imageModel = new ImageModel();
                imageModel.setId(cursor.getInt(idIndex));
                imageModel.setIds(cursor.getString(idsIndex));
                imageModel.setName(cursor.getString(nameIndex));
                imageModel.setParent(cursor.getString(parentIndex));
                imageModel.setState(cursor.getString(stateIndex));
                imageModel.setText(cursor.getString(textIndex));
                imageModel.setImage(cursor.getString(imageIndex));
                arrayList.add(imageModel);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Same root rule as getRootImages, applied to question rows; the mapping matches
     * getAllQuestions field for field.
     */
    public final ArrayList getRootQuestions() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM question where parent='0'", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int idsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ids");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int parentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                QuestionModel questionModel = new QuestionModel();
                questionModel.setId(cursor.getInt(idIndex));
                questionModel.setIds(cursor.getString(idsIndex));
                questionModel.setName(cursor.getString(nameIndex));
                questionModel.setDescription(cursor.getString(descriptionIndex));
                questionModel.setParent(cursor.getString(parentIndex));
                arrayList.add(questionModel);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Roots need both ussd and parent equal to '0', the opposite of getUssdWithCodes on the ussd
     * column. For example, a row with ussd '*1#' and parent '0' appears only in getUssdWithCodes.
     */
    public final ArrayList getRootUssd() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ussd where ussd='0'and parent='0'", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int idsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ids");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int ussdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ussd");
            int parentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                UssdModel ussdModel = new UssdModel();
                ussdModel.setId(cursor.getInt(idIndex));
                ussdModel.setIds(cursor.getString(idsIndex));
                ussdModel.setName(cursor.getString(nameIndex));
                ussdModel.setUssd(cursor.getString(ussdIndex));
                ussdModel.setParent(cursor.getString(parentIndex));
                arrayList.add(ussdModel);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns every tbl_sync row, reading syncType and syncStatus as ints and syncData as text,
     * which matches the table that migration variant 3 creates.
     */
    public final ArrayList getSyncItems() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_sync ", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int syncTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncType");
            int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            int syncDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncData");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                SyncModel syncModel = new SyncModel();
                syncModel.setId(cursor.getInt(idIndex));
                syncModel.setSyncType(cursor.getInt(syncTypeIndex));
                syncModel.setSyncStatus(cursor.getInt(syncStatusIndex));
                syncModel.setSyncData(cursor.getString(syncDataIndex));
                arrayList.add(syncModel);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
