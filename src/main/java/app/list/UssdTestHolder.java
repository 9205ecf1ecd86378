package app.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseViewHolder;

/**
 * Holder for USSD test rows. The title and item layout are looked up by the same IDs
 * InfoItemHolder uses for its title and layout.
 */
public final class UssdTestHolder extends BaseViewHolder {
   public final ConstraintLayout itemLayout;
   public final TextView titleText;
   public final TextView codeText;
   public final TextView descriptionText;
   public final LinearLayout imagesLayout;

   public UssdTestHolder(View view) {
      super(view);
      this.codeText = (TextView)view.findViewById(2131363069);
      this.titleText = (TextView)view.findViewById(2131361987);
      this.itemLayout = (ConstraintLayout)view.findViewById(2131362466);
      this.descriptionText = (TextView)view.findViewById(2131361851);
      RecyclerView recyclerView = (RecyclerView)view.findViewById(2131362746);
      // The adapter adds one ImageView per test image to this layout on every bind.
      this.imagesLayout = (LinearLayout)view.findViewById(2131362473);
   }
}
