/*
 * Presents the rows of an Android Cursor as list items for a BaseAdapter. changeCursor installs a
 * cursor: it moves both observers from the old cursor to the new one, caches the "_id" column,
 * sets dataValid, notifies listeners and then closes the old cursor. getCount, getItem and
 * getItemId give empty answers until a valid cursor is installed, while getView and
 * getDropDownView move the shared cursor to the row and hand it to bindView. The drop-down path
 * and the filter both cast this adapter to SearchSuggestionsAdapter, so in practice a concrete
 * subclass must be that type.
 */
package app.cursor;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import text.StringFormatter;

import widget.SearchSuggestionsAdapter;

public abstract class CursorAdapter extends BaseAdapter implements Filterable {
    /**
     * Always true here; CursorObserver reads it to decide whether a content change should trigger
     * a requery.
     */
    public final boolean autoRequery;
    public final CursorObserver changeObserver;
    public Cursor cursor;
    /**
     * Set by changeCursor and by both observers; while false, getCount reports 0 and the item
     * accessors return null or 0.
     */
    public boolean dataValid;
    public SuggestionFilter filter;
    public final DataSetChangeObserver mDataSetObserver;
    /**
     * Holds -1 whenever no cursor is installed.
     */
    public int rowIdColumn;

    public CursorAdapter(Context context) {
        this.autoRequery = true;
        this.cursor = null;
        this.dataValid = false;
        this.rowIdColumn = -1;
        this.changeObserver = new CursorObserver(this);
        this.mDataSetObserver = new DataSetChangeObserver(0, this);
    }

    /**
     * Passing the current cursor changes nothing and closes nothing; passing null invalidates the
     * data and still closes the previous cursor.
     */
    public void changeCursor(Cursor cursor) {
        Cursor oldCursor = this.cursor;
        if (cursor == oldCursor) {
            // Same cursor: nothing to swap and nothing to close
            oldCursor = null;
        } else {
            if (oldCursor != null) {
                CursorObserver changeObserver = this.changeObserver;
                if (changeObserver != null) {
                    oldCursor.unregisterContentObserver(changeObserver);
                }
                DataSetChangeObserver dataSetObserver = this.mDataSetObserver;
                if (dataSetObserver != null) {
                    oldCursor.unregisterDataSetObserver(dataSetObserver);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                CursorObserver changeObserver2 = this.changeObserver;
                if (changeObserver2 != null) {
                    cursor.registerContentObserver(changeObserver2);
                }
                DataSetChangeObserver dataSetObserver2 = this.mDataSetObserver;
                if (dataSetObserver2 != null) {
                    cursor.registerDataSetObserver(dataSetObserver2);
                }
                // If the cursor has no "_id" column, this throws after the new cursor is stored
                // and registered, so dataValid keeps its old value and the old cursor is not
                // closed.
                this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The old cursor is closed only after the new one is installed and listeners are notified.
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    @Override
    public final int getCount() {
        Cursor current;
        // For example, with dataValid false, a cursor of 20 rows still reports 0.
        return (!this.dataValid || (current = this.cursor) == null) ? 0 : current.getCount();
    }

    /**
     * Returns null while data is invalid; otherwise it inflates the subclass's dropDownLayout when
     * there is no view to reuse.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (this.dataValid) {
            this.cursor.moveToPosition(position);
            if (convertView == null) {
                SearchSuggestionsAdapter adapter = (SearchSuggestionsAdapter) this;
                convertView = adapter.inflater.inflate(adapter.dropDownLayout, parent, false);
            }
            bindView(convertView, this.cursor);
            return convertView;
        }
        return null;
    }

    @Override
    public final Filter getFilter() {
        if (this.filter == null) {
            this.filter = new SuggestionFilter(this);
        }
        return this.filter;
    }

    @Override
    public final Object getItem(int position) {
        if (this.dataValid) {
            Cursor current = this.cursor;
            if (current != null) {
                current.moveToPosition(position);
                // Returns the shared cursor itself, positioned at the row, so a caller must read
                // it before the next move.
                return this.cursor;
            }
        }
        return null;
    }

    @Override
    public final long getItemId(int position) {
        if (this.dataValid) {
            Cursor current = this.cursor;
            // A position outside the cursor makes moveToPosition fail, and the id falls back to 0.
            if (current != null && current.moveToPosition(position)) {
                return this.cursor.getLong(this.rowIdColumn);
            }
        }
        return 0L;
    }

    /**
     * Unlike the item accessors, this throws on invalid data or a bad position instead of
     * returning a default.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (!this.dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (!this.cursor.moveToPosition(position)) {
            throw new IllegalStateException(StringFormatter.append(position, "couldn't move cursor to position "));
        }
        if (convertView == null) {
            convertView = newView(parent);
        }
        bindView(convertView, this.cursor);
        return convertView;
    }

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    public abstract View newView(ViewGroup parent);
}
