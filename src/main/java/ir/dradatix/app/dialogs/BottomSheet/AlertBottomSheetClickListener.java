/*
 * Handles the four buttons of AlertBottomSheet2, choosing the behavior from the action number
 * given at construction and reading packageName, apkPath and context from the sheet's public
 * fields. Codes 0 to 2 close the sheet, open the system app details screen and launch the app. Any
 * other code creates a link named symlink.apk in the app's files directory, pointing at the APK.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.io.File;

public final class AlertBottomSheetClickListener implements View.OnClickListener {
    public final int action;
    public final AlertBottomSheet2 sheet;

    public AlertBottomSheetClickListener(AlertBottomSheet2 alertBottomSheet, int i) {
        this.action = i;
        this.sheet = alertBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.sheet.dismiss();
                return;
            case 1:
                AlertBottomSheet2 alertBottomSheet2 = this.sheet;
                Log.i("package", alertBottomSheet2.packageName);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // APPLICATION_DETAILS_SETTINGS takes a package URI; for packageName
                // com.example.app the data becomes package:com.example.app.
                intent.setData(Uri.fromParts("package", alertBottomSheet2.packageName, null));
                alertBottomSheet2.context.startActivity(intent);
                return;
            case 2:
                AlertBottomSheet2 alertBottomSheet22 = this.sheet;
                Log.i("package", alertBottomSheet22.packageName);
                Intent launchIntentForPackage = alertBottomSheet22.context.getPackageManager().getLaunchIntentForPackage(alertBottomSheet22.packageName);
                // getLaunchIntentForPackage returns null when the package has no launcher activity
                // or is not installed; then the click does nothing.
                if (launchIntentForPackage != null) {
                    alertBottomSheet22.context.startActivity(launchIntentForPackage);
                    return;
                }
                return;
            default:
                AlertBottomSheet2 alertBottomSheet23 = this.sheet;
                // Both paths are made absolute: the link goes to <filesDir>/symlink.apk and points
                // at the APK path. The value logged under the tag apk is the boolean returned by
                // the createSymlink call on that log line.
                File file = new File(alertBottomSheet23.apkPath);
                String absolutePath = new File(alertBottomSheet23.context.getFilesDir(), "symlink.apk").getAbsolutePath();
                AlertBottomSheet2.createSymlink(absolutePath, file.getAbsolutePath());
                Log.i("apk", String.valueOf(AlertBottomSheet2.createSymlink(absolutePath, file.getAbsolutePath())));
                return;
        }
    }
}
