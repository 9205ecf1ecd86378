/*
 * Handles the button clicks of GetImei2Activity, and the action number given at construction picks
 * the branch. Action 0 checks the typed IMEI and sends it through GetImei2Repository. Action 1
 * opens the barcode scanner when camera permission is held. Action 2 closes the screen. Any other
 * value copies the IMEI2 field to the clipboard. Every branch but action 2 first logs a Firebase
 * Analytics event, and all branches read or write the activity's view binding directly.
 */
package app.clicklisteners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import logging.ErrorLogger;

import ir.dradatix.app.data.api.Repositories.GetImei2Repository;
import ir.dradatix.app.dialogs.BottomSheet.AlertPermissionBottomSheet;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.getIme2.GetImei2Activity;

import androidx.core.content.ContextCompat;

import u2.AppUtils;

import utils.ActivityUtils;

public final class ImeiClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick, and any value other than 0, 1 and 2 falls to the clipboard
     * copy.
     */
    public final int action;
    public final GetImei2Activity activity;

    public ImeiClickListener(GetImei2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                GetImei2Activity activity = this.activity;
                FirebaseAnalytic.analytics("Btn_GetImei2Activity_btnGetImei", activity);
                // This returns, so the validity check below does not replace this message.
                if (activity.binding.IMEI1.getText().toString().equals("")) {
                    activity.binding.ErrorIMEI1.setText("شناسه IMEI نمی تواند خالی باشد.");
                    activity.binding.ErrorIMEI1.setVisibility(View.VISIBLE);
                    return;
                }
                // Only non-empty text reaches this check, and a value that fails
                // ErrorLogger.isValidImei shows its own message in the same error view.
                if (!ErrorLogger.isValidImei(activity.binding.IMEI1.getText().toString())) {
                    activity.binding.ErrorIMEI1.setText("شناسه IMEI وارد شده صحیح نمی\u200cباشد.");
                    activity.binding.ErrorIMEI1.setVisibility(View.VISIBLE);
                    return;
                }
                // The activity goes in twice, as the context and as the second argument of
                // apiCall, and the error view is left as it was.
                new GetImei2Repository().apiCall(activity, activity, activity.binding.IMEI1.getText().toString());
                return;
            case 1:
                GetImei2Activity activity2 = this.activity;
                FirebaseAnalytic.analytics("Btn_GetImei2Activity_Scanner", activity2);
                int result = ContextCompat.checkSelfPermission(activity2, "android.permission.CAMERA");
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when camera access is held,
                // so any other result shows the permission bottom sheet instead of the scanner.
                if (result != 0) {
                    AlertPermissionBottomSheet.showPermissionAlert(activity2, "camera");
                } else {
                    // The scanned code comes back to GetImei2Activity.onActivityResult (1111).
                    activity2.startActivityForResult(new com.journeyapps.barcodescanner.ScanOptions().setCaptureActivity(ir.dradatix.app.utility.customScanner.activity.CustomScannerActivity.class).setPrompt("اسکن شناسه").setBeepEnabled(false).createScanIntent(activity2), 1111);
                }
                return;
            case 2:
                GetImei2Activity activity3 = this.activity;
                // finish runs before ActivityUtils.afterFinish, so afterFinish gets an activity
                // that is already finishing.
                activity3.finish();
                ActivityUtils.afterFinish(activity3);
                return;
            default:
                GetImei2Activity activity4 = this.activity;
                FirebaseAnalytic.analytics("Btn_GetImei2Activity_Copy", activity4);
                // Copies whatever IMEI2 shows at that moment, even empty text, and the toast is
                // shown through showErrorToast although the copy succeeded.
                String data = activity4.binding.IMEI2.getText().toString();
                ClipboardManager clipboard = (ClipboardManager) activity4.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("متن کپی شد", data);
                clipboard.setPrimaryClip(clip);
                AppUtils.showErrorToast(activity4, " در حافظه کلیپ بورد ذخیره گردید.");
                return;
        }
    }
}
