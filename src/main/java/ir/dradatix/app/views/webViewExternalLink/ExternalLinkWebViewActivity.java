/*
 * Shows a URL passed in the launching intent inside an in-app WebView, with an address card that
 * has close, refresh and open-in-browser controls. onCreate reads the extras, binds the layout and
 * views, wires the controls and then loads either the notification link or the plain url. loadUrl
 * configures the view and installs the clients before each load. The WebView and current url live
 * in static fields, so they are shared by every instance of this activity.
 */
package ir.dradatix.app.views.webViewExternalLink;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ServiceWorkerController;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.utility.LinkAndKeyboardHelper;
import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityExternalLinkBinding;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import externallink.ExternalLinkClickListener;
import android.webkit.ServiceWorkerClient;
import android.webkit.WebChromeClient;

import app.webview.WebViewClientImpl;

import utils.ActivityUtils;

import java.io.File;

public class ExternalLinkWebViewActivity extends BaseActivity {

    public static String url = "";
    public ActivityExternalLinkBinding binding;
    public ImageView refreshImage;
    public ImageView closeImage;
    public CardView cardView;
    public ExternalLinkWebViewActivity currentActivity;
    public TextView browserText;
    public TextView urlText;
    public boolean fullScreen = false;
    public static boolean isInitialized = false;
    /** Set once a finished page found the network up; the address card is then not redrawn. */
    public static boolean certificateChecked = false;
    public static WebView webView;

    public ExternalLinkWebViewActivity() {
        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page history first and leaves the activity only when there is
        // nothing left to go back to.
        if (webView.canGoBack())
            webView.goBack();
        else {
            super.onBackPressed();
            ActivityUtils.afterBackPressed(ExternalLinkWebViewActivity.this);
        }

    }

    @Override
    public void onDestroy() {
        // Because webView is static, it is destroyed only when it belongs to this activity's
        // layout, so a view held by another instance is left alone.
        if (webView != null && webView == findViewById(R.id.web)) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the intent to carry extras, and url is read from the "url" key.
        url = getIntent().getExtras().getString("url");
        fullScreen = getIntent().getExtras().getBoolean("fullScreen", false);
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_external_link);
        } catch (Exception e) {
            // If the layout cannot be bound, the URL opens outside the app instead, and creation
            // stops before any view lookups.
            finish();
            LinkAndKeyboardHelper.openUrl(getApplicationContext(), url, "Chrome");
            return;
        }
        FirebaseAnalytic.analytics("Open_ExternalLinkWebViewActivity", this);
        currentActivity = ExternalLinkWebViewActivity.this;

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        cardView = (CardView) findViewById(R.id.actionBar);
        closeImage = (ImageView) findViewById(R.id.closeImageView);
        refreshImage = (ImageView) findViewById(R.id.refreshImageView);
        browserText = (TextView) findViewById(R.id.textBrowser);
        urlText = (TextView) findViewById(R.id.urlText);
        webView = (WebView) findViewById(R.id.web);
        String finalUrl_url = url.replace("https://", "");
        urlText.setText(finalUrl_url);
        if (fullScreen)
            cardView.setVisibility(View.GONE);

        if (getIntent().getBooleanExtra("ClearCache", false)) {
            webView.clearCache(true);
            WebStorage.getInstance().deleteAllData();
        }

        // Each listener gets the activity and a distinct index, 0 for close, 1 for refresh and 2
        // for the browser text, so one listener class can serve all three views.
        closeImage.setOnClickListener(new ExternalLinkClickListener(this,0));
        refreshImage.setOnClickListener(new ExternalLinkClickListener(this,1));
        browserText.setOnClickListener(new ExternalLinkClickListener(this,2));

        // ServiceWorkerController exists only from API 24 (N) on, so older devices skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ServiceWorkerController.getInstance().setServiceWorkerClient(new ServiceWorkerClient());
        }
        Intent mainIntent = getIntent();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (getIntent().getExtras().size() > 1) {
                for (String key : getIntent().getExtras().keySet()) {
                    Object data = getIntent().getExtras().get(key);
                }
            }
            if (mainIntent.hasExtra("notification_link")) {

                // Shadows the static url field, so a notification link is loaded without replacing
                // the address shown in the card.
                String url = bundle.getString("notification_link");
                try {
                    loadUrl(url);
                } catch (Exception exception) {
                }
            }
            if (mainIntent.hasExtra("dialog_chanel")) {

            }

            bundle.clear();
        }

        LinearLayout mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
        // Loads the url extra only when no notification link was given, so a single page load is
        // started per creation.
        if (!mainIntent.hasExtra("notification_link"))
        try {
            loadUrl(url);
        } catch (Exception exception) {

        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void loadUrl(String url) {
        try {
            // Settings and clients are applied again on every call, so refreshing through loadUrl
            // also re-runs the version-based cache check.
            configureWebView();
            // Installs WebViewClientImpl in mode 1, bound to this activity.
            webView.setWebViewClient(new WebViewClientImpl(1,this));
            webView.setWebChromeClient(new WebChromeClient());
            webView.setSaveEnabled(true);
            webView.setAlwaysDrawnWithCacheEnabled(true);
            webView.setAnimationCacheEnabled(true);
            webView.loadUrl(url);
        } catch (Exception exception) {
        }
    }

    public void configureWebView() {
        final File file = this.getCacheDir();
        Log.i("appCachePath", file.getAbsolutePath());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setTextZoom(100);
        ExternalLinkWebViewActivity context = currentActivity;
        WebView webView2 = webView;
        String code = "sadPlusReactAppVersion";
        Object o = GeneralHelper.getInteger(context, code);
        Integer currentVersion = (Integer) o;
        code = "UpdateCatch";
        o = GeneralHelper.getInteger(context, code);
        // Clears the cache and web storage once per change of the stored app version: with
        // UpdateCatch at 3 and the current version at 4, the cache is wiped and 4 is saved, and
        // the next load finds them equal and keeps the cache.
        if (GeneralHelper.getInteger(context, "UpdateCatch").intValue() != currentVersion) {
            GeneralHelper.putInteger(context, "UpdateCatch", currentVersion);
            webView2.clearCache(true);
            WebStorage.getInstance().deleteAllData();
        }
        // When online, pages load normally, and when offline, cached copies are used even if
        // stale, falling back to the network.
        if (GeneralHelper.isNetworkConnected(this))
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        else
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Blocks file access and cross-origin access from file URLs, while JavaScript, DOM storage
        // and databases stay enabled.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setSupportZoom(false);
        // Sends a fixed mobile browser user agent instead of the device's default one.
        webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 7.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/83.0.4103.97 Mobile Safari/537.36");
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.setScrollbarFadingEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
}
