package ir.dradatix.app.dialogs.BottomSheet;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Handles the three buttons of AlertBottomSheet by the action number fixed at construction.
 * Actions 0 and 1 only dismiss the sheet; any other number opens the system settings screen and
 * then dismisses.
 */
public final class AlertSheetClickListener implements View.OnClickListener {
    public final int action;
    public final AlertBottomSheet sheet;

    public AlertSheetClickListener(AlertBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                onCloseClick(view);
                return;
            case 1:
                onOkClick(view);
                return;
            default:
                onSettingClick(view);
                return;
        }
    }

    private void onCloseClick(View view) {
        sheet.dismiss();
    }

    private void onOkClick(View view) {
        sheet.dismiss();
    }

    private void onSettingClick(View view) {
        // A fragment must be attached to start an activity for a result, so this call comes before
        // dismiss.
        sheet.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
        sheet.dismiss();
    }
}
