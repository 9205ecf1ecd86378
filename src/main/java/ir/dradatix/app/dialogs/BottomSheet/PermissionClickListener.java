/*
 * Routes taps from AlertPermissionBottomSheet's buttons. Action 1 asks the host activity for the
 * camera or phone-state permission, chosen by the sheet's permissionType, and every action then
 * dismisses the sheet.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;

public final class PermissionClickListener implements View.OnClickListener {
    public final int action;
    public final AlertPermissionBottomSheet owner;

    public PermissionClickListener(AlertPermissionBottomSheet alertPermissionBottomSheet, int action) {
        this.action = action;
        this.owner = alertPermissionBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        // Only action 1 requests a permission. Any permissionType other than "camera" or "call"
        // requests nothing, but dismiss() still runs.
        switch (this.action) {
            case 0:
                this.owner.dismiss();
                return;
            case 1:
                AlertPermissionBottomSheet alertPermissionBottomSheet = this.owner;
                // permissionType and host are read at click time, after onCreateView has already
                // restored them from the arguments and the activity.
                if (alertPermissionBottomSheet.permissionType.equals("camera")) {
                    // Each permission uses its own request code (102 for the camera, 101 for phone
                    // state), so the host's onRequestPermissionsResult can tell the answers apart.
                    androidx.core.app.ActivityCompat.requestPermissions(alertPermissionBottomSheet.host, new String[]{"android.permission.CAMERA"}, 102);
                } else if (alertPermissionBottomSheet.permissionType.equals("call")) {
                    androidx.core.app.ActivityCompat.requestPermissions(alertPermissionBottomSheet.host, new String[]{"android.permission.READ_PHONE_STATE"}, 101);
                }
                alertPermissionBottomSheet.dismiss();
                return;
            default:
                this.owner.dismiss();
                return;
        }
    }
}
