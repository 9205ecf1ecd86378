package app.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.BaseViewHolder;

/**
 * Holder for info rows: a layout whose background the adapter colours, plus title and description
 * text views.
 */
public final class InfoItemHolder extends BaseViewHolder {
   public final LinearLayout layout;
   public final TextView titleText;
   public final TextView descriptionText;

   public InfoItemHolder(View view) {
      super(view);
      this.titleText = (TextView)view.findViewById(2131361987);
      this.descriptionText = (TextView)view.findViewById(2131362000);
      this.layout = (LinearLayout)view.findViewById(2131362466);
   }
}
