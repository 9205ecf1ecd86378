package app.media;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.list.SearchResultAdapter;
import app.tasks.DelegatingRunnable;

/**
 * Web view client of one video row. Once the embed page has loaded, the row shows the player when
 * the phone is online and the thumbnail when it is not (DelegatingRunnable, video kind).
 */
public final class VideoWebViewClient extends WebViewClient {
    public static final int TASK_SHOW_PLAYER = 17;
    public final SearchResultAdapter page;
    public final VideoHolder holder;

    public VideoWebViewClient(SearchResultAdapter page, VideoHolder holder) {
        this.page = page;
        this.holder = holder;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        new Handler(Looper.getMainLooper()).post(new DelegatingRunnable(TASK_SHOW_PLAYER, this, holder));
    }
}
