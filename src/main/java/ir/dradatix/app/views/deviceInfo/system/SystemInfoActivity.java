/*
 * Shows device and system details on one screen. onCreate makes the status bar transparent on
 * Lollipop and later, binds the layout, then calls populateDeviceInfo inside a try, so an
 * exception there is logged through ErrorLogger and does not end the activity. populateDeviceInfo
 * needs the binding to exist first. It fills text views in order from Build constants, Settings,
 * TelephonyManager, DeviceInfo and UsbManager. If it throws partway through, the views after that
 * point stay unfilled; network type and operator are the exceptions, as they have their own try
 * blocks with fallback text.
 */
package ir.dradatix.app.views.deviceInfo.system;

import provider.DeviceInfo;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import logging.ErrorLogger;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivitySystemInfoBinding;

import java.util.HashMap;
import java.util.Locale;

import app.click.ActivityClickListener;

public class SystemInfoActivity extends BaseActivity {
    /**
     * Passed to ActivityClickListener as the index for the back button.
     */
    public static final int DEFAULT_INDEX = 0;
    public ActivitySystemInfoBinding binding;
    /**
     * Kept across calls. populateDeviceInfo sets it only when it is null, so a context stored
     * earlier is reused.
     */
    public Context appContext;

    @Override
    public final void onCreate(Bundle b) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow();
            getResources().getDrawable(R.drawable.status_bar_gradient_purple);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            //make fully Android Transparent Status bar
            w.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        }
        super.onCreate(b);

        binding = DataBindingUtil.setContentView(SystemInfoActivity.this, R.layout.activity_system_info);

        try {
            populateDeviceInfo();
        } catch (Exception e) {
            ErrorLogger.logEvent(this, "exception", "system_info_init", e.getMessage());
        }
    }

    public final void populateDeviceInfo() {
        binding.back.setOnClickListener(new ActivityClickListener(DEFAULT_INDEX, this));

        appContext = (appContext != null)
                ? appContext
                : getApplicationContext();

        DeviceInfo deviceInfo = new DeviceInfo(appContext);

        String deviceName = "";

        // The Settings.Global DEVICE_NAME key exists from API 25 (N_MR1), so older versions show
        // Build.MODEL instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            deviceName = Settings.Global.getString(getContentResolver(), Settings.Global.DEVICE_NAME);
            binding.deviceNameV.setText(deviceName);
        } else {
            binding.deviceNameV.setText(Build.MODEL);
        }

        binding.device.setText(android.os.Build.DEVICE);
        binding.board.setText(android.os.Build.BOARD);
        binding.model.setText(android.os.Build.MODEL);
        binding.manufacturer.setText(android.os.Build.MANUFACTURER);
        binding.hardware.setText(android.os.Build.HARDWARE);
        binding.brand.setText(android.os.Build.BRAND);
        binding.fingerprint.setText(android.os.Build.FINGERPRINT);

        // "android_id" is the Settings.Secure key for the device's Android ID.
        binding.deviceId.setText(Settings.Secure.getString(appContext.getContentResolver(), "android_id"));

        binding.language.setText(Locale.getDefault().getDisplayLanguage().toUpperCase().toUpperCase());

        TextView deviceType = binding.deviceType;
        TelephonyManager telephonyManager = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
        String phoneTypeName;
        // A null TelephonyManager and any phone type not listed both give empty text.
        // PHONE_TYPE_NONE shows the Persian text for "none".
        if (telephonyManager != null) {
            int phoneType = telephonyManager.getPhoneType();
            if (phoneType == TelephonyManager.PHONE_TYPE_NONE)
                phoneTypeName = "ندارد";
            else if (phoneType == TelephonyManager.PHONE_TYPE_GSM)
                phoneTypeName = "GSM";
            else if (phoneType == TelephonyManager.PHONE_TYPE_CDMA)
                phoneTypeName = "CDMA";
            else if (phoneType == TelephonyManager.PHONE_TYPE_SIP)
                phoneTypeName = "VoIP";
            else
                phoneTypeName = "";
        } else {
            phoneTypeName = "";
        }
        deviceType.setText(phoneTypeName);

        try {
            // networkType() is called once for each check. "unknown" in either case, or an empty
            // string, shows the Persian "not specified" text. A null result throws
            // NullPointerException from equals, which the catch turns into the "not viewable for
            // security reasons" text without logging it.
            if (deviceInfo.networkType().equals("unknown") || deviceInfo.networkType().equals("Unknown"))
                binding.networkType.setText("مشخص نیست");
            else if (deviceInfo.networkType().isEmpty())
                binding.networkType.setText("مشخص نیست");
            else if (deviceInfo.networkType().length() == 0)
                binding.networkType.setText("مشخص نیست");
            else
                binding.networkType.setText(deviceInfo.networkType());
        } catch (Exception ignore) {

            binding.networkType.setText("به دلیل مسائل امنیتی قابل مشاهده نیست");
        }

        try {
            if (deviceInfo.operatorName().equals("unknown") || deviceInfo.operatorName().equals("Unknown"))
                binding.operator1.setText("مشخص نیست");
            else if (deviceInfo.operatorName().isEmpty())
                binding.operator1.setText("مشخص نیست");
            else if (deviceInfo.operatorName().length() == 0)
                binding.operator1.setText("مشخص نیست");
            else
                binding.operator1.setText(deviceInfo.operatorName());
        } catch (Exception e) {
            // Unlike the network type block, this one logs the failure before showing the same
            // fallback text.
            ErrorLogger.logEvent(this, "exception", "get_details_of_operator", e.getMessage());
            binding.operator1.setText("به دلیل مسائل امنیتی قابل مشاهده نیست");
        }

        UsbManager mUsbManager;
        mUsbManager = (UsbManager) this.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> usb;
        // getDeviceList() holds the USB devices attached while this device acts as host. Any entry
        // shows "has" (دارد), otherwise "none" (ندارد). A null UsbManager throws here, and the try
        // in onCreate catches it.
        usb = mUsbManager.getDeviceList();

        if (!usb.isEmpty())
            binding.usbHost.setText("دارد");
        else
            binding.usbHost.setText("ندارد");
    }
}
