/*
 * Looks up the title and description TextViews once from an inflated row, so ContentAdapter can
 * set about and privacy text on each bind without searching the views again.
 */
package app.ui.holders;

import ir.dradatix.app.R;
import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class TitleDescriptionHolder extends BaseViewHolder {
    public final TextView descriptionView;
    public final TextView titleView;

    public TitleDescriptionHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.descriptionView = (TextView) view.findViewById(R.id.descreption);
    }
}
