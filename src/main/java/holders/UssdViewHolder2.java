package holders;

import android.view.View;
import android.widget.TextView;

import ir.dradatix.app.R;

import recycler.BaseViewHolder;

/**
 * USSD category chip in the filter sheet (layout_item_ussd_cardview): container is the whole chip,
 * whose background shows whether the category is selected, and label its name.
 */
public final class UssdViewHolder2 extends BaseViewHolder {
    public final View container;
    public final TextView label;

    public UssdViewHolder2(View view) {
        super(view);
        this.container = view;
        this.label = (TextView) view.findViewById(R.id.title);
    }
}
