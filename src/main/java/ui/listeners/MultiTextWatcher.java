package ui.listeners;

import android.database.Cursor;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

import db.BoundQuery;
import db.QueryDatabase;

import inputfield.EndIconHelper;

import ir.dradatix.app.models.Question.QuestionModel;
import ir.dradatix.app.views.getIme2.GetImei2Activity;
import ir.dradatix.app.views.history.HistoryActivity;
import ir.dradatix.app.views.ussd.UssdActivity;

import java.util.ArrayList;

import app.adapters.QuestionAdapter;
import app.data.QuestionDao;
import app.questions.QuestionsPage;
import app.util.AppState;
import dbutil.CursorColumns;

/**
 * One TextWatcher shared by several screens. mode fixes the type target is cast to: 0
 * HistoryActivity, 1 SearchView, 2 EndIconHelper, 3 TextInputLayout, 4 UssdActivity, 5
 * QuestionsPage, any other GetImei2Activity. A mode that does not match the target's type throws
 * ClassCastException on the first edit.
 */
public final class MultiTextWatcher implements TextWatcher {

    public final int mode;

    public final Object target;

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
        // Modes 1 and 5 do nothing here; their work happens in onTextChanged.
        switch (mode) {
            case 0:
                HistoryActivity activity = (HistoryActivity) this.target;
                ArrayList items = HistoryActivity.historyItems;
                // The edited text is not passed on. Every change reloads from the full static
                // history list.
                activity.loadHistory(items);
                return;
            case 1:
                return;
            case 2:
                EndIconHelper iconHelper = (EndIconHelper) this.target;
                // The end icon is left alone while a suffix text is set.
                if (iconHelper.textInputLayout.getSuffixText() != null) {
                    return;
                }
                iconHelper.updateIcon(EndIconHelper.shouldShowIcon(iconHelper));
                return;
            case 3:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                textInputLayout.s(!textInputLayout.X0, false);
                if (textInputLayout.u) {
                    // editable.length() is read after the edit, so these calls get the final
                    // length.
                    textInputLayout.n(editable.length());
                }
                if (textInputLayout.B_3) {
                    textInputLayout.t(editable.length());
                    return;
                }
                return;
            case 4:
                UssdActivity ussdActivity = (UssdActivity) this.target;
                ussdActivity.updateList(ussdActivity.listData);
                return;
            case 5:
                return;
            default:
                GetImei2Activity activity2 = (GetImei2Activity) this.target;
                // Any edit hides the IMEI2 block and the bottom layout. Nothing in this watcher
                // shows them again.
                activity2.binding.layoutBottom.setVisibility(View.GONE);
                activity2.binding.Layoutimei2.setVisibility(View.GONE);
                activity2.binding.ErrorIMEI2.setVisibility(View.GONE);
                activity2.binding.titleImei2.setVisibility(View.GONE);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // No mode does anything before a change.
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
            case 1:
                SearchView searchView = (SearchView) target;
                // The text is read from the SearchView's own A field, not from charSequence, and
                // is kept in j0.
                Editable text = searchView.A.getText();
                searchView.j0 = text;
                boolean hasText = !TextUtils.isEmpty(text);
                searchView.x(hasText);
                // 8 is View.GONE and 0 is View.VISIBLE. H stays hidden unless i0 is set, b0 is
                // clear and the text is empty; in that case F is hidden and H is shown.
                int visibility = 8;
                if (searchView.i0 && !searchView.b0 && !hasText) {
                    searchView.F.setVisibility(8);
                    visibility = 0;
                }
                searchView.H.setVisibility(visibility);
                searchView.t();
                searchView.w();
                charSequence.toString();
                return;
            case 2:
            case 3:
            case 4:
                return;
            case 5:
                // The text is trimmed, so input made only of spaces counts as empty and restores
                // the full question list.
                String searchText = charSequence.toString().trim();
                if (searchText.isEmpty()) {
                    ArrayList<QuestionModel> questionItems = AppState.database.questionDao().getAllQuestions();
                    ArrayList<QuestionModel> allItems = new ArrayList<>(questionItems);
                    QuestionsPage page = (QuestionsPage) this.target;
                    QuestionAdapter adapter = page.adapter;
                    ArrayList adapterItems = (ArrayList) adapter.items;
                    adapterItems.clear();
                    adapterItems.addAll(allItems);
                    adapter.d();
                    // extra is FALSE after a reset to the full list and TRUE after a search.
                    page.adapter.extra = Boolean.FALSE;
                    return;
                }
                QuestionDao questionDao = AppState.database.questionDao();
                // The count 2 must match the number of ? placeholders, and both are bound to the
                // same term. Each ? becomes a substring match on name or description. % and _
                // typed by the user are not escaped, so they act as LIKE wildcards.
                BoundQuery query = BoundQuery.acquire(2,
                        "SELECT * FROM question WHERE name LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%'");
                query.bindString(1, searchText);
                query.bindString(2, searchText);
                QueryDatabase database = questionDao.database;
                database.assertCanQuery();
                Cursor cursor = database.query(query);
                ArrayList<QuestionModel> questionResults;
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter.
                    int idIndex = CursorColumns.indexOf(cursor, "id");
                    int idsIndex = CursorColumns.indexOf(cursor, "ids");
                    int nameIndex = CursorColumns.indexOf(cursor, "name");
                    int descriptionIndex = CursorColumns.indexOf(cursor, "description");
                    int parentIndex = CursorColumns.indexOf(cursor, "parent");
                    int rowCount = cursor.getCount();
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
                    // Runs even if mapping a row throws, so the cursor is always closed and every
                    // acquire is paired with a release.
                    cursor.close();
                    query.release();
                }
                ArrayList<QuestionModel> results = new ArrayList<>(questionResults);
                QuestionsPage resultPage = (QuestionsPage) this.target;
                QuestionAdapter resultAdapter = resultPage.adapter;
                ArrayList resultItems = (ArrayList) resultAdapter.items;
                resultItems.clear();
                resultItems.addAll(results);
                resultAdapter.d();
                resultPage.adapter.extra = Boolean.TRUE;
                // The empty view is shown only when the search finds no rows.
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
