/*
 * Runs search-suggestion queries through Android's Filter for a SearchSuggestionsAdapter.
 * performFiltering runs on the Filter's worker thread: it queries suggestions for the constraint
 * only while the adapter's search view is visible, and it packs the resulting cursor and its row
 * count into FilterResults. publishResults runs on the UI thread and swaps in the new cursor
 * through changeCursor, which also closes the previous one. The owner passed in must be a
 * SearchSuggestionsAdapter, because every method here casts it.
 */
package app.cursor;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import widget.SearchSuggestionsAdapter;

public final class SuggestionFilter extends Filter {
    public final CursorAdapter owner;

    public SuggestionFilter(CursorAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final CharSequence convertResultToString(Object obj) {
        Cursor cursor = (Cursor) obj;
        return ((SearchSuggestionsAdapter) this.owner).convertToString(cursor);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence filter) {
        Cursor cursor;
        SearchSuggestionsAdapter adapter = (SearchSuggestionsAdapter) this.owner;
        // A null constraint is queried as an empty string.
        String s = filter == null ? "" : filter.toString();
        View view = adapter.searchView;
        // Only query while the search view is actually shown
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                Cursor cursor2 = adapter.querySuggestions(adapter.searchable, s);
                if (cursor2 != null) {
                    // The count is computed here on the filtering thread; the result is discarded
                    // and read again below.
                    cursor2.getCount();
                    cursor = cursor2;
                } else {
                    cursor = null;
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        CursorAdapter adapter = this.owner;
        Cursor cursor = adapter.cursor;
        Object values = results.values;
        // Null results leave the current cursor in place, so earlier suggestions stay shown; the
        // same cursor is not reinstalled.
        if (values != null && values != cursor) {
            Cursor cursor2 = (Cursor) values;
            ((SearchSuggestionsAdapter) adapter).changeCursor(cursor2);
        }
    }
}
