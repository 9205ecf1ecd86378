/*
 * A Runnable posted to try showing a bottom sheet again: when run, it calls the sheet's
 * showWithRetry with the same activity and tag, one attempt further on.
 */
package schedule;

import base.BaseActivity;
import ir.dradatix.app.dialogs.BottomSheet.BaseBottomSheet;

/** One delayed retry of showing a sheet: the next attempt after retryCount. */
public final class RetryShowTask implements Runnable {
    public final BaseBottomSheet sheet;
    public final BaseActivity activity;
    public final String tag;
    public final int retryCount;

    public RetryShowTask(BaseBottomSheet sheet, BaseActivity activity, String tag, int retryCount) {
        this.sheet = sheet;
        this.activity = activity;
        this.tag = tag;
        this.retryCount = retryCount;
    }

    @Override
    public void run() {
        // Passing retryCount + 1 makes the count rise across posts: a task built with 2 asks for
        // attempt 3.
        sheet.showWithRetry(activity, tag, retryCount + 1);
    }
}
