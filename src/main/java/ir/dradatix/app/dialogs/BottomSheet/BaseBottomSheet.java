package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import compat.BaseActivity;
import ir.dradatix.app.utility.smsRecever.MyApplication;
import schedule.RetryShowTask;
import sheet.SheetDialogFragment;
import tasks.ShowSheetTask;

public class BaseBottomSheet extends SheetDialogFragment {

    public static void attachShowListener(Dialog dialog, boolean cancelable, boolean skipCollapsed) {
        dialog.setOnShowListener(new BottomSheetShowListener(cancelable, skipCollapsed));
    }

    /**
     * True only for an activity that is non-null and neither finishing nor destroyed.
     */
    public static boolean isActivityAlive(BaseActivity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Does nothing for a dead activity. On the main thread it runs at once; otherwise it is queued
     * with runOnUiThread.
     */
    public final void showOnUiThread(BaseActivity activity, String tag) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        Runnable run = new ShowSheetTask(this, activity, 3, tag);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            activity.runOnUiThread(run);
        }
    }

    /**
     * The passed activity is preferred if it is resumed. After that comes the globally resumed
     * one, then whichever of the two is still alive.
     */
    public final void showWithRetry(BaseActivity activity, String tag, int retryCount) {
        BaseActivity target = null;

        if (isActivityAlive(activity) && activity.d_3.c.compareTo(androidx.lifecycle.n_2.RESUMED) >= 0) {
            target = activity;
        }

        if (target == null) {
            BaseActivity globalResumed = MyApplication.getResumedActivity();
            if (isActivityAlive(globalResumed) && globalResumed.d_3.c.compareTo(androidx.lifecycle.n_2.RESUMED) >= 0) {
                target = globalResumed;
            } else if (isActivityAlive(activity)) {
                target = activity;
            } else if (isActivityAlive(globalResumed)) {
                target = globalResumed;
            }
        }

        if (target == null) {
            // No usable activity: the retry is posted 50 ms later, and no more are posted once
            // retryCount reaches 40. For example, 40 retries span about 2 s.
            if (retryCount < 40) {
                new Handler(Looper.getMainLooper()).postDelayed(new RetryShowTask(this, activity, tag, retryCount), 50L);
            }
            return;
        }

        if (target.d_3.c.compareTo(androidx.lifecycle.n_2.RESUMED) < 0) {
            // Wait until the activity is resumed before showing the sheet
            target.d_3.a(new androidx.lifecycle.LifecycleEventObserver() {
                @Override
                public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                        source.getLifecycle().removeObserver(this);
                        BaseBottomSheet.this.showWithRetry(activity, tag, 0);
                    }
                }
            });
            return;
        }

        androidx.fragment.app.F_2 fm = target.l();
        // A fragment already registered under this tag means the sheet is up, so a second copy is
        // not added.
        if (fm.z(tag) != null) return;

        try {
            androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fm);
            ft.e(0, this, tag, 1);
            ft.d(true);
        } catch (IllegalStateException ignored) {
        }
    }
}
