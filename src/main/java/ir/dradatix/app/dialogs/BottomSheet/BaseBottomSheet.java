/*
 * Base class for the bottom sheets, adding helpers that configure how a sheet opens and that show
 * it only when an activity can take a fragment. attachShowListener and
 * SetForceAndDraggableAndKeyboard install a show listener that forces the sheet fully expanded.
 * The showOnUiThread overloads move the show onto the main thread. showWithRetry picks a live,
 * resumed activity, waiting for resume or polling every 50 ms when none is found, before adding
 * the sheet with a commit that tolerates state loss.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import base.BaseActivity;
import ir.dradatix.app.utility.smsRecever.MyApplication;
import schedule.RetryShowTask;
import tasks.ShowSheetTask;

public class BaseBottomSheet extends BottomSheetDialogFragment {

    /**
     * Hideable is always false with this listener, so even a cancelable sheet cannot be dragged
     * into the hidden state. cancelable only governs outside taps and back.
     */
    public static void attachShowListener(Dialog dialog, boolean cancelable, boolean skipCollapsed) {
        dialog.setOnShowListener(new BottomSheetShowListener(cancelable, skipCollapsed));
    }

    /**
     * True only for a non-null activity that is neither finishing nor destroyed; the lifecycle
     * state is not checked here.
     */
    public static boolean isActivityAlive(BaseActivity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Returns quietly for a missing or closing activity. On the main thread the ShowSheetTask runs
     * at once; from any other thread it is posted with runOnUiThread.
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
     * The same for an activity that is not a BaseActivity: it is shown through the activity's
     * fragment manager on the main thread, unless a sheet with this tag is already there.
     */
    public final void showOnUiThread(androidx.appcompat.app.AppCompatActivity activity, String tag) {
        // BaseActivity instances take the other overload, so they are shown through ShowSheetTask.
        if (activity instanceof BaseActivity) {
            showOnUiThread((BaseActivity) activity, tag);
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        activity.runOnUiThread(() -> {
            FragmentManager fm = activity.getSupportFragmentManager();
            // A sheet already under this tag is not shown twice. show is also skipped once the
            // state is saved, because its commit would throw IllegalStateException then.
            if (fm.findFragmentByTag(tag) == null && !fm.isStateSaved()) show(fm, tag);
        });
    }

    /**
     * Target choice goes in this order: the given activity if it is alive and resumed, then
     * MyApplication's resumed activity if it is alive and resumed, then whichever of the two is
     * merely alive. Comparing with RESUMED >= 0 means exactly RESUMED, the highest lifecycle
     * state.
     */
    public final void showWithRetry(BaseActivity activity, String tag, int retryCount) {
        BaseActivity target = null;

        if (isActivityAlive(activity) && activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            target = activity;
        }

        if (target == null) {
            BaseActivity globalResumed = MyApplication.getResumedActivity();
            if (isActivityAlive(globalResumed) && globalResumed.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                target = globalResumed;
            } else if (isActivityAlive(activity)) {
                target = activity;
            } else if (isActivityAlive(globalResumed)) {
                target = globalResumed;
            }
        }

        if (target == null) {
            // With no live activity it polls: a RetryShowTask is posted 50 ms later while
            // retryCount is under 40, and at 40 or more the show is dropped.
            if (retryCount < 40) {
                new Handler(Looper.getMainLooper()).postDelayed(new RetryShowTask(this, activity, tag, retryCount), 50L);
            }
            return;
        }

        if (target.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
            // Wait until the activity is resumed before showing the sheet
            target.getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
                @Override
                public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                        // The observer removes itself before retrying, so one resume triggers one
                        // attempt. The retry starts again from the original activity with
                        // retryCount 0.
                        source.getLifecycle().removeObserver(this);
                        BaseBottomSheet.this.showWithRetry(activity, tag, 0);
                    }
                }
            });
            return;
        }

        FragmentManager fm = target.getSupportFragmentManager();
        // Duplicate guard: a fragment already under this tag in the target's manager stops the
        // add.
        if (fm.findFragmentByTag(tag) != null) return;

        try {
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(this, tag);
            // commitAllowingStateLoss lets the add go through after the state is saved. An
            // IllegalStateException from the transaction is swallowed, leaving the sheet unshown.
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException ignored) {
        }
    }

    /**
     * Makes the sheet open fully expanded whenever its dialog is shown. cancelable decides whether
     * a tap outside or back closes it; draggable whether it can be dragged down; the keyboard mode
     * lets the window resize so fields stay above the soft keyboard.
     */
    public static void SetForceAndDraggableAndKeyboard(Dialog dialog, boolean cancelable, boolean draggable) {
        if (dialog == null) return;
        // SOFT_INPUT_ADJUST_RESIZE is set right away, while the behavior settings wait for the
        // show listener. That listener replaces any one set earlier, such as attachShowListener's.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.setOnShowListener(d -> {
            if (!(d instanceof com.google.android.material.bottomsheet.BottomSheetDialog)) return;
            com.google.android.material.bottomsheet.BottomSheetDialog sheet =
                    (com.google.android.material.bottomsheet.BottomSheetDialog) d;
            sheet.setCancelable(cancelable);
            com.google.android.material.bottomsheet.BottomSheetBehavior<?> behavior = sheet.getBehavior();
            // Unlike BottomSheetShowListener, collapse is always skipped and hideable follows
            // cancelable, so a cancelable, draggable sheet can also be dragged away.
            behavior.setSkipCollapsed(true);
            behavior.setHideable(cancelable);
            behavior.setDraggable(draggable);
            behavior.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        });
    }
}
