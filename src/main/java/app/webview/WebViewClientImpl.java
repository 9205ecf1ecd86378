package app.webview;

import android.view.View;
import android.app.Activity;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.media.MultiTypeWrapper;

import ir.dradatix.app.R;
import ir.dradatix.app.utility.DataAndStoreHelper;
import ir.dradatix.app.views.webViewExternalLink.ExternalLinkWebViewActivity;

import pages.PageCheckTask;

import java.net.URL;

import utils.ActivityUtils;

public final class WebViewClientImpl extends WebViewClient {
    /**
     * 0 selects the PageCheckTask path; 1 selects the external link activity in every callback,
     * and any other nonzero value behaves like 1 only in onPageFinished.
     */
    public final int kind;
    /**
     * Any type other than ExternalLinkWebViewActivity here with a nonzero kind makes the casts
     * below throw ClassCastException once they are reached.
     */
    public final Object owner;

    public WebViewClientImpl(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        switch (kind) {
            case 0: {
                // The Handler binds to the calling thread, and the task receives 8 and this
                // client; it runs 600 ms after every finished load, reloads included.
                new Handler().postDelayed(new PageCheckTask(8, this), 600L);
                return;
            }
            default: {
                // Once certificateChecked is true, later pages skip every toolbar update; it is
                // set from the network state below and in onReceivedError, so a finish while
                // offline leaves it false and the next page is handled again.
                if (ExternalLinkWebViewActivity.certificateChecked) {
                    return;
                }
                ExternalLinkWebViewActivity externalLinkWebViewActivity = (ExternalLinkWebViewActivity) owner;
                ExternalLinkWebViewActivity.certificateChecked = ir.dradatix.app.utility.GeneralHelper.isNetworkConnected(externalLinkWebViewActivity.currentActivity);
                // In full screen mode the toolbar is left untouched, though certificateChecked has
                // already been updated above.
                if (externalLinkWebViewActivity.fullScreen) {
                    return;
                }
                Activity activity = externalLinkWebViewActivity.currentActivity;
                TextView textView = (TextView) activity.findViewById(R.id.https);
                TextView addressTextView = (TextView) activity.findViewById(R.id.host);
                CardView cardView = (CardView) activity.findViewById(R.id.urlToolbar);
                ImageView imageView = (ImageView) activity.findViewById(R.id.lock);
                ImageView secondaryIcon = (ImageView) activity.findViewById(R.id.menu);
                ProgressBar progressBar = (ProgressBar) activity.findViewById(R.id.progressbar);
                WebView pageWebView = (WebView) activity.findViewById(R.id.web);
                // The wrapper holds host in primary, scheme in secondary and the parsed URL in
                // tertiary; if parsing fails tertiary stays null and the check below returns
                // before any view is touched.
                MultiTypeWrapper multiTypeWrapper = new MultiTypeWrapper(str);
                String host = (String) multiTypeWrapper.primary;
                if (host == null || ((URL) multiTypeWrapper.tertiary) == null) {
                    return;
                }
                try {
                    // Rereads the configured domain on every page. On failure DataAndStoreHelper.trustedHost keeps its
                    // previous value, and pages on that host hide the info card.
                    DataAndStoreHelper.trustedHost = (String) new MultiTypeWrapper(ir.dradatix.app.utility.GeneralHelper.getString(activity, "sadPlusDomain")).primary;
                } catch (Exception ignored) {
                }
                // If trustedHost is null, equals returns false and the card is shown.
                if (host.equals(DataAndStoreHelper.trustedHost)) {
                    cardView.setVisibility(View.GONE);
                } else {
                    cardView.setVisibility(View.VISIBLE);
                    String protocol = (String) multiTypeWrapper.secondary;
                    textView.setText(protocol);
                    // Other schemes, such as file or ftp, match neither branch and keep whatever
                    // icon and progress bar state the previous page left.
                    if (protocol.equals("http")) {
                        imageView.setImageResource(R.drawable.icon_ssl_error);
                        // -65536 is opaque red (0xFFFF0000) in ARGB. Plain http is flagged with
                        // the warning icon and DataAndStoreHelper.sslWarned set to true.
                        textView.setTextColor(-65536);
                        progressBar.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        DataAndStoreHelper.sslWarned = true;
                    } else if (protocol.equals("https")) {
                        // For https the progress bar stays visible until the expiry check below
                        // replaces it with an icon.
                        progressBar.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.INVISIBLE);
                    }

                    URL url = (URL) multiTypeWrapper.tertiary;

                    if (url != null) {
                        // Only the leading scheme is removed; the same text later in the URL stays.
                        String scheme = (String) multiTypeWrapper.secondary;
                        String address = url.toString();
                        // Only the scheme word is cut, not the colon and slashes after it, so the
                        // shown address starts with "://" followed by the host.
                        addressTextView.setText(address.startsWith(scheme) ? address.substring(scheme.length()) : address);
                        // The check uses the view's current URL, not str, and hides the menu icon
                        // only when that URL contains the fixed domain text.
                        if (pageWebView.getUrl().contains("shaparak.ir")) {
                            secondaryIcon.setVisibility(View.GONE);
                        } else {
                            secondaryIcon.setVisibility(View.VISIBLE);
                        }
                        if (((String) multiTypeWrapper.secondary).equals("https")) {
                            // The fallback is 10 seconds after the epoch, so if reading the
                            // certificate or its expiry throws, the comparison below fails and the
                            // error icon is shown.
                            Long l = 10L;
                            try {
                                // Converts the expiry Date to whole seconds through its string
                                // form; for example 5999 ms becomes 5.
                                l = Long.parseLong(pageWebView.getCertificate().getValidNotAfterDate().getTime() + "") / 1000L;
                            } catch (Exception ignored) {
                            }

                            // certificate still valid
                            if (l > System.currentTimeMillis() / 1000L) {
                                progressBar.setVisibility(View.GONE);
                                imageView.setImageResource(R.drawable.icon_ssl_sucsses);
                                imageView.setVisibility(View.VISIBLE);
                                DataAndStoreHelper.sslWarned = false;

                                // Any failure while reading certificate fields leaves DataAndStoreHelper.sslWarned true
                                // even though the expiry check passed.
                                try {
                                    // Every field is read from a new getCertificate call; the text
                                    // is stored only when all reads succeed, otherwise the
                                    // previous details remain.
                                    DataAndStoreHelper.sslCertificateDetails = "ISSUD TO\n\n" + pageWebView.getCertificate().getIssuedTo().getDName()
                                            + "\nCommon Name(CN)\n\n" + pageWebView.getCertificate().getIssuedTo().getCName()
                                            + "\nISSUD BY\n\nCommon Name(CN)\n" + pageWebView.getCertificate().getIssuedBy().getCName()
                                            + "\n\nOrganization(O)\n" + pageWebView.getCertificate().getIssuedBy().getOName()
                                            + "\n\nnOrganizational Unit (OU)\n" + pageWebView.getCertificate().getIssuedBy().getUName()
                                            + "\n\nVALIDITY PERIOD\n\nIssued On\n" + pageWebView.getCertificate().getValidNotBefore() + "\n\nExpires On\n" + pageWebView.getCertificate().getValidNotAfter();
                                    DataAndStoreHelper.sslWarned = false;
                                } catch (Exception ignored) {
                                    DataAndStoreHelper.sslWarned = true;
                                }

                            } else {
                                // An expired certificate, or a failed expiry read, shows the error
                                // icon and sets sslWarned.
                                progressBar.setVisibility(View.GONE);
                                imageView.setImageResource(R.drawable.icon_ssl_error);
                                imageView.setVisibility(View.VISIBLE);
                                DataAndStoreHelper.sslWarned = true;
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (kind) {
            case 1: {
                // Returning true keeps the WebView from loading this link itself; the activity is
                // finished and then passed to ActivityUtils.onActivityFinished.
                if (str.startsWith("webview://finish")) {
                    ExternalLinkWebViewActivity.webView.stopLoading();
                    ExternalLinkWebViewActivity externalLinkWebViewActivity = (ExternalLinkWebViewActivity) this.owner;
                    externalLinkWebViewActivity.finish();
                    ActivityUtils.onActivityFinished(externalLinkWebViewActivity);
                    return true;
                }
                // Other URLs get the default handling, which lets the WebView load them.
                return super.shouldOverrideUrlLoading(webView, str);
            }
            default: {
                return super.shouldOverrideUrlLoading(webView, str);
            }
        }
    }

    @Override
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        switch (kind) {
            case 1: {
                // Sets certificateChecked to the current network state: while connected, later
                // onPageFinished calls skip the toolbar update, and while offline the next one
                // runs it.
                ExternalLinkWebViewActivity.certificateChecked = ir.dradatix.app.utility.GeneralHelper.isNetworkConnected(((ExternalLinkWebViewActivity) this.owner).currentActivity);
                super.onReceivedError(webView, i, str, str2);
                return;
            }
            default: {
                super.onReceivedError(webView, i, str, str2);
                return;
            }
        }
    }
    @Override
    public void onLoadResource(WebView webView, String str) {
        switch (kind) {
            case 1: {
                try {
                    // History is cleared on each resource load while the view sits on the start
                    // URL, so back navigation cannot go before it; a null URL throws and is
                    // caught.
                    if (ExternalLinkWebViewActivity.webView.getUrl().equals(ExternalLinkWebViewActivity.url)) {
                        ExternalLinkWebViewActivity.webView.clearHistory();
                    }
                } catch (Exception ignored) {
                }
                super.onLoadResource(webView, str);
                return;
            }
            default: {
                super.onLoadResource(webView, str);
            }
        }
    }
}
