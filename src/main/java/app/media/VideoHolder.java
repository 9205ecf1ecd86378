package app.media;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import ir.dradatix.app.R;

import recycler.BaseViewHolder;

/**
 * Row of the education video list (item_video): title, date, the embedded player and its
 * thumbnail, and three actions. The fields are named as SearchResultAdapter uses them; the views
 * are the ones whose job the adapter's listener for each field does: playButton takes the share
 * listener (MultiClickListener kind 16), so it is the share view; shareButton takes
 * VideoClickListener kind 0 (full-screen player), so it is the full-screen view; downloadButton
 * takes VideoClickListener kind 1 (the video's page in the browser).
 * contentView (the player) and offlineView (the thumbnail) swap by connectivity once the embed
 * has loaded (VideoWebViewClient).
 */
public final class VideoHolder extends BaseViewHolder {
    public final TextView titleText;
    public final TextView dateText;
    public final WebView webView;
    public final View playButton;
    public final View shareButton;
    public final View downloadButton;
    public final View contentView;
    public final View offlineView;

    public VideoHolder(View view) {
        super(view);
        this.titleText = (TextView) view.findViewById(R.id.title);
        this.dateText = (TextView) view.findViewById(R.id.date);
        this.webView = (WebView) view.findViewById(R.id.webvideo);
        this.playButton = view.findViewById(R.id.sheare);
        this.shareButton = view.findViewById(R.id.full);
        this.downloadButton = view.findViewById(R.id.button);
        this.contentView = webView;
        this.offlineView = view.findViewById(R.id.picasoo);
    }
}
