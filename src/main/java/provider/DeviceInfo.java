/*
 * Reads device state: memory in mebibytes through ActivityManager, network type and operator
 * through TelephonyManager, charging status from the sticky battery broadcast, and current CPU
 * frequency from sysfs. Most failures are caught and turned into fallback values such as -1, 0,
 * false, an empty string or a fixed string instead of being thrown. As a ScopedProvider, its get
 * returns the wrapped context.
 */
package provider;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.RandomAccessFile;

public final class DeviceInfo implements ScopedProvider {
    public final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    /**
     * Integer division truncates, e.g. 1 and 3 give 33; a zero divisor returns 30 instead.
     */
    public static int percentage(int a, int b) {
        if (b == 0) {
            return 30;
        }
        try {
            return a * 100 / b;
        } catch (Exception e) {
            e.printStackTrace();
            return 30;
        }
    }

    public static int cpuFrequency(int core) {
        int freq = 0;
        try {
            // The file holds kilohertz, so dividing by 1000 gives megahertz, e.g. 1804800 gives
            // 1804; any read or parse failure returns 0, and the file is closed in the finally
            // block.
            RandomAccessFile reader = new RandomAccessFile("/sys/devices/system/cpu/cpu" + core + "/cpufreq/scaling_cur_freq", "r");
            double value;
            try {
                value = Double.parseDouble(reader.readLine()) / 1000d;
            } finally {
                reader.close();
            }
            freq = (int) value;
            System.out.println(freq + "----------------------------------------------------");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return freq;
    }

    /**
     * The codes follow the TelephonyManager NETWORK_TYPE constants 1 to 15; 0 and any other value
     * fall through to the fixed fallback string.
     */
    public static String networkTypeName(int type) {
        switch (type) {
            case 1:
                return "GPRS";
            case 2:
                return "EDGE";
            case 3:
                return "UMTS";
            case 4:
                return "CDMA";
            case 5:
                return "EVDO_0";
            case 6:
                return "EVDO_A";
            case 7:
                return "1xRTT";
            case 8:
                return "HSDPA";
            case 9:
                return "HSUPA";
            case 10:
                return "HSPA";
            case 11:
                return "IDEN";
            case 12:
                return "EVDO_B";
            case 13:
                return "LTE";
            case 14:
                return "EHRPD";
            case 15:
                return "HSPAP";
        }
        return "نامشخص";
    }

    public long availableMemory() {
        try {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
            if (activityManager == null)
                return -1;

            activityManager.getMemoryInfo(memoryInfo);

            // Dividing by 0x100000 turns bytes into whole mebibytes, truncating any remainder.
            return memoryInfo.availMem / 0x100000L;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public String networkType() {
        TelephonyManager manager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        if (manager == null)
            return "";
        try {
            // Below API 24 the type is not queried and an empty string is returned; a
            // SecurityException returns the fixed message instead.
            if (Build.VERSION.SDK_INT >= 24) {
                return networkTypeName(manager.getDataNetworkType());
            }
        } catch (SecurityException sx) {
            return "به دلیل مسائل امنیتی قابل مشاهده نیست";
        }
        return "";
    }

    public String operatorName() {
        TelephonyManager manager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        if (manager == null)
            return "";

        try {
            return manager.getNetworkOperatorName();
        } catch (SecurityException sx) {
            return "به دلیل مسائل امنیتی قابل مشاهده نیست";
        }
    }

    public boolean isCharging() {
        try {
            // Registering a null receiver only returns the current sticky battery intent; if that
            // is null, the exception is caught and false is returned.
            Intent intent = context.registerReceiver(null, new IntentFilter(
                    Intent.ACTION_BATTERY_CHANGED));
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A full battery also counts as charging.
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public long totalMemory() {
        try {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
            if (activityManager == null)
                return -1;

            activityManager.getMemoryInfo(memoryInfo);

            return memoryInfo.totalMem / 0x100000L;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public Object get() {
        return context;
    }

    public DeviceInfo(Context context, int kind) {
        this.context = context;
    }
}
