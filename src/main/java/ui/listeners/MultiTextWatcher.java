/*
 * Routes text-change callbacks from several screens to the work each one needs. afterTextChanged
 * reloads the history list for mode 0 and the USSD list for mode 4; for any mode not listed it
 * hides the IMEI2 result views. onTextChanged does work only for mode 5, where it searches the
 * question table through Room and swaps the page's adapter contents. beforeTextChanged returns at
 * once for every mode. The watcher keeps no state of its own beyond mode and target and reads the
 * shared database through AppState.
 */
package ui.listeners;

import android.database.Cursor;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import ir.dradatix.app.models.Question.QuestionModel;
import ir.dradatix.app.views.getIme2.GetImei2Activity;
import ir.dradatix.app.views.history.HistoryActivity;
import ir.dradatix.app.views.ussd.UssdActivity;

import java.util.ArrayList;

import app.adapters.MultiTypeAdapter;
import app.data.schema.ContentDao;
import app.util.AppState;
import ir.dradatix.app.views.education.fragment.TabQuestion;
import ir.dradatix.app.data.databases.RoomDB_Impl;

/**
 * One TextWatcher shared by several screens. mode fixes the type target is cast to: 0
 * HistoryActivity, 4 UssdActivity, 5 TabQuestion (the education question page), any other
 * GetImei2Activity; 1 to 3 do nothing. A mode that does not match the target's type throws
 * ClassCastException on the first edit.
 */
public final class MultiTextWatcher implements TextWatcher {

    public final int mode;

    public final Object target;

    /**
     * The index comes before the target. Nothing checks that they agree when the watcher is built.
     */
    public MultiTextWatcher(int index, Object target) {
        this.mode = index;
        this.target = target;
    }

    private final void onCommitChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onCompositionEnd(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onCompositionStart(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditableChanged(Editable editable) {
    }

    private final void onEditableReset(Editable editable) {
    }

    private final void onFocusChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onPreeditChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSelectionChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSpanAdded(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSpanCheck(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSpanRemoved(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextDeleted(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextInserted(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextReplaced(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                HistoryActivity activity = (HistoryActivity) this.target;
                // Passes the static history list that the history screen shares with its other
                // listeners.
                ArrayList items = HistoryActivity.historyItems;
                activity.loadHistory(items);
                return;
            case 1:
            case 2:
            case 3:
                return;
            case 4:
                UssdActivity ussdActivity = (UssdActivity) this.target;
                // Reloads the codes for the search text within the selected categories.
                ussdActivity.loadUssd(ussdActivity.selectedIds);
                return;
            case 5:
                return;
            default:
                // Any edit hides the bottom layout, the IMEI2 layout, its error and its title, so
                // output from the previous input disappears as soon as the text changes.
                GetImei2Activity activity2 = (GetImei2Activity) this.target;
                activity2.binding.layoutBottom.setVisibility(View.GONE);
                activity2.binding.Layoutimei2.setVisibility(View.GONE);
                activity2.binding.ErrorIMEI2.setVisibility(View.GONE);
                activity2.binding.titleImei2.setVisibility(View.GONE);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Every branch returns at once, so no mode reacts before a change.
        switch (this.mode) {
            case 0:
            case 3:
            case 4:
                return;
            case 1:
                return;
            case 2:
                return;
            case 5:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (mode) {
            case 0:
                return;
            case 2:
            case 3:
            case 4:
                return;
            case 5:
                // Trimmed first, so text made only of spaces counts as empty and restores the full
                // list. For example, "  bat " is searched as "bat".
                String searchText = charSequence.toString().trim();
                if (searchText.isEmpty()) {
                    // With no search text, all questions are loaded into a fresh list and copied
                    // into the adapter's own items list, which is cleared first.
                    ArrayList<QuestionModel> questionItems = AppState.database.getDao().getAllQuestions();
                    ArrayList<QuestionModel> allItems = new ArrayList<>(questionItems);
                    TabQuestion page = (TabQuestion) this.target;
                    MultiTypeAdapter adapter = page.adapter;
                    ArrayList adapterItems = (ArrayList) adapter.items;
                    adapterItems.clear();
                    adapterItems.addAll(allItems);
                    adapter.notifyDataSetChanged();
                    // extra is set to FALSE for the full list and to TRUE for search results, even
                    // when the search finds nothing.
                    page.adapter.extra = Boolean.FALSE;
                    // The empty view is hidden here even if the question table itself has no rows.
                    page.binding.empty.setVisibility(View.GONE);
                    return;
                }
                ContentDao questionDao = AppState.database.getDao();
                // The same text is bound to both placeholders. Wrapping it in '%' makes a
                // substring match on name or description, so "bat" finds "battery".
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        "SELECT * FROM question WHERE name LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%'", 2);
                query.bindString(1, searchText);
                query.bindString(2, searchText);
                RoomDB_Impl database = questionDao.database;
                // Room's check throws on the main thread unless the database was built to allow
                // main-thread queries. TextWatcher callbacks run on the UI thread, so this path
                // depends on that setting.
                database.assertNotMainThread();
                Cursor cursor = database.query(query);
                ArrayList<QuestionModel> questionResults;
                try {
                    // All five column indexes are looked up once before the loop. A missing column
                    // throws before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int idsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ids");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int parentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent");
                    int rowCount = cursor.getCount();
                    // Sized from the row count so the list does not need to grow while rows are
                    // added.
                    questionResults = new ArrayList<>(rowCount);
                    while (cursor.moveToNext()) {
                        QuestionModel model = new QuestionModel();
                        model.setId(cursor.getInt(idIndex));
                        model.setIds(cursor.getString(idsIndex));
                        model.setName(cursor.getString(nameIndex));
                        model.setDescription(cursor.getString(descriptionIndex));
                        model.setParent(cursor.getString(parentIndex));
                        questionResults.add(model);
                    }
                } finally {
                    // In finally, the cursor is closed and the query is returned to Room's pool
                    // even if reading a row throws.
                    cursor.close();
                    query.release();
                }
                // Copied into a new list before going into the adapter, as in the empty-text
                // branch.
                ArrayList<QuestionModel> results = new ArrayList<>(questionResults);
                TabQuestion resultPage = (TabQuestion) this.target;
                MultiTypeAdapter resultAdapter = resultPage.adapter;
                ArrayList resultItems = (ArrayList) resultAdapter.items;
                resultItems.clear();
                resultItems.addAll(results);
                resultAdapter.notifyDataSetChanged();
                resultPage.adapter.extra = Boolean.TRUE;
                // The empty view appears only when the search matched no rows.
                if (results.isEmpty()) {
                    resultPage.binding.empty.setVisibility(View.VISIBLE);
                    return;
                } else {
                    resultPage.binding.empty.setVisibility(View.GONE);
                    return;
                }
            default:
                return;
        }
    }

}
