/*
 * Reads last_metrics_upload_ms from the first row of global_log_event_state on the SQLiteDatabase
 * passed to execute, and builds a TimeWindow from that stored value and the constructor's
 * lastUploadMs.
 */
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.TimeWindow;

public final class LastUploadTimeQuery implements InfoItem {

  public final long lastUploadMs;

  public LastUploadTimeQuery(long lastUploadMs) {
    this.lastUploadMs = lastUploadMs;
  }

  @Override
  public final Object execute(Object o) {
    SQLiteDatabase db = (SQLiteDatabase) o;
    Cursor cursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
            new String[0]);
    // The finally block closes the cursor even if reading the row throws.
    try {
      cursor.moveToNext();
      return new TimeWindow(cursor.getLong(0) /* last_upload_in_ms */,
              lastUploadMs);
    } finally {
      cursor.close();
    }
  }
}
