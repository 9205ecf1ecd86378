package ir.dradatix.app.utility;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import ir.dradatix.app.views.webViewExternalLink.OpenExternalUrl;

/**
 * The app's link and keyboard helper.
 */
public final class LinkAndKeyboardHelper {

    private LinkAndKeyboardHelper() {
    }

    /**
     * Opens url the way mode says: "Chrome" (browser), "ChromeTab" (custom tab), "WebView" or
     * "WebViewFull" (the in-app browser); see OpenExternalUrl.
     */
    public static void openUrl(Context context, String url, String mode) {
        OpenExternalUrl.openExternalUrl(context, url, mode == null ? "ChromeTab" : mode);
    }

    /** Hides the soft keyboard shown for view. */
    public static void hideKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Focuses view and shows the soft keyboard for it. */
    public static void showKeyboard(View view, Context context) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Shows message as the field's error (a text field); other views get it as content description. */
    public static void showError(View view, String message) {
        if (view instanceof TextView) {
            ((TextView) view).setError(message);
        } else {
            view.setContentDescription(message);
        }
    }
}
