/*
 * Carries out the exit sheet's buttons, chosen by an action code fixed at construction. Codes 0, 2
 * and 3 only dismiss; 1 logs the user out; 4 opens the app's Instagram page; 5 shares a store
 * link; any other value opens the rating flow. Each non-dismiss action first logs its own
 * analytics event.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import callbacks.ExitCallback;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.login.LoginActivity;
import ir.dradatix.app.views.more.MoreActivity;
import utils.ActivityUtils;
import u2.AppUtils;

public final class ExitSheetClickListener implements View.OnClickListener {
    public final int action;
    public final ExitBottomSheet sheet;

    public ExitSheetClickListener(ExitBottomSheet sheet2, int action2) {
        this.action = action2;
        this.sheet = sheet2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.sheet.dismiss();
                return;
            case 1:
                ExitBottomSheet sheet2 = this.sheet;
                FirebaseAnalytic.analytics("Btn_ExitBottomSheet_Exit", sheet2.getActivity());
                // Read before clearSession runs, so the value used is the one stored ahead of the
                // logout.
                boolean force_login = ir.dradatix.app.utility.GeneralHelper.getBoolean(sheet2.getActivity(), "force_login");
                LoginActivity.clearSession(sheet2.getActivity());
                // Requires the sheet's activity field to be set.
                sheet2.activity.updateProfileUi();
                // When login is forced, the login screen is started and the task cleared;
                // otherwise the user stays on the current screen.
                if (force_login) {
                    sheet2.startActivity(new Intent(sheet2.getActivity(), LoginActivity.class));
                    ActivityUtils.clearTask(sheet2.requireContext());
                }
                AppUtils.showErrorToast(sheet2.getActivity(), "شما از حساب کاربری خود خارج شدید.");
                ExitCallback guildClickCallback1 = sheet2.helper;
                int i = MoreActivity.INITIAL_VALUE;
                // Throws ClassCastException if the callback's target is not a MoreActivity.
                MoreActivity moreActivity = (MoreActivity) guildClickCallback1.target;
                // The flag is stored before the navigation buttons are rebuilt on the next line.
                ir.dradatix.app.utility.GeneralHelper.putBoolean(moreActivity, "has_product", Boolean.FALSE);
                moreActivity.setupNavigationButtons();
                sheet2.dismiss();
                return;
            case 2:
                this.sheet.dismiss();
                return;
            case 3:
                this.sheet.dismiss();
                return;
            case 4:
                ExitBottomSheet sheet5 = this.sheet;
                FirebaseAnalytic.analytics("Btn_ExitBottomSheet_Instagram", sheet5.getActivity());
                ir.dradatix.app.utility.LinkAndKeyboardHelper.openUrl(sheet5.getActivity(), "https://www.instagram.com/example_app", "Chrome");
                return;
            case 5:
                ExitBottomSheet sheet6 = this.sheet;
                FirebaseAnalytic.analytics("Btn_ExitBottomSheet_Share", sheet6.getActivity());
                try {
                    String packageName = sheet6.requireActivity().getPackageName();
                    // An empty package name falls back to the literal app id before the store page
                    // URL is built.
                    MoreActivity.shareApp(sheet6.requireActivity(), ir.dradatix.app.utility.DataAndStoreHelper.storePageUrl(2, TextUtils.isEmpty(packageName) ? "ir.dradatix.app" : packageName));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Reached by action 6 and by any code outside 0 to 5.
            default:
                ExitBottomSheet sheet7 = this.sheet;
                FirebaseAnalytic.analytics("Btn_ExitBottomSheet_Star", sheet7.getActivity());
                ir.dradatix.app.utility.DataAndStoreHelper.rateApp(sheet7.getActivity());
                return;
        }
    }
}
