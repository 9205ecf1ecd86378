package app.media;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.dradatix.app.R;

import recycler.BaseViewHolder;

/**
 * Row of the education image list (item_image): the image set's name; the container takes the tap
 * that opens the set.
 */
public final class ImageHolder extends BaseViewHolder {
    public final LinearLayout container;
    public final TextView nameText;

    public ImageHolder(View view) {
        super(view);
        this.container = (LinearLayout) view.findViewById(R.id.layout);
        this.nameText = (TextView) view.findViewById(R.id.Name);
    }
}
