/*
 * Handles the three buttons of ZbarAlertBottomSheet by action number. Action 0 takes the inquiry
 * path. Action 1 logs an event and reopens the scanner through the HomeActivity held by
 * sheet.session. Any other value logs and dismisses. The sheet's code, mode, context and session
 * fields are read at click time, so they must be set when the sheet is built.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.data.api.Repositories.SearchRepository;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.home.HomeActivity;

import base.BaseActivity;

import u2.AppUtils;

public final class ZbarAlertClickListener implements View.OnClickListener {
    public final int action;
    public final ZbarAlertBottomSheet sheet;

    public ZbarAlertClickListener(ZbarAlertBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                onInquiryClick(view);
                return;
            case 1:
                onRepeatClick(view);
                return;
            default:
                onCancelClick(view);
                return;
        }
    }

    /**
     * The sheet is closed first. A search request goes out only when mode is "Search" and GeneralHelper.isNetworkConnected
     * passes for the context. Any other mode with a passing check just closes the sheet. A failing
     * check shows the internet alert whatever the mode.
     */
    private void onInquiryClick(View view) {
        sheet.dismiss();
        String content = sheet.code;
        if (GeneralHelper.isNetworkConnected(sheet.context)) {
            BaseActivity ownerActivity = sheet.context;
            if (sheet.mode.equals("Search")) {
                if (GeneralHelper.isNetworkConnected(ownerActivity)) {
                    new SearchRepository().apiCall(ownerActivity, content, false, true, true);
                } else {
                    InternetAlertBottomSheet.showInternetAlert(ownerActivity);
                }
            }
        } else {
            InternetAlertBottomSheet.showInternetAlert(sheet.context);
        }
    }

    private void onRepeatClick(View view) {
        FirebaseAnalytic.analytics("Btn_ZbarAlertButtomSheet_repit", sheet.getActivity());
        // A failed cast or a null session lands in the catch, which shows a warning toast on
        // sheet.context and dismisses; the sheet is dismissed after the try in either case.
        try {
            ((HomeActivity) sheet.session.activity).openScanner();
        } catch (Exception e) {
            AppUtils.showWarningToast(sheet.context,
                    "\u0627\u0633\u06a9\u0646 \u0627\u0645\u06a9\u0627\u0646 \u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a\u060c \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f");
            sheet.dismiss();
        }
        sheet.dismiss();
    }

    private void onCancelClick(View view) {
        // Cancel logs its own event and closes the sheet with no further action.
        FirebaseAnalytic.analytics("Btn_ZbarAlertButtomSheet_Cansel", sheet.getActivity());
        sheet.dismiss();
    }
}
