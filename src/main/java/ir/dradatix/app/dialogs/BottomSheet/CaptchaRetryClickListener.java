/*
 * Routes clicks on a CaptchaBottomSheet by action number. Actions 0 and 1 dismiss the sheet; any
 * other value starts a new GetImageCaptchaRepository call with the sheet's activity and the sheet
 * itself.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;

import ir.dradatix.app.data.api.Repositories.GetImageCaptchaRepository;

public final class CaptchaRetryClickListener implements View.OnClickListener {
    public final int action;
    public final CaptchaBottomSheet sheet;

    public CaptchaRetryClickListener(CaptchaBottomSheet sheet, int action) {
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
                onCancelClick(view);
                return;
            default:
                onRefreshClick(view);
                return;
        }
    }

    private void onCloseClick(View view) {
        sheet.dismiss();
    }

    private void onCancelClick(View view) {
        sheet.dismiss();
    }

    private void onRefreshClick(View view) {
        // Unlike the other two actions, this one leaves the sheet open; the repository receives
        // the sheet along with its activity.
        new GetImageCaptchaRepository().apiCall(sheet.getActivity(), sheet, false, true);
    }
}
