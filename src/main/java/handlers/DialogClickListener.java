package handlers;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * The close/ok button of a sheet: a click dismisses the sheet. code names the button (14-23, one
 * per sheet button) so analytics and logs can tell them apart.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int code;
    public final DialogFragment sheet;

    public DialogClickListener(int code, DialogFragment sheet) {
        this.code = code;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
    }
}
