/*
 * Handles clicks on a Bluetooth manual-test screen, where the index fixed at construction picks
 * the action. Indexes 0 to 2 close the screen, and 1 and 2 first save "false" or "true" under the
 * key "Bluetooth". Any other index toggles the adapter through the screen's bluetoothAdapter and
 * binding.
 */
package app.bluetooth.ui;

import android.content.Intent;
import android.view.View;

import u2.AppUtils;

import ir.dradatix.app.views.manualTest.testBluetooth.TestBluetooth;

public final class BluetoothTestClickListener implements View.OnClickListener {
    public final int index;
    public final TestBluetooth bluetooth;

    public BluetoothTestClickListener(TestBluetooth test, int i) {
        this.index = i;
        this.bluetooth = test;
    }

    @Override
    public final void onClick(View view) {
        TestBluetooth test = this.bluetooth;
        // Any index other than 0, 1 or 2, negative ones included, falls to the toggle branch.
        switch (index) {
            case 0:
                int i = TestBluetooth.DEFAULT_CODE;
                test.onBackPressed();
                return;
            case 1:
                int i2 = TestBluetooth.DEFAULT_CODE;
                ir.dradatix.app.utility.GeneralHelper.putString(test, "Bluetooth", "false");
                test.onBackPressed();
                return;
            case 2:
                int i3 = TestBluetooth.DEFAULT_CODE;
                ir.dradatix.app.utility.GeneralHelper.putString(test, "Bluetooth", "true");
                test.onBackPressed();
                return;
            default:
                // When the adapter is off, the system enable dialog is requested with request code
                // 1, so its result arrives in the activity's onActivityResult. When it is on, it
                // is disabled directly and the label, switch and toast are updated here.
                if (!test.bluetoothAdapter.isEnabled()) {
                    test.startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 1);
                    return;
                }
                test.bluetoothAdapter.disable();
                test.binding.btnBluetooth.setText("بلوتوث خاموش است.");
                test.binding.Switch.setChecked(false);
                AppUtils.showErrorToast(test, "بلوتوث خاموش شد.");
                return;
        }
    }
}
