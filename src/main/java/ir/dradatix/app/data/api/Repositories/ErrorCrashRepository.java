/*
 * Uploads crash data to the server and, once the server answers, clears the local crash table.
 * apiCall(Context, String) stores the payload and context. apiCall(String) builds the
 * postErrorCrash request with no progress or error UI, and processApiCallResponse runs the DAO's
 * prepared statement inside a Room transaction. On failure nothing is deleted.
 */
package ir.dradatix.app.data.api.Repositories;

import app.data.schema.ContentDao;

import android.content.Context;

import app.util.AppState;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.models.ResponseString;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import retrofit2.Call;

public class ErrorCrashRepository extends  Repository<ResponseString> {
    String data;
    Context context;

    public void apiCall(Context context, String data) {
        this.data = data;
        this.context = context;
        this.apiCall("");
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
    }

    @Override
    public void processApiCallResponse(ResponseString result, Context context) {
        super.processApiCallResponse(result, context);

        FirebaseAnalytic.analytics("Run_ErrorCrashRepository", context);

        // Also stores the database in AppState.database as a side effect.
        ContentDao dao = (AppState.database = RoomDB.getInstance(context)).getDao();
        // Runs the DAO's prepared update statement (DELETE FROM error_crash: the reports are on the
        // server now) inside a transaction
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = dao.updater10;
        // The statement is borrowed from the DAO's shared pool, and the finally block returns it
        // even if the update throws.
        SupportSQLiteStatement statement = statementPool.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back, so the rows survive any
            // exception from executeUpdateDelete.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statementPool.release(statement);
        }
    }

    @Override
    public void apiCall(String url) {
        Call<ResponseString> model = RetroClass.getApiService(this.context).postErrorCrash(data,url);
        baseApiCall(this, context, model, false, false);
    }
}
