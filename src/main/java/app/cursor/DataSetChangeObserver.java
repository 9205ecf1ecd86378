/*
 * Forwards DataSetObserver callbacks to one of several target types, chosen by kind: 0 a
 * CursorAdapter, 1 a TabLayout, 2 a PopupList, 3 an InvalidatingView, and 4 a ViewPager. The kind
 * must match the target's runtime type, or the cast in the callback throws ClassCastException. For
 * the adapter, onChanged and onInvalidated set dataValid and then notify the adapter's own
 * observers. The two methods treat unknown kinds differently.
 */
package app.cursor;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.media.InvalidatingView;

import widget.PopupList;

public final class DataSetChangeObserver extends DataSetObserver {
    public final int kind;
    public final Object target;

    public DataSetChangeObserver(int i, Object target) {
        super();
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        switch (kind) {
            case 0:
                CursorAdapter cursorAdapter = (CursorAdapter) target;
                cursorAdapter.dataValid = true;
                cursorAdapter.notifyDataSetChanged();
                return;
            case 1:
                ((TabLayout) target).populateFromPagerAdapter();
                return;
            case 2:
                PopupList popup = (PopupList) target;
                // A change re-shows the popup only when it is already showing; a hidden popup
                // stays hidden.
                if (popup.popup.isShowing()) {
                    popup.show();
                    return;
                }
                return;
            case 3:
                ((InvalidatingView) target).refresh();
                return;
            // Any kind other than 0 to 3 is treated as a ViewPager here.
            default:
                ((ViewPager) target).dataSetChanged();
                return;
        }
    }

    @Override
    public void onInvalidated() {
        switch (kind) {
            case 0:
                CursorAdapter cursorAdapter = (CursorAdapter) target;
                cursorAdapter.dataValid = false;
                cursorAdapter.notifyDataSetInvalidated();
                return;
            case 1:
                ((TabLayout) target).populateFromPagerAdapter();
                return;
            case 2:
                ((PopupList) target).dismiss();
                return;
            case 3:
            // Kind 3 and any kind outside 0 to 4 fall back to the default DataSetObserver
            // behaviour, so only kind 4 reaches the ViewPager on invalidation.
            default:
                super.onInvalidated();
                return;
            case 4:
                ((ViewPager) target).dataSetChanged();
                return;
        }
    }
}
