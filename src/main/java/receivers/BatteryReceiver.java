package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import ir.dradatix.app.views.deviceInfo.ui.DeviceInfoActivity;

/**
 * The battery card of the device-info overview, fed by ACTION_BATTERY_CHANGED (sticky, so the card
 * fills as soon as the receiver is registered): the bar and the percentage show the level, the
 * line under them whether the phone is charging and the battery temperature.
 * kind 8 is the overview's card; the host is that screen.
 */
public final class BatteryReceiver extends BroadcastReceiver {
    public final int kind;
    public final DeviceInfoActivity activity;

    public BatteryReceiver(int kind, DeviceInfoActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        if (level < 0 || scale <= 0) return;
        int percent = level * 100 / scale;
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL;
        // Tenths of a degree Celsius: 312 is 31.2 °C.
        float temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;

        activity.binding.batteryPercent.setMax(100);
        activity.binding.batteryPercent.setProgress(percent);
        activity.binding.batteryPrc.setText(percent + "%");
        activity.binding.batteryDesc.setText((charging ? "در حال شارژ" : "در حال تخلیه")
                + " - دما: " + temperature + "\u00B0C");
    }
}
