/*
 * Keeps the name text and clickable container of one list row, each looked up once by id in the
 * constructor for later binding.
 */
package app.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.dradatix.app.R;

import recycler.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {

    public final TextView titleText;
    public final LinearLayout itemLayout;


    public ItemViewHolder(View view) {
        super(view);

        titleText = view.findViewById(R.id.txt_name);
        itemLayout = view.findViewById(R.id.subject_page);

    }

}
