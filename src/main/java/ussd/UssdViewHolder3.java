package ussd;

import android.view.View;
import android.widget.TextView;

import ir.dradatix.app.R;

import recycler.BaseViewHolder;

/**
 * Chip of a chosen USSD category (item_ussd_select): its name and the arrow shown after every
 * chip except a top-level category.
 */
public final class UssdViewHolder3 extends BaseViewHolder {
    public final TextView nameView;
    public final View detailView;

    public UssdViewHolder3(View view) {
        super(view);
        this.nameView = (TextView) view.findViewById(R.id.Name);
        this.detailView = view.findViewById(R.id.arrow);
    }
}
