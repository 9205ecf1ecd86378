/*
 * Holds one lazily built Room database named "hamyab" for the whole process. It registers four
 * schema migrations and allows queries on the main thread; DAOs are obtained through the two
 * abstract accessors.
 */
package ir.dradatix.app.data.databases;

import app.data.schema.ContentDao;
import app.data.schema.SchemaMigration;

import android.content.Context;

import logging.ErrorLogger;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabase.Builder;

public abstract class RoomDB extends RoomDatabase {

	// singleton - one time instance
	public static RoomDB instance;
	public static final SchemaMigration MIGRATION_1 = new SchemaMigration(0, false);
	public static final SchemaMigration MIGRATION_2 = new SchemaMigration(1);
	public static final SchemaMigration MIGRATION_3 = new SchemaMigration((byte) 0, 2);

	public static final SchemaMigration MIGRATION_4 = new SchemaMigration(3, (char) 0);

	public synchronized static RoomDB getInstance (Context context){
		try{
			if (instance == null) {
				// The application context is kept instead of the caller's, so the long-lived
				// singleton does not hold on to an activity.
				Context applicationContext = context.getApplicationContext();
				Builder<RoomDB> builder = Room.databaseBuilder(applicationContext, RoomDB.class, "hamyab");

				builder.allowMainThreadQueries();
				builder.addMigrations(MIGRATION_1);
				builder.addMigrations(MIGRATION_2);
				builder.addMigrations(MIGRATION_3);
				builder.addMigrations(MIGRATION_4);
				instance = builder.build();

			}
		}catch (Exception e){
			// A build failure is logged rather than thrown, so the method returns null when the
			// first build fails, and callers must handle that.
			ErrorLogger.logError(context,"exception", "room_migration",e.getMessage());
		}
		return instance;
	}
	// contentDao - room access to database
	public abstract ContentDao getDao();

	// the full DAO over every table (MainDao_Impl)
	public abstract MainDao mainDao();
}
