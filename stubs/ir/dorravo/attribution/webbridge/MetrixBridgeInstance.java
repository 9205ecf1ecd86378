// A small stand-in for the attribution SDK's web bridge (ir.dorravo.attribution.webbridge), which
// no registry here serves: it ties a WebView to the SDK so the page can be handed what the SDK
// reports, here a user id passed to a JavaScript function of the page.
package ir.dorravo.attribution.webbridge;

import android.webkit.WebView;

import org.json.JSONObject;

public final class MetrixBridgeInstance {

    private final WebView webView;

    public MetrixBridgeInstance(WebView webView) {
        this.webView = webView;
    }

    /** Calls the page's function named callback with the user id, on the WebView's thread. */
    public static void deliverUserId(MetrixBridgeInstance bridge, String callback, String userId) {
        String script = callback + "(" + JSONObject.quote(userId) + ");";
        bridge.webView.post(() -> bridge.webView.evaluateJavascript(script, null));
    }
}
