package app.news.ui;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppState;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.i_2;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.datepicker.p_2;
import com.google.android.material.datepicker.t_2;
import com.google.gson.Gson;

import recycler.BaseLayoutManager;
import recycler.ScrollListener;

import ir.dradatix.app.data.api.Repositories.NewsRepository;
import ir.dradatix.app.views.news.NewsActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

// kind 0 pages the news list, any other kind updates the month title of a date picker
public final class ScrollHandler extends ScrollListener {

    public final Object host;
    public final Object target;
    public final Object button;

    /**
     * The meaning of the three objects depends on kind. For kind 0 they are the news activity, its
     * LinearLayoutManager and a Context. For any other kind they are the calendar view, its month
     * adapter and the month button.
     */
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
                // State 0 is RecyclerView.SCROLL_STATE_IDLE. The month title is announced only
                // after scrolling settles. Kind 0 and kinds above 1 do nothing here.
                if (scrollState == 0) {
                    final MaterialButton materialButton = (MaterialButton) this.button;
                    final CharSequence charSequence = materialButton.getText();
                    recyclerView.announceForAccessibility(charSequence);
                }
        }
    }

    public final int kind;

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        switch (kind) {
            case 0: {
                final NewsActivity activity = (NewsActivity) this.host;
                // All three flags must allow paging, so only one request can be in flight from
                // this listener at a time.
                if (activity.loadMoreEnabled && !activity.isLoading && activity.isReady) {
                    final LinearLayoutManager layoutManager = (LinearLayoutManager) this.target;
                    final View lastChild = layoutManager.L0(layoutManager.v() - 1, -1, true, false);
                    // load the next page once the last item is completely visible
                    if ((lastChild != null ? BaseLayoutManager.getPosition(lastChild) : -1)
                            == activity.adapter.getItemCount() - 1) {
                        // This is cleared before the request so that scroll events keep firing
                        // without starting a second one.
                        activity.isReady = false;
                        final int pageNumber = activity.pageNumber;
                        // Both branches add one, so page 0 becomes 1.
                        if (pageNumber == 0) {
                            activity.pageNumber = 1;
                        } else {
                            activity.pageNumber = pageNumber + 1;
                        }
                        // The page number still advances when every item is loaded, but no request
                        // is made.
                        if (activity.totalCount != activity.items.size()) {
                            activity.binding.progressBar.setVisibility(0);
                            final String token = NewsRepository.newTokenForNews((Context) this.button);
                            // The stored items go to the request as a JSON array built from the
                            // DAO list.
                            final ArrayList list = AppState.database.itemDao().getAll();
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
            default: {
                final i_2 calendarView = (i_2) this.host;
                final int m_;
                if (dx < 0) {
                    m_ = ((LinearLayoutManager) calendarView.l0.getLayoutManager()).I0();
                } else {
                    m_ = ((LinearLayoutManager) calendarView.l0.getLayoutManager()).J0();
                }
                final p_2 b = (p_2) this.target;
                com.google.android.material.datepicker.b c = b.d;
                final Calendar calendar_o = t_2.a(c.a.a);
                // Calendar field 2 is MONTH, so this shifts the start month by m_ months.
                calendar_o.add(2, m_);
                calendarView.h0 = new l_2(calendar_o);
                final Calendar calendar = t_2.a(c.a.a);
                calendar.add(2, m_);
                // Field 5 is DAY_OF_MONTH. Pinning it to day 1 makes the title depend only on
                // month and year.
                calendar.set(5, 1);
                final Calendar d = t_2.a(calendar);
                d.get(2);
                d.get(1);
                d.getMaximum(7);
                d.getActualMaximum(5);
                d.getTimeInMillis();
                ContextThemeWrapper a = b.c;
                final long timeInMillis = d.getTimeInMillis();
                final String formatDateTime = DateUtils.formatDateTime(a,
                        timeInMillis - TimeZone.getDefault().getOffset(timeInMillis), 36);
                final MaterialButton materialButton = (MaterialButton) this.button;
                materialButton.setText(formatDateTime);
                return;
            }
        }
    }
}
