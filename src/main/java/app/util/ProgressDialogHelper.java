/*
 * Shows and hides a full-screen, cancelable progress dialog built from the dv_progress_dialog
 * layout. Each show creates a new Dialog in the dialog field, which hide, dismiss and isShowing
 * then use. Exceptions from show and hide are caught and logged at info level, not passed on.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;

import ir.dradatix.app.R;

public final class ProgressDialogHelper {

    public Dialog dialog;

    public void show(Context con) {
        try {
            dialog = new Dialog(con);
            dialog.setContentView(R.layout.dv_progress_dialog);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_alpha_trans_bg);
            // Back can close the dialog; the field then stays set, hide does nothing and isShowing
            // returns false.
            dialog.setCancelable(true);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

            // con must be an Activity; otherwise the ClassCastException is caught and logged and
            // the dialog is never shown.
            DisplayMetrics metricsH = new DisplayMetrics();
            ((Activity) con).getWindowManager().getDefaultDisplay().getMetrics(metricsH);
            int screenHeight = metricsH.heightPixels;
            DisplayMetrics metricsW = new DisplayMetrics();
            ((Activity) con).getWindowManager().getDefaultDisplay().getMetrics(metricsW);
            int screenWidth = metricsW.widthPixels;
            // The window takes the full display size: a 1080×2340 screen gives a 1080×2340 dialog.
            dialog.getWindow().setLayout(screenWidth, screenHeight);

            dialog.show(); 
        } catch (Exception e) {
            Log.i("Exception", "ProgressDialog show Exception", e);
        }
    }

    public void hide() {
        try {
            // The field is cleared only when the dialog was showing.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            Log.i("Exception", "ProgressDialog hide Exception", e);
        }
    }

    /**
     * Same as hide: closes the dialog if it is showing.
     */
    public void dismiss() {
        hide();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
