package app.util;

public final class DelayedTask implements Runnable {

    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Clears the scheduled handle under the class lock before flushing, so
                // flushPendingRequests does not try to cancel this already-running task.
                synchronized (AttributionHelper.class) {
                    AttributionHelper.pendingTask = null;
                }
                AttributionHelper.flushPendingRequests();
                break;
            default:
                // The library's empty completion callback (AlarmManagerSchedulerBroadcastReceiver)
                // shares this class; it has nothing to do.
                break;
        }

    }
}
