package app.list;

import android.view.View;
import android.widget.TextView;

import ir.dradatix.app.R;

import recycler.BaseViewHolder;

/**
 * Warranty row of the result screen (item_warranty): the warranty's title and its description.
 */
public final class GuarantyViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final TextView descriptionView;

    public GuarantyViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.descriptionView = (TextView) view.findViewById(R.id.description);
    }
}
