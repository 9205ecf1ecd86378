package charging;

import ir.dradatix.app.views.chengeCharge.ChangeChargeActivity;

/**
 * The charger alarm's delayed steps while it rings: 1 (the screen is not in front) hands the
 * vibration to the foreground service; 0 (the screen is back and the service stopped) vibrates
 * from the screen again.
 */
public final class ChangeChargeDelayedAction implements Runnable {
    public final ChangeChargeActivity activity;
    public final int action;

    public ChangeChargeDelayedAction(ChangeChargeActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 1) {
            activity.startChargeService();
        } else {
            activity.powerHelper.start();
        }
    }
}
