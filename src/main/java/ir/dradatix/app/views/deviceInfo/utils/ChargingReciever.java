/*
 * Updates a progress bar and a percentage label when power connect and disconnect broadcasts
 * arrive. It reads the battery level from a DeviceInformation built from the receiving context.
 */
package ir.dradatix.app.views.deviceInfo.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ChargingReciever extends BroadcastReceiver {
    private final TextView batteryPercentage;
    private final ProgressBar progressBar;

    /**
     * The context argument is not kept; onReceive uses the context it is given.
     */
    public ChargingReciever(ProgressBar progressBar, TextView batteryPercentage, Context context) {
        this.progressBar = progressBar;
        this.batteryPercentage = batteryPercentage;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DeviceInformation deviceInformation = new DeviceInformation(context);
        // While charging, the bar spins with no value and the label reads, for example,
        // "(Charging) 57 %". Otherwise the bar shows 57 and the label reads "57 %".
        if (intent.getAction().equals(Intent.ACTION_POWER_CONNECTED)) {
            progressBar.setIndeterminate(true);
            batteryPercentage.setText("(Charging) " + deviceInformation.getBatteryPercent() + " %");
        } else {
            // Any other action is handled as power disconnected
            progressBar.setIndeterminate(false);
            progressBar.setProgress(deviceInformation.getBatteryPercent());
            batteryPercentage.setText(deviceInformation.getBatteryPercent() + " %");
        }
    }
}
