package handlers;

import ir.dradatix.app.views.accelerometer.AccelerometerActivity;

/**
 * The motion alarm's delayed steps while it rings: 1 (the screen was left) and 2 (the alarm
 * started while the screen was away) hand the vibration to the foreground service; 3 (the screen
 * is back and the service stopped) vibrates from the screen again.
 */
public final class AlarmTask implements Runnable {
    public final AccelerometerActivity activity;
    public final int kind;

    public AlarmTask(AccelerometerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
            case 2:
                activity.startAccelerometerService();
                break;
            default:
                activity.mediaHelper.start();
                break;
        }
    }
}
