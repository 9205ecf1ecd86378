/*
 * One controller class covering five constraint kinds, chosen by mode. Each mode pairs a tracker
 * from the shared Trackers instance with a test of which work items need it and a test of whether
 * a tracker state blocks them. Modes 2 and 3 share the network state tracker and differ only in
 * those tests.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Controller for one of several constraint kinds, selected by {@code mode}:
 * 0 charging, 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low.
 */
public final class MultiConstraintController extends ConstraintController {

    public final int mode;

    public MultiConstraintController(Context context, TaskExecutor taskExecutor, int mode) {
        super(createTracker(context, taskExecutor, mode));
        this.mode = mode;
    }

    /**
     * Static because it runs inside the super call, before mode is assigned; mode 0 reaches the
     * charging tracker through the default branch.
     */
    private static ConstraintTracker createTracker(Context context, TaskExecutor taskExecutor, int mode) {
        switch (mode) {
            case 1:
                return Trackers.getInstance(context, taskExecutor).mBatteryNotLowTracker;
            case 2:
            case 3:
                return Trackers.getInstance(context, taskExecutor).mNetworkStateTracker;
            case 4:
                return Trackers.getInstance(context, taskExecutor).mStorageNotLowTracker;
            default:
                return Trackers.getInstance(context, taskExecutor).mBatteryChargingTracker;
        }
    }

    @Override
    public boolean matchesConstraint(WorkSpec workSpec) {
        switch (mode) {
            case 0:
                return workSpec.constraints.mRequiresCharging;
            case 1:
                return workSpec.constraints.mRequiresBatteryNotLow;
            case 2:
                return workSpec.constraints.mRequiredNetworkType == NetworkType.CONNECTED;
            case 3:
                NetworkType networkType = workSpec.constraints.mRequiredNetworkType;
                // TEMPORARILY_UNMETERED counts only on API 30 and later; on earlier versions such
                // work is not matched here.
                return networkType == NetworkType.UNMETERED ||
                        (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
            default:
                return workSpec.constraints.mRequiresStorageNotLow;
        }
    }

    @Override
    public boolean isConstrained(Object obj) {
        switch (mode) {
            case 2: {
                NetworkState networkState = (NetworkState) obj;
                // From API 26 the network must be both connected and validated; before that, being
                // connected alone is enough.
                return Build.VERSION.SDK_INT >= 26 ? !networkState.mIsConnected || !networkState.mIsValidated : !networkState.mIsConnected;
            }
            case 3: {
                NetworkState networkState = (NetworkState) obj;
                // Example: a network that is connected but metered gives true, so work needing an
                // unmetered network is reported as not met.
                return !networkState.mIsConnected || networkState.mIsMetered;
            }
            default:
                // Modes 0, 1 and 4 receive a Boolean state, and FALSE means constrained.
                return !((Boolean) obj);
        }
    }

}
