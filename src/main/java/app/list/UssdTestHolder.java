/*
 * Holds the views of a USSD-test search row, found once by id. SearchResultAdapter writes the
 * title, code and description, animates itemLayout and attaches its long-click listener, and
 * refills imagesLayout with one ImageView per test image on every bind.
 */
package app.list;

import ir.dradatix.app.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseViewHolder;

public final class UssdTestHolder extends BaseViewHolder {
   public final ConstraintLayout itemLayout;
   public final TextView titleText;
   public final TextView codeText;
   public final TextView descriptionText;
   /**
    * imagesLayout is emptied and rebuilt on each bind, so it must hold nothing but those images.
    */
   public final LinearLayout imagesLayout;

   public UssdTestHolder(View view) {
      super(view);
      this.codeText = (TextView)view.findViewById(R.id.ussd);
      this.titleText = (TextView)view.findViewById(R.id.Title);
      this.itemLayout = (ConstraintLayout)view.findViewById(R.id.layout);
      this.descriptionText = (TextView)view.findViewById(R.id.Description);
      RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.recycler);
      this.imagesLayout = (LinearLayout)view.findViewById(R.id.layoutImage);
   }
}
