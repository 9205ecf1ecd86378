/*
 * Holds the title view and item layout of one list row, looked up once from the row view when the
 * holder is built.
 */
package app.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.dradatix.app.R;

import recycler.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public final TextView titleView;

    public final LinearLayout itemLayout;



    public ItemViewHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.txt_title);
        itemLayout =view.findViewById(R.id.item);


    }
}
