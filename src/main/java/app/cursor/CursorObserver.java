/*
 * Receives content-change callbacks for one of two targets, chosen by kind. Kind 0 wraps a
 * CursorAdapter: its Handler binds to the constructing thread's Looper, it accepts self
 * notifications, and each change requeries the adapter's open cursor and stores the result in
 * dataValid. Kind 1 wraps an e1_2 target, has no Handler, and works on that target's own state
 * under its locks.
 */
package app.cursor;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.gms.internal.measurement.e1_2;

import java.util.Iterator;

public final class CursorObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public CursorObserver(e1_2 l) {
        super(null);
        kind = 1;
        target = l;
    }

    public CursorObserver(CursorAdapter adapter) {
        super(new Handler());
        kind = 0;
        target = adapter;
    }

    /**
     * Kind 0 opts in to self notifications; kind 1 keeps the ContentObserver default.
     */
    @Override
    public boolean deliverSelfNotifications() {
        return kind == 0 ? true : super.deliverSelfNotifications();
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (kind) {
            case 0:
                CursorAdapter cursorAdapter = (CursorAdapter) target;
                // A null or closed cursor, or autoRequery off, skips the requery; a failed requery
                // returns false and so marks the data invalid.
                if (cursorAdapter.autoRequery && cursorAdapter.cursor != null && !cursorAdapter.cursor.isClosed()) {
                    cursorAdapter.dataValid = cursorAdapter.cursor.requery();
                    return;
                }
                return;
            default:
                e1_2 l = (e1_2) target;
                synchronized (l.e) {
                    l.f = null;
                    l.c.run();
                }
                synchronized (l) {
                    Iterator it = l.g.iterator();
                    if (it.hasNext()) {
                        if (it.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
        }
    }
}
