/*
 * Constraint controller for work whose required network type is NOT_ROAMING, using the same shared
 * network state tracker as the other network controllers.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class NetworkNotRoamingController extends ConstraintController {

    public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).mNetworkStateTracker);
    }

    @Override
    public final boolean matchesConstraint(WorkSpec workSpec) {
        return workSpec.constraints.mRequiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        // Before API 24 roaming is not checked and each call logs a debug line; only the
        // connection state decides.
        if (Build.VERSION.SDK_INT < 24) {
            Logger logger = Logger.get();
            Throwable[] throwables = new Throwable[0];
            logger.debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", throwables);
            return !networkState.mIsConnected;
        }
        // From API 24 the work is blocked when the network is disconnected or when mIsNotRoaming
        // is false, meaning the device is roaming.
        return (!networkState.mIsConnected || !networkState.mIsNotRoaming);
    }
}
