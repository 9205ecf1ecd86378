package ussd;

import android.view.View;
import android.widget.TextView;

import ir.dradatix.app.R;

import recycler.BaseViewHolder;

/**
 * USSD catalogue row (item_ussd): the code's name and the code; container takes tap and long press.
 */
public final class UssdViewHolder extends BaseViewHolder {
    public final TextView nameText;
    public final TextView ussdText;
    public final View container;

    public UssdViewHolder(View view) {
        super(view);
        this.nameText = (TextView) view.findViewById(R.id.Name);
        this.ussdText = (TextView) view.findViewById(R.id.Ussd);
        this.container = view.findViewById(R.id.layout);
    }
}
