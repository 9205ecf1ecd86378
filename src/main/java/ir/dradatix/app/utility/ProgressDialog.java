/*
 * Full-screen, cancelable progress dialog held in one public field. show builds a new Dialog over
 * the given Context each time and sizes it to Util's screen width and height. hide dismisses it
 * and clears the field, and isShowing reports whether a dialog is both present and visible.
 */
package ir.dradatix.app.utility;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;

import ir.dradatix.app.R;

public class ProgressDialog {

    public Dialog dialog;

    public ProgressDialog(){

    }

    /**
     * Each call replaces the field without dismissing an earlier dialog, so hide should come
     * before the next show. Any failure is logged, and the dialog is then not shown.
     */
    public void show(Context context) {
        try {
            dialog = new Dialog(context);
            dialog.setContentView(R.layout.dialog_progressbar);
            dialog.getWindow().setGravity(Gravity.CENTER);

            dialog.getWindow().setBackgroundDrawableResource(R.color.ColorPrimaryTrasparent15);
            // Because the dialog is cancelable, a back press can close it without hide; isShowing
            // then returns false while the field still holds it.
            dialog.setCancelable(true);
            dialog.getWindow().getAttributes().windowAnimations = R.style.Animation_Design_BottomSheetDialog;

            int screenHeight = Util.height(context);
            int screenWidth = Util.width(context);

            dialog.getWindow().setLayout(screenWidth, screenHeight);
            dialog.show();

        }catch (Exception e) {
            Log.i("Exception", "ProgressDialog show Exception",e);
        }
    }

    public void hide(){
        try {
            // The field is cleared only when the dialog is visible, so a dialog the user already
            // cancelled stays referenced. Failures are logged under the "Exception" tag rather
            // than thrown.
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        }catch (Exception e) {
            Log.i("Exception", "ProgressDialog hide Exception",e);
        }
    }

    public boolean isShowing() {
        if (dialog == null)
            return false;
        else
            return dialog.isShowing();
    }

}
