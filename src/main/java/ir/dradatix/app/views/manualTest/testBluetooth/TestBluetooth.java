/*
 * Shows whether Bluetooth is on for a manual test. onCreate reads the default adapter and sets the
 * switch and label to match, and onActivityResult updates them when a launched request returns.
 * The back, No, Yes and Bluetooth card views get BluetoothTestClickListener with indexes 0 to 3,
 * and opening the screen is logged to Firebase Analytics.
 */
package ir.dradatix.app.views.manualTest.testBluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityTestBluetoothBinding;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import u2.AppUtils;

import utils.ActivityUtils;

import app.bluetooth.ui.BluetoothTestClickListener;

public class TestBluetooth extends BaseActivity {
    public static final int DEFAULT_CODE = Activity.DEFAULT_KEYS_DISABLE;
    public ActivityTestBluetoothBinding binding;
    public BluetoothAdapter bluetoothAdapter;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any OK result marks Bluetooth as on. A cancelled result
        // only shows a toast and leaves the switch as it was.
        if (resultCode == RESULT_OK) {
            AppUtils.showErrorToast(this, "بلوتوث روشن شد.");
            binding.Switch.setChecked(true);
            binding.btnBluetooth.setText("بلوتوث روشن است.");
        } else if (resultCode == RESULT_CANCELED) {
            AppUtils.showErrorToast(this, "عملکرد بلوتوث لغو شده است");
        }
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.applyExitTransition(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_bluetooth);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A missing adapter shows this toast and then falls through to the else branch below, so
        // the screen also reports Bluetooth as off.
        if (bluetoothAdapter == null) {
            Toast.makeText(this, "این دستگاه بلوتوث را پشتیبانی نمیکند!", Toast.LENGTH_LONG).show();
        }
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            binding.btnBluetooth.setText("بلوتوث روشن است.");
            binding.Switch.setChecked(true);


        } else {
            binding.btnBluetooth.setText("بلوتوث خاموش است.");
            binding.Switch.setChecked(false);
        }
        FirebaseAnalytic.analytics("Open_TestBluetoothActivity", this);

        binding.back.setOnClickListener(new BluetoothTestClickListener(this, 0));

        binding.No.setOnClickListener(new BluetoothTestClickListener(this, 1));

        binding.Yes.setOnClickListener(new BluetoothTestClickListener(this, 2));

        binding.CardBluetooth.setOnClickListener(new BluetoothTestClickListener(TestBluetooth.this, 3));

    }


}
