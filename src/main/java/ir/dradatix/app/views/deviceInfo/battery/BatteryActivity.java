/*
 * Shows a one-time snapshot of the battery in onCreate: health, charge percentage, power source,
 * charging status, temperature, technology, voltage and rated capacity. Most values come from the
 * sticky battery-changed broadcast. The charging state comes from DeviceInfo, and the capacity
 * comes from the hidden PowerProfile class. Each read has its own try block, so a failure only
 * swaps that one field for a fallback while the others still display. Nothing refreshes after
 * creation.
 */
package ir.dradatix.app.views.deviceInfo.battery;

import listeners.BackClickListener;

import provider.DeviceInfo;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityBatteryBinding;

public class BatteryActivity extends BaseActivity {
    public static final int ZERO_VALUE = 0;
    public ActivityBatteryBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // On API 21 and later, the window draws its own system bar background and gets a
        // transparent status bar before super.onCreate and the content view run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            Drawable background = getResources().getDrawable(R.drawable.background_window);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        }
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_battery);
        // Stays on screen if reading the technology extra throws.
        String batteryTechnology = "Unknown";
        DeviceInfo deviceInfo = new DeviceInfo(BatteryActivity.this, 0);
        Context context = deviceInfo.context;

        // Map the BatteryManager health code to a readable name
        String batteryHealth;
        try {
            // A null receiver returns the current sticky battery intent without registering
            // anything. A missing health extra reads as -1.
            int health = registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"))
                    .getIntExtra("health", -1);
            // Any code not listed here, including -1, shows UNKNOWN.
            switch (health) {
                case 2:
                    batteryHealth = "GOOD";
                    break;
                case 3:
                    batteryHealth = "OVERHEAT";
                    break;
                case 4:
                    batteryHealth = "DEAD";
                    break;
                case 5:
                    batteryHealth = "OVER_VOLTAGE";
                    break;
                case 6:
                    batteryHealth = "UNSPECIFIED_FAILURE";
                    break;
                default:
                    batteryHealth = "UNKNOWN";
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An exception, for example a null intent, gives "Unknown". The toUpperCase call below
            // turns it into the same text as the default case.
            batteryHealth = "Unknown";
        }
        binding.health.setText(batteryHealth.toUpperCase());

        int batteryPercentage = 0;
        try {
            Intent batteryIntent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            // The level is divided by the scale as a float, multiplied by 100 and truncated. Level
            // 57 with scale 100 gives 57, and level 3 with scale 4 gives 75. An exception leaves
            // 0.
            batteryPercentage = (int) ((float) batteryIntent.getIntExtra("level", -1)
                    / batteryIntent.getIntExtra("scale", -1) * 100.0f);
        } catch (Exception ignored) {
        }
        binding.batPercentage.setText((batteryPercentage + "%"));

        // DeviceInfo.isCharging drives both this label and the status label below.
        if (deviceInfo.isCharging())
            binding.powerSource.setText("Connected");

        else
            binding.powerSource.setText("Disconnected");

        if (deviceInfo.isCharging())
            binding.batStatus.setText("Charging");
        else
            binding.batStatus.setText("Discharging");

        // Temperature is reported in tenths of a degree
        float batteryTemp;
        try {
            // Tenths of a degree: 315 gives 31.5. A missing extra gives -0.1, and an exception
            // gives -1.0.
            batteryTemp = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"))
                    .getIntExtra("temperature", -1) / 10.0f;
        } catch (Exception e) {
            e.printStackTrace();
            batteryTemp = -1.0f;
        }
        binding.batTemperature.setText((batteryTemp + " \u00b0C"));

        try {
            // An exception leaves the "Unknown" default in place.
            batteryTechnology = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"))
                    .getStringExtra("technology");
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.technology.setText(batteryTechnology);

        // The voltage extra is in millivolts. It stays -1 if the extra is missing or the read
        // throws.
        int batteryVoltage = -1;
        try {
            batteryVoltage = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"))
                    .getIntExtra("voltage", -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.voltage.setText((batteryVoltage + " mV"));

        // PowerProfile is a hidden framework class, so it is reached through reflection
        double batteryCapacity;
        try {
            // PowerProfile is built with this activity as its Context, and getBatteryCapacity
            // returns a boxed Double. Any reflection failure, such as a missing class or method,
            // shows 0.0 mAh.
            Object powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class)
                    .newInstance(this);
            batteryCapacity = (Double) Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity")
                    .invoke(powerProfile);
        } catch (Exception e) {
            e.printStackTrace();
            batteryCapacity = 0.0;
        }
        binding.capacity.setText((batteryCapacity + " mAh"));

        // The back button hands off to BackClickListener with 12 and this activity.
        binding.back.setOnClickListener(new BackClickListener(12, this));

    }


}
