/*
 * Dispatches a tap by the action fixed at construction. Every branch works on the activity's
 * static webView, so that view must already be set before any button can be tapped.
 */
package externallink;

import android.view.View;

import ir.dradatix.app.utility.LinkAndKeyboardHelper;
import ir.dradatix.app.views.webViewExternalLink.ExternalLinkWebViewActivity;
import utils.ActivityUtils;

/**
 * The three buttons of the in-app browser's bar: 0 closes the screen, 1 reloads the page, 2 opens
 * the current page in the phone's browser.
 */
public final class ExternalLinkClickListener implements View.OnClickListener {
    public final ExternalLinkWebViewActivity activity;
    public final int action;

    public ExternalLinkClickListener(ExternalLinkWebViewActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // The load in progress is halted before ActivityUtils.onClose closes the screen.
                ExternalLinkWebViewActivity.webView.stopLoading();
                ActivityUtils.onClose(activity);
                break;
            case 1:
                ExternalLinkWebViewActivity.webView.reload();
                break;
            // Takes 2 and any other value besides 0 and 1, so an unknown action also opens the
            // page outside the app.
            default: {
                // getUrl can be null before any page has loaded; the activity's static url field
                // is used then.
                String current = ExternalLinkWebViewActivity.webView.getUrl();
                LinkAndKeyboardHelper.openUrl(activity, current != null ? current : ExternalLinkWebViewActivity.url, "Chrome");
                break;
            }
        }
    }
}
