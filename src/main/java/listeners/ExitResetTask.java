package listeners;

import ir.dradatix.app.views.home.HomeActivity;

/**
 * Posted by Home's first back press: when it runs, the window for the second press has passed
 * and a later back press asks again. kind 0 is the home screen.
 */
public final class ExitResetTask implements Runnable {
    public final int kind;
    public final HomeActivity activity;

    public ExitResetTask(int kind, HomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitPending = false;
    }
}
