package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;

import androidx.core.app.ActivityCompat;

/**
 * Modes 0 and 2 only call dismiss(). Mode 1 requests the notification permission first.
 */
public final class NotificationPermissionClickListener implements View.OnClickListener {
    public final int mode;
    public final NotificationPermissionBottomSheet owner;

    public NotificationPermissionClickListener(NotificationPermissionBottomSheet notificationPermissionBottomSheet, int mode) {
        this.mode = mode;
        this.owner = notificationPermissionBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        NotificationPermissionBottomSheet notificationPermissionBottomSheet;
        switch (this.mode) {
            case 0:
                this.owner.dismiss();
                return;
            case 1:
                NotificationPermissionBottomSheet sheet = this.owner;
                try {
                    // Request code 106 identifies this request in the host's permission result.
                    // Any exception is dropped so dismiss() still runs.
                    ActivityCompat.requestPermissions(sheet.host, new String[]{"android.permission.POST_NOTIFICATIONS"}, 106);
                } catch (Exception ignored) {
                }
                sheet.dismiss();
                return;
            default:
                notificationPermissionBottomSheet = this.owner;
                notificationPermissionBottomSheet.dismiss();
                return;
        }
    }
}
