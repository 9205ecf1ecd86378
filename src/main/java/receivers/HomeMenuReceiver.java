package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ir.dradatix.app.views.home.HomeActivity;

/**
 * Home's listener for ACTION_HOME_MENU_UPDATED, which the config sends after it stored a new
 * ListHomItems: the tile grid is rebuilt when the stored list differs from the one shown.
 * kind 1 is the home screen, the only receiver of that action.
 */
public final class HomeMenuReceiver extends BroadcastReceiver {
    public final int kind;
    public final HomeActivity activity;

    public HomeMenuReceiver(int kind, HomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.refreshHomeList();
    }
}
