package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final int action;
    public final DeviceInfoPermissionBottomSheet owner;

    public CameraPermissionClickListener(DeviceInfoPermissionBottomSheet deviceInfoPermissionBottomSheet, int action) {
        this.action = action;
        this.owner = deviceInfoPermissionBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        // Only action 1 can request a permission; every action ends by calling dismiss().
        switch (this.action) {
            case 0:
                this.owner.dismiss();
                return;
            case 1:
                DeviceInfoPermissionBottomSheet deviceInfoPermissionBottomSheet = this.owner;
                // Only "camera" is handled. Any other type closes via dismiss() without a request, and a
                // null type throws here.
                if (deviceInfoPermissionBottomSheet.permissionType.equals("camera")) {
                    // Request code 200, the one DeviceInfoActivity.onRequestPermissionsResult handles.
                    androidx.core.app.ActivityCompat.requestPermissions(deviceInfoPermissionBottomSheet.deviceInfoActivity, new String[]{"android.permission.CAMERA"}, 200);
                }
                deviceInfoPermissionBottomSheet.dismiss();
                return;
            default:
                this.owner.dismiss();
                return;
        }
    }
}
