package ir.dradatix.app.dialogs.BottomSheet;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final PermissionBottomSheet owner;

    public SettingsClickListener(PermissionBottomSheet permissionBottomSheet, int action) {
        this.action = action;
        this.owner = permissionBottomSheet;
    }

    /**
     * Action 0 and values other than 1 only call dismiss(). Action 1 also opens the settings screen
     * first.
     */
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.owner.dismiss();
                return;
            case 1:
                // Opens this app's notification settings screen
                PermissionBottomSheet permissionBottomSheet = this.owner;
                // host must be set on the owner before this tap, or getPackageName() throws a
                // NullPointerException.
                Context host = permissionBottomSheet.host;
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.addFlags(268435456);
                // Sends the package under both the older "app_package"/"app_uid" keys and the
                // platform APP_PACKAGE extra, since different platform releases read different
                // keys.
                intent.putExtra("app_package", host.getPackageName());
                intent.putExtra("app_uid", host.getApplicationInfo().uid);
                intent.putExtra("android.provider.extra.APP_PACKAGE", host.getPackageName());
                // If startActivity throws, dismiss() is not reached and the sheet stays open.
                host.startActivity(intent);
                permissionBottomSheet.dismiss();
                return;
            default:
                this.owner.dismiss();
                return;
        }
    }
}
