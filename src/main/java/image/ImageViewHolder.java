/*
 * Finds the row's three views once, when the row is created, so each bind can fill them without
 * searching again.
 */
package image;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ir.dradatix.app.R;

import recycler.BaseViewHolder;

/**
 * Education image row (item_image_select): the picture, its caption and its state line.
 */
public final class ImageViewHolder extends BaseViewHolder {
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView stateText;

    /**
     * If view lacks one of these ids the field stays null; a view of another type fails the cast.
     */
    public ImageViewHolder(View view) {
        super(view);
        this.imageView = (ImageView) view.findViewById(R.id.image);
        this.titleText = (TextView) view.findViewById(R.id.text);
        this.stateText = (TextView) view.findViewById(R.id.state);
    }
}
