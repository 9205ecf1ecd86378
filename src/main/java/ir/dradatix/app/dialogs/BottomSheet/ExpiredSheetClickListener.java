/*
 * Handles the expired-session sheet's buttons: codes 0 and 1 dismiss, and any other code logs an
 * event, dismisses, and opens LoginActivity with isSplash false and ForcedMain true.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.content.Intent;
import android.view.View;

import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.login.LoginActivity;

public final class ExpiredSheetClickListener implements View.OnClickListener {
    public final int action;
    public final ExpiredBottomSheet sheet;

    public ExpiredSheetClickListener(ExpiredBottomSheet sheet2, int action2) {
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
                this.sheet.dismiss();
                return;
            default:
                ExpiredBottomSheet sheet2 = this.sheet;
                FirebaseAnalytic.analytics("Btn_ExpiredBottomSheet_btnLogin", sheet2.getActivity());
                sheet2.dismiss();
                // The sheet's activity field is the Intent context, while startActivity goes
                // through the fragment.
                Intent intent = new Intent(sheet2.activity, LoginActivity.class);
                intent.putExtra("isSplash", false);
                intent.putExtra("ForcedMain", true);
                sheet2.startActivity(intent);
                return;
        }
    }
}
