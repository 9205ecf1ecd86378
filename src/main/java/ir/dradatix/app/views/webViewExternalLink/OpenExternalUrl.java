/*
 * Opens a URL outside the current screen in one of four ways chosen by a mode string: a hand-built
 * Custom Tabs intent, a system browser chooser, or the app's ExternalLinkWebViewActivity with or
 * without full screen. Each path starts an activity and plays ActivityAnimation.OpenAnimation, and
 * openExternalUrl plays it once more after dispatching, so the animation is requested at least
 * twice per call.
 */
package ir.dradatix.app.views.webViewExternalLink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.BundleCompat;
import androidx.core.content.ContextCompat;

import ir.dradatix.app.R;
import ir.dradatix.app.utility.Animation.ActivityAnimation;

public class OpenExternalUrl {

    // open External Url
    public static void openExternalUrl(Context context, String Url, String Browser ) {

        // Below Lollipop the mode is ignored and the browser chooser is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Unknown mode strings share the "ChromeTab" branch and open a Custom Tab; a null
            // Browser makes the String switch throw.
            switch (Browser) {
                case "ChromeTab":
                default:
                    startByChromeTab(context, Url);
                    break;
                case "Chrome":
                    startByChrome(context, Url);
                    break;
                case "WebViewFull" :
                    startByWebViewFull(context, Url);
                    break;
                case "WebView":
                    startByWebView(context, Url);
                    break;
            }
        } else {
            startByChrome(context, Url);
        }
        // open white page Anim
        ActivityAnimation.OpenAnimation(context);
    }

    // open with toolbar Chrome
    private static void startByChromeTab(Context context, String Url) {
        Uri uri = Uri.parse(Url);
        try {
            Integer color = ContextCompat.getColor(context,R.color.ColorPrimary);
            // Both colors read the same resource, so the secondary toolbar matches the primary
            // one.
            Integer colorDark = ContextCompat.getColor(context,R.color.ColorPrimary);


            Intent intent = new Intent(Intent.ACTION_VIEW);

            // A fresh intent carries no extras, so this branch runs on each call and adds a null
            // session binder, which marks the intent as a Custom Tabs request without a bound
            // session.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle bundle = new Bundle();
                BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
                intent.putExtras(bundle);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Bundle extras = new Bundle();
            if (color != null) {
                // OR with 0xff000000 forces full alpha so the toolbar color is opaque.
                extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color | 0xff000000);
            }
            if (colorDark != null) {
                extras.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", colorDark);
            }
            intent.putExtras(extras);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

            intent.setData(uri);
            ContextCompat.startActivity(context, intent, null);

            ActivityAnimation.OpenAnimation(context);

        }catch (Exception e){
            // If building or launching the Custom Tab throws, for example when no activity can
            // handle it, the chooser is used instead.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(Intent.createChooser(intent, "Choose Browser..."));
            ActivityAnimation.OpenAnimation(context);
        }
    }

    // open with Chrome

    private static void startByChrome(Context context, String Url) {
        Uri uri = Uri.parse(Url);
        Intent  intent = new Intent(Intent.ACTION_VIEW, uri);
        // The chooser lists the installed apps that handle ACTION_VIEW for this URI.
        context.startActivity(Intent.createChooser(intent, "Choose Browser..."));
        ActivityAnimation.OpenAnimation(context);
    }

    // open with webView
    private static void startByWebView(Context context, String Url) {
        // Passes the URL and fullScreen=false to ExternalLinkWebViewActivity as extras.
        Intent i = new Intent(context, ExternalLinkWebViewActivity.class);
        i.putExtra("url", Url);
        i.putExtra("fullScreen", false);
        context.startActivity(i);
        ActivityAnimation.OpenAnimation(context);
    }

    // open with webView
    private static void startByWebViewFull(Context context, String Url) {
        // Same as startByWebView but with fullScreen=true.
        Intent i = new Intent(context, ExternalLinkWebViewActivity.class);
        i.putExtra("url", Url);
        i.putExtra("fullScreen", true);
        context.startActivity(i);
        ActivityAnimation.OpenAnimation(context);
    }


}
