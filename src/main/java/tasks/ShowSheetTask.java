package tasks;

import base.BaseActivity;
import ir.dradatix.app.dialogs.BottomSheet.BaseBottomSheet;

/**
 * Shows a bottom sheet on the main thread: it runs the sheet's showWithRetry from the first try.
 * attempts is how many more tries showWithRetry may make when no activity is in front.
 */
public final class ShowSheetTask implements Runnable {
    public final BaseBottomSheet sheet;
    public final BaseActivity activity;
    public final int attempts;
    public final String tag;

    public ShowSheetTask(BaseBottomSheet sheet, BaseActivity activity, int attempts, String tag) {
        this.sheet = sheet;
        this.activity = activity;
        this.attempts = attempts;
        this.tag = tag;
    }

    @Override
    public void run() {
        sheet.showWithRetry(activity, tag, 0);
    }
}
