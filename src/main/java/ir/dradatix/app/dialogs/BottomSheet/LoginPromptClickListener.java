/*
 * Serves the three buttons of RegisterOrLoginBottomSheet, which wires cancel to mode 0, continue
 * to mode 1 and close to mode 2.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.content.Intent;
import android.view.View;

import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.login.LoginActivity;
import u2.AppUtils;

/**
 * Mode 1 logs an event and opens LoginActivity. Modes 0 and 2 only call dismiss().
 */
public final class LoginPromptClickListener implements View.OnClickListener {
    public final int mode;
    public final RegisterOrLoginBottomSheet owner;

    public LoginPromptClickListener(RegisterOrLoginBottomSheet registerOrLoginBottomSheet, int mode) {
        this.mode = mode;
        this.owner = registerOrLoginBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        RegisterOrLoginBottomSheet registerOrLoginBottomSheet;
        switch (this.mode) {
            case 0:
                this.owner.dismiss();
                return;
            case 1:
                RegisterOrLoginBottomSheet sheet = this.owner;
                // The event is logged before the activity starts and before dismiss().
                FirebaseAnalytic.analytics("Btn_RegisterOrLoginBottomSheet_Login", sheet.getActivity());
                // Every getActivity() call comes before dismiss(), while the sheet is still
                // attached. LoginActivity gets the extra isSplash set to false and is started
                // through AppUtils.startActivityClearTop.
                Intent intent = new Intent(sheet.getActivity(), LoginActivity.class);
                intent.putExtra("isSplash", false);
                AppUtils.startActivityClearTop(sheet.getActivity(), intent);
                sheet.dismiss();
                return;
            // Mode 2 and any unknown mode land here.
            default:
                registerOrLoginBottomSheet = this.owner;
                registerOrLoginBottomSheet.dismiss();
                return;
        }
    }
}
