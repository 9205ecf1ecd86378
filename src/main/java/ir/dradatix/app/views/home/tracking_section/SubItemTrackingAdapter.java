/*
 * Fills the vertical timeline inside a tracking card, one row per ProductSubItems entry. Each row
 * shows a title with marquee scrolling, a colored bubble and a status text in the same color, and
 * a connector line toward the next row.
 */
package ir.dradatix.app.views.home.tracking_section;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.models.tracking_section.ProductSubItems;
import ir.dradatix.app.utility.Utils;

import java.util.List;

/**
 *
 * this recycler view is handle to fill bubble line and order's status details
 */

public class SubItemTrackingAdapter extends RecyclerView.Adapter<SubItemTrackingAdapter.ViewHolder> {
    private final List<ProductSubItems> items;
    private final Context context;

    public SubItemTrackingAdapter(Context context, List<ProductSubItems> items) {
        this.context = context;
        this.items = items;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Both color calls pass the item's color string to Color.parseColor. That string must be a
     * color it accepts, or binding throws IllegalArgumentException.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,  final int position) {

        // set title in text view
        holder.title_sub_item.setText(items.get(position).title);

        // set bubble item color
        holder.circle_bubble.setTextColor(Color.parseColor(items.get(position).color));

        // set status text
        Utils.setHtmlText(holder.text_state, items.get(position).value);

        // set text ellipsize marque
        holder.title_sub_item.setSelected(true);

        //change color state with bubble color
        holder.text_state.setTextColor(Color.parseColor(items.get(position).color));

        // last line bubble must hide
        if (position==items.size()-1){
            // Only the final row hides its connector. With three items, rows 0 and 1 show the line
            // and row 2 hides it. INVISIBLE keeps the line's space, so every row keeps the same
            // width. The VISIBLE branch restores the line on a recycled row that was last used at
            // the end of the list.
            holder.line_sub_item.setVisibility(View.INVISIBLE);
        } else {
            holder.line_sub_item.setVisibility(View.VISIBLE);
        }

        boolean bubbleVisibility=items.get(position).bubbleVisibility;
        // When bubbleVisibility is false, GONE removes the bubble from the layout entirely instead
        // of leaving a blank gap.
        holder.circle_bubble.setVisibility(bubbleVisibility ? View.VISIBLE : View.GONE);


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_track_sub_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up the four row views once at creation, so binding only sets their contents.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View line_sub_item;
        public TextView title_sub_item, circle_bubble, text_state;


        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            title_sub_item = itemView.findViewById(R.id.title_sub_item);
            circle_bubble = itemView.findViewById(R.id.circle_bubble);
            text_state = itemView.findViewById(R.id.text_state);
            line_sub_item = itemView.findViewById(R.id.line_sub_item);
        }
    }
}
