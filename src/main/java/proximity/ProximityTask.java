package proximity;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import ir.dradatix.app.services.ForegroundService;
import ir.dradatix.app.views.proximitys.ProximityActivity;

/**
 * The proximity alarm's delayed steps while it rings: 1 (the alarm started while the screen was
 * away) and 3 (the screen was left) hand the vibration to the foreground service; 2 (the screen is
 * back and the service stopped) vibrates from the screen again.
 */
public final class ProximityTask implements Runnable {
    public final ProximityActivity activity;
    public final int kind;

    public ProximityTask(ProximityActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                activity.volumeHelper.start();
                break;
            default:
                Intent serviceIntent = new Intent(activity, ForegroundService.class);
                serviceIntent.putExtra("inputExtra", "lite");
                ContextCompat.startForegroundService(activity, serviceIntent);
                break;
        }
    }
}
