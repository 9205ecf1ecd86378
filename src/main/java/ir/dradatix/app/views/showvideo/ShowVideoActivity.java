/*
 * Plays a video full screen in landscape. It wraps the HTML embed passed in the "video" extra
 * inside a centred 640 by 360 box and loads the page into a WebView with JavaScript, DOM storage
 * and autoplay enabled. The close button gets a BackClickListener, and the system back finishes
 * with a transition.
 */
package ir.dradatix.app.views.showvideo;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import format.StringFormatter;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityShowVideoBinding;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import listeners.BackClickListener;

import app.webview.WebViewClientImpl;

import utils.ActivityUtils;

public class ShowVideoActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.finishWithTransition(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout is first drawn without the status bar.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        ActivityShowVideoBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_show_video);

        FirebaseAnalytic.analytics("Open_ShowVideoActivity",this);

        // The intent must carry extras because getExtras() is used without a null check; the extra
        // is inserted as raw HTML between the two wrapper strings.
        String iFrame = StringFormatter.concat("<div style=\"width:100%;height:100%;display:flex\"><div style=\"width:640px;height:360px;margin:auto\">", getIntent().getExtras().getString("video"), "</div></div>");
        String BaseURL = "https://www.aparat.com/";
        binding.closed.setOnClickListener(new BackClickListener(29,this));

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        binding.videoView.getSettings().setJavaScriptEnabled(true);
        binding.videoView.getSettings().setDomStorageEnabled(true);
        // Lets the embedded player start playing without a tap.
        binding.videoView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // The base URL gives the inline page that origin, so relative links and origin checks
        // inside the embed resolve against it.
        binding.videoView.loadDataWithBaseURL(BaseURL, iFrame, "text/html", "utf-8", null);
        binding.videoView.getSettings().setLoadWithOverviewMode(true);
        binding.videoView.getSettings().setUseWideViewPort(false);
        binding.videoView.getSettings().setAllowContentAccess(true);
        binding.videoView.getSettings().setTextZoom(100);

        binding.videoView.setWebViewClient(new WebViewClientImpl(0,binding));


    }
}
