/*
 * Keeps the title and description text views of a section header row, looked up by id once when
 * the holder is built.
 */
package app.ui.otherproduct;

import android.view.View;
import android.widget.TextView;

import ir.dradatix.app.R;
import recycler.BaseViewHolder;

public final class SectionViewHolder extends BaseViewHolder{
    public final TextView titleText;
    public final TextView subtitleText;

    public SectionViewHolder(View view) {
        super(view);
        this.titleText = view.findViewById(R.id.title);
        this.subtitleText = view.findViewById(R.id.description);
    }
}
