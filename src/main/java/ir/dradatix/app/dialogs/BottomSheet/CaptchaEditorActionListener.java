/*
 * Reacts to the keyboard's search action in the captcha input of a CaptchaBottomSheet. Empty text
 * puts an error message in the error view and makes it visible. Otherwise the text goes through
 * GeneralHelper.toAsciiDigits and trim, is passed to the owner's repository.ReCallApiByCaptcha,
 * and the sheet is dismissed. Other editor actions do nothing.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import ir.dradatix.app.utility.GeneralHelper;
public final class CaptchaEditorActionListener implements TextView.OnEditorActionListener {
    public final CaptchaBottomSheet owner;
    public final EditText input;
    public final TextView errorView;

    public CaptchaEditorActionListener(CaptchaBottomSheet owner, EditText input, TextView errorView) {
        this.owner = owner;
        this.input = input;
        this.errorView = errorView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Only an exact "" counts as empty. Input of only spaces passes and may become empty
            // after GeneralHelper.toAsciiDigits and trim.
            if (input.getText().toString().equals("")) {
                errorView.setText("\u0645\u0642\u062f\u0627\u0631 \u06a9\u062f \u0627\u0645\u0646\u06cc\u062a\u06cc \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f");
                errorView.setVisibility(View.VISIBLE);
            } else {
                owner.repository.ReCallApiByCaptcha(GeneralHelper.toAsciiDigits(input.getText().toString()).trim());
                owner.dismiss();
            }
        }
        // Returning false reports the action as not consumed, so the editor's default handling
        // still runs, even after a search action was handled here.
        return false;
    }
}
