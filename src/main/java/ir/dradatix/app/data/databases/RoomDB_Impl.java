/*
 * Supplies the concrete Room database: it builds the SQLite open helper around SchemaCallback,
 * creates the invalidation tracker over seven tables, clears those tables on request, and lazily
 * creates one ContentDao and one MainDao. init and initInvalidationTracker copy Room's protected
 * state into public members so SchemaCallback can reach it.
 */
package ir.dradatix.app.data.databases;

import app.data.schema.ContentDao;

import app.data.schema.SchemaCallback;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;

public final class RoomDB_Impl extends RoomDB {
	/**
	 * Volatile so the double-checked creation in getDao and mainDao hands other threads a fully
	 * built DAO.
	 */
	public volatile ContentDao dao;
	public volatile MainDao mainDao;
	// Room keeps these protected; SchemaCallback, this database's delegate, sits in another package
	// and reaches them through these members.
	public List<? extends RoomDatabase.Callback> callbacks;
	public SupportSQLiteDatabase openDatabase;

	@Override
	public void init(DatabaseConfiguration configuration) {
		super.init(configuration);
		// Copied after super.init, because that is where Room fills mCallbacks from the
		// configuration.
		callbacks = mCallbacks;
	}

	public void initInvalidationTracker(SupportSQLiteDatabase database) {
		mDatabase = database;
		internalInitInvalidationTracker(database);
	}

	@Override
	public void clearAllTables() {
		assertNotMainThread();
		SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
		try {
			beginTransaction();
			// These seven names must stay the same as the list given to the InvalidationTracker
			// below.
			for (String table : new String[]{"table_name", "ussd", "question", "video", "image", "error_crash", "tbl_sync"}) {
				database.execSQL("DELETE FROM `" + table + "`");
			}
			setTransactionSuccessful();
		} finally {
			endTransaction();
			// The checkpoint and VACUUM run after the transaction ends, since SQLite refuses
			// VACUUM inside a transaction; the inTransaction check skips it when an outer
			// transaction is still open.
			database.query("PRAGMA wal_checkpoint(FULL)").close();
			if (!database.inTransaction()) {
				database.execSQL("VACUUM");
			}
		}
	}
	@Override
	public final InvalidationTracker createInvalidationTracker() {
		HashMap shadowTablesMap = new HashMap(0);
		HashMap viewTablesMap = new HashMap(0);
		return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, new String[]{"table_name", "ussd", "question", "video", "image", "error_crash", "tbl_sync"});
	}

	@Override
	public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		RoomOpenHelper programmeData = new RoomOpenHelper( configuration,  new SchemaCallback(this), "1ea754fe2543ec2b58ddb45bf20a201d", "cffa7ab1291b98813b1e93c8a3167341");
		android.content.Context serviceSession = configuration.context;
		// A null context is rejected before the helper factory is asked for anything.
		if(serviceSession == null) {
			throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
		} else {
			SupportSQLiteOpenHelper.Configuration sessionDateModel = new SupportSQLiteOpenHelper.Configuration(serviceSession, configuration.name, programmeData, false, false);
			return configuration.sqliteOpenHelperFactory.create(sessionDateModel);
		}
	}

	@Override
	public final ContentDao getDao() {
		if(this.dao != null) {
			return this.dao;
		} else {
			synchronized(this) {
				if(this.dao == null) {
					this.dao = new ContentDao(this);
				}

				return this.dao;
			}
		}
	}

	@Override
	public final MainDao mainDao() {
		if (this.mainDao == null) {
			synchronized (this) {
				if (this.mainDao == null) {
					this.mainDao = new MainDao_Impl(this);
				}
			}
		}
		return this.mainDao;
	}
}
