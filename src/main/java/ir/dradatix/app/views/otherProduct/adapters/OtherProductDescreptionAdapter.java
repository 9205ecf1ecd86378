/*
 * Lists the plain description strings for one product, each next to an arrow text view tinted with
 * a color string from the parent product adapter. The color is parsed on every bind, so it must be
 * a format Color.parseColor accepts. The context must be an Activity because of the cast used when
 * creating holders. Each position is its own view type.
 */
package ir.dradatix.app.views.otherProduct.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;

import java.util.ArrayList;

public class OtherProductDescreptionAdapter extends RecyclerView.Adapter<OtherProductDescreptionAdapter.ViewHolder> {

    public ArrayList<String> array;
    public Context context;
    public String color;


    public OtherProductDescreptionAdapter(Context context, ArrayList<String> array, String color) {
        this.context = context;
        this.array = array;
        this.color = color;
    }

    @Override
    public OtherProductDescreptionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_other_product_descreption, parent, false);
        // The cast throws ClassCastException unless the parent adapter passes an Activity context.
        return new OtherProductDescreptionAdapter.ViewHolder(view, ((Activity) context));
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 lines this gives view types 0 to 4, and holders are reused only for their own
        // position.
        return position;
    }

    @Override
    public void onBindViewHolder(final OtherProductDescreptionAdapter.ViewHolder holder, int position) {
        final String stringItem = array.get(position);


        holder.description.setText(stringItem);
        // Only the arrow takes the product color; the description text keeps whatever color its
        // layout gives it.
        holder.arrow.setTextColor(Color.parseColor(color));
    }


    @Override
    public int getItemCount() {

        // A null list from the product model counts as empty and shows no lines.
        return array == null ? 0 : array.size();
    }

    public void remove(String mCatModel) {
        // Strings are matched with equals, so if "Fast" appears twice only the first copy is
        // removed; no notify call follows.
        array.remove(mCatModel);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView description;
        public TextView arrow;

        public ViewHolder(View itemView, Activity activity) {
            super(itemView);
            initViews();
        }

        private View findViewById(int id) {
            return itemView.findViewById(id);
        }

        private void initViews() {
            arrow = (TextView) findViewById(R.id.arow);
            description = (TextView) findViewById(R.id.descreption);

        }
    }
}
