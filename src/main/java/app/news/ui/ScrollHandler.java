/*
 * One scroll listener with two behaviours selected by kind. Kind 0 expects host to be the
 * NewsActivity, target its LinearLayoutManager and button a Context. When the last item is fully
 * shown, it advances the activity's page number and requests the next page with a token and the
 * stored sync data. Kind 1 expects button to be a MaterialButton and reads its label aloud when
 * scrolling stops. Paging state lives in the activity's isAllLoaded, isReady, pageNumber,
 * totalCount and items fields, which this listener reads and changes.
 */
package app.news.ui;

import android.view.View;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppState;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import ir.dradatix.app.data.api.Repositories.NewsRepository;
import ir.dradatix.app.views.news.NewsActivity;

import java.util.ArrayList;

// kind 0 pages the news list; kind 1 announces a month button once its list stops scrolling
public final class ScrollHandler extends RecyclerView.OnScrollListener {

    /**
     * These fields are untyped and cast only when used, so a wrong object for the chosen kind
     * fails with a ClassCastException at the first matching scroll event.
     */
    public final Object host;
    public final Object target;
    public final Object button;

    public ScrollHandler(Object object, Object obj_1, int kind, Object obj_2) {
        super();
        this.kind = kind;
        this.host = object;
        this.target = obj_1;
        this.button = obj_2;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {
        switch (kind) {
            case 0:
                break;
            case 1:
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so the label is announced once scrolling
                // has stopped rather than on every frame.
                if (scrollState == 0) {
                    final MaterialButton materialButton = (MaterialButton) this.button;
                    final CharSequence charSequence = materialButton.getText();
                    recyclerView.announceForAccessibility(charSequence);
                }
        }
    }

    /**
     * Fixed in the constructor, so one instance never switches behaviour.
     */
    public final int kind;

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        switch (kind) {
            case 0: {
                final NewsActivity activity = (NewsActivity) this.host;
                // Both flags must allow paging, so only one request can be in flight from this
                // listener at a time.
                if (!activity.isAllLoaded && activity.isReady) {
                    final LinearLayoutManager layoutManager = (LinearLayoutManager) this.target;
                    // load the next page once the last item is completely visible
                    if (layoutManager.findLastCompletelyVisibleItemPosition()
                            == activity.adapter.getItemCount() - 1) {
                        // isReady is cleared before the request so that later scroll events skip
                        // paging. This listener never sets it back to true.
                        activity.isReady = false;
                        final int pageNumber = activity.pageNumber;
                        // Either branch moves the page forward by one: 0 becomes 1, and 4 becomes
                        // 5.
                        if (pageNumber == 0) {
                            activity.pageNumber = 1;
                        } else {
                            activity.pageNumber = pageNumber + 1;
                        }
                        // If every item is already loaded, no request is sent, but isReady stays
                        // false and the page number has already advanced.
                        if (activity.totalCount != activity.items.size()) {
                            activity.binding.progressBar.setVisibility(View.VISIBLE);
                            final String token = NewsRepository.newTokenForNews((Context) this.button);
                            // Every sync row from the app database is copied into a new list and
                            // serialized with Gson, and the JSON is sent along with the page
                            // number and token.
                            final ArrayList list = new ArrayList(AppState.database.mainDao().getAllSyncData());
                            final Gson gson = new Gson();
                            final NewsRepository repository = new NewsRepository();
                            final int page = activity.pageNumber;
                            final String json = gson.toJson(list);
                            repository.apiCall((Context) this.button, activity, page, token, json, false, true);
                        }
                    }
                }
                return;
            }
            default:
                // Other kinds only react to the end of a scroll (onScrollStateChanged).
                return;
        }
    }
}
