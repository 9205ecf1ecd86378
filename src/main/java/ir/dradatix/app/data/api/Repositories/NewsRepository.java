/*
 * Requests one page of news from the server and, on success, either caches it in shared app state
 * or appends it to the list shown by the news screen. The public apiCall stores the page, token,
 * sync payload and display flags in fields. The overridden apiCall(String) then waits for
 * attribution data before invokeApiCall builds the Retrofit call and hands it to the base class. A
 * successful response also empties the stored sync rows through the DAO and blanks the "new_token"
 * preference. All request data lives in fields, so one instance serves one request at a time.
 */
package ir.dradatix.app.data.api.Repositories;

import app.data.schema.ContentDao;

import app.util.AppState;
import app.util.AttributionHelper;
import app.util.DelayedTask;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.News.RequestNewsListModelApi;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.smsRecever.MyApplication;
import ir.dradatix.app.views.news.NewsActivity;

import retrofit2.Call;

public class NewsRepository extends Repository<RequestNewsListModelApi> {
    Context context;
    NewsActivity newsActivity;
    int page;
    boolean showProgress;
    boolean showError;
    String fcmToken;
    String syncClick;


    /**
     * These fields must be set before apiCall(String) runs, because it and invokeApiCall read them
     * instead of taking parameters; the empty string becomes the file argument of getNews.
     */
    public void apiCall(Context context, NewsActivity activity, int page, String fcmToken, String syncClick, boolean showProgress, boolean showError) {
        this.context = context;
        this.newsActivity = activity;
        this.page = page;
        this.fcmToken = fcmToken;
        this.syncClick = syncClick;
        this.showProgress = showProgress;
        this.showError = showError;
        apiCall("");


    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
        // The activity is optional and callers may pass null, so the progress bar is hidden only
        // when a screen is attached.
        if (this.newsActivity != null) {
            this.newsActivity.binding.progressBar.setVisibility(View.GONE);

        }

    }

    @Override
    public void processApiCallResponse(RequestNewsListModelApi result, Context context) {
        super.processApiCallResponse(result, context);
        // After this blank value is written, newTokenForNews returns an empty string until
        // something stores a new value.
        ir.dradatix.app.utility.GeneralHelper.putString(context, "new_token", "");

        // clear the stored rows (DELETE FROM tbl_sync: the clicks sent in SyncClick) inside a
        // transaction
        ContentDao contentDao = AppState.database.getDao();
        RoomDatabase database = contentDao.database;
        // Room throws here if the response is handled on the main thread, so this callback must
        // arrive off it.
        database.assertNotMainThread();
        SharedSQLiteStatement clearStatement = contentDao.updater12;
        SupportSQLiteStatement statement = clearStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The release sits in finally so the shared statement goes back to the DAO even if the
            // delete throws.
            clearStatement.release(statement);
        }
        // Without a screen, the whole response replaces the cached AppState.newsRequest; with a
        // screen, the cache is filled only when it is empty, so later pages do not overwrite it.
        if (newsActivity == null) {
            AppState.newsRequest = new RequestNewsListModelApi();
            AppState.newsRequest = result;
        } else {
            FirebaseAnalytic.analytics("Run_NewsRepository", context);
            if (AppState.newsRequest == null) {
                AppState.newsRequest = result;
            }
            newsActivity.binding.progressBar.setVisibility(View.GONE);
            newsActivity.totalCount = result.getResult().getPagination().getTotalCount();
            // The check runs before addAll, so the new page is counted once: with totalCount 25,
            // 20 items already shown and 5 received, 25 <= 25 marks everything as loaded.
            if (result.getResult().getPagination().getTotalCount() <= newsActivity.items.size() + result.getResult().getData().size()) {
                newsActivity.isAllLoaded = true;
            }
            newsActivity.items.addAll(result.getResult().getData());

            if (result.getResult().getPagination().getTotalCount() == 0) {
                newsActivity.binding.recycler.setVisibility(View.GONE);
                newsActivity.binding.empty.setVisibility(View.VISIBLE);
            }
            newsActivity.addPaginationListener(context);
            if (result.getResult().getPagination().getTotalCount() == 0) {
                newsActivity.binding.recycler.setVisibility(View.GONE);
                newsActivity.binding.empty.setVisibility(View.VISIBLE);

            }
        }

    }

    @Override
    public void apiCall(String file) {
        // The screen's own progress bar is switched on only when showProgress is false; when it is
        // true, the flag goes to baseApiCall instead.
        if (newsActivity != null && !showProgress)
            this.newsActivity.binding.progressBar.setVisibility(View.VISIBLE);
        // A null token is sent as an empty string.
        String fcm = fcmToken != null ? fcmToken : "";
        AttributionHelper.init(context);
        String attribution = AttributionHelper.attributionJson;
        // When attribution data is already known, the request goes out at once.
        if (attribution != null) {
            invokeApiCall(this, fcm, file, attribution);
            return;
        }
        // queue the request until the value is available (sent by AttributionHelper.flushPendingRequests)
        synchronized (AttributionHelper.class) {
            AttributionHelper.pendingRequests.add(new RepositoryArgs(this, fcm, file));
            // This runs under the class lock so the list and the task change together. Only the
            // first queued request schedules the delayed task; later ones join the list while
            // pendingTask is non-null and wait for the same 1500 ms post.
            if (AttributionHelper.pendingTask == null) {
                AttributionHelper.pendingTask = new DelayedTask(0);
                // The application handler is preferred, and the main looper is the fallback when
                // that handler has not been set.
                Handler handler = MyApplication.applicationHandler != null
                        ? MyApplication.applicationHandler
                        : new Handler(Looper.getMainLooper());
                handler.postDelayed(AttributionHelper.pendingTask, 1500L);
            }
        }


    }


    /**
     * Reads the "new_token" preference and turns a missing value into an empty string.
     */
    public static String newTokenForNews(Context context) {
        String token = ir.dradatix.app.utility.GeneralHelper.getString(context, "new_token");
        return token != null ? token : "";
    }

    /**
     * This method is static so queued RepositoryArgs can replay the request later. myUrl travels
     * as the file argument and t as the attribution JSON, while page, syncClick and the display
     * flags come from the repository's fields.
     */
    public static void invokeApiCall(NewsRepository newsRepository, String fcm, String myUrl, String t) {

        Call<RequestNewsListModelApi> callR = RetroClass.getApiService(newsRepository.context).getNews(newsRepository.page, fcm, newsRepository.syncClick, t, myUrl);
        newsRepository.baseApiCall(newsRepository, newsRepository.context, callR, newsRepository.showProgress, newsRepository.showError);
    }
}
