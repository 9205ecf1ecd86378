package ir.dradatix.app.dialogs.BottomSheet;

import android.content.Intent;
import android.view.View;

import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.login.LoginActivity;
import u2.AppUtils;

/**
 * Mode 1 logs an event and opens LoginActivity. Modes 0 and 2 only call Y().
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
                this.owner.Y();
                return;
            case 1:
                RegisterOrLoginBottomSheet sheet = this.owner;
                // The event is logged before the activity starts and before Y().
                FirebaseAnalytic.analytics("Btn_RegisterOrLoginBottomSheet_Login", sheet.l());
                Intent intent = new Intent(sheet.l(), LoginActivity.class);
                intent.putExtra("isSplash", false);
                AppUtils.startActivityClearTop(sheet.l(), intent);
                sheet.Y();
                return;
            default:
                registerOrLoginBottomSheet = this.owner;
                registerOrLoginBottomSheet.Y();
                return;
        }
    }
}
