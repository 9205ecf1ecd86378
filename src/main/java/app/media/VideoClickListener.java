/*
 * Handles the two action buttons of a video row in SearchResultAdapter. Each click first logs an
 * analytics event named for the action. It then either hands the row position to the adapter's
 * player or reads the video's link from adapter.items at that position.
 */
package app.media;

import android.view.View;

import app.list.SearchResultAdapter;

import ir.dradatix.app.models.Video.VideoModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

/**
 * Actions of one video row: kind 0 opens the video in the full-screen player
 * (SearchResultAdapter.openVideo), kind 1 opens the video's page in the browser.
 */
public final class VideoClickListener implements View.OnClickListener {
    public final SearchResultAdapter adapter;
    public final int position;
    public final int kind;

    public VideoClickListener(SearchResultAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched, so every other kind takes the browser path.
        switch (kind) {
            case 0:
                FirebaseAnalytic.analytics("Btn_Tab_Video_ItemFullScreen", adapter.context);
                adapter.openVideo(position, adapter.context);
                return;
            default:
                FirebaseAnalytic.analytics("Btn_Tab_Video_ItemLink", adapter.context);
                // The item at position must be a VideoModel, or the cast throws. Its link opens in
                // openUrl's "Chrome" mode.
                ir.dradatix.app.utility.LinkAndKeyboardHelper.openUrl(adapter.context, ((VideoModel) adapter.items.get(position)).getLink(), "Chrome");
        }
    }
}
