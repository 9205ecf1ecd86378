package logging;

import android.content.Context;
import android.util.Log;

/**
 * The app's error log, called as logging.ErrorLogger. A record has a type ("exception", "crash"),
 * a title naming where it happened, and the message.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void logError(Context context, String type, String title, String message) {
        Log.e(title, type + ": " + message);
    }
}
