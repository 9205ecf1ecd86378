/*
 * Looks up the title, value and container views of an info-search row once, so SearchResultAdapter
 * can set their text, alternating background and long-click listener on each bind.
 */
package app.list;

import ir.dradatix.app.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class InfoItemHolder extends BaseViewHolder {
   public final LinearLayout layout;
   public final TextView titleText;
   public final TextView descriptionText;

   public InfoItemHolder(View view) {
      super(view);
      this.titleText = (TextView)view.findViewById(R.id.Title);
      this.descriptionText = (TextView)view.findViewById(R.id.Value);
      this.layout = (LinearLayout)view.findViewById(R.id.layout);
   }
}
