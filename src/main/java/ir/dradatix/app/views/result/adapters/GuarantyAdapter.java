/*
 * Shows GuarantyModel entries as title-and-description rows in a RecyclerView. onCreateViewHolder
 * inflates item_warranty, and the nested ViewHolder finds its two TextViews once. Binding then
 * copies each model's title and description into them. The adapter reads the list passed to its
 * constructor directly.
 */
package ir.dradatix.app.views.result.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.models.GuarantyModel;

import java.util.ArrayList;

public class GuarantyAdapter extends RecyclerView.Adapter<GuarantyAdapter.ViewHolder> {

    public Context context;
    public ArrayList<GuarantyModel> array;

    public GuarantyAdapter(Context context, ArrayList<GuarantyModel> array) {
        this.context = context;
        this.array = array;
    }

    @Override
    public GuarantyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warranty, parent, false);
        // The context must be an Activity, or this cast throws ClassCastException.
        return new ViewHolder(itemView, (Activity) context);
    }

    @Override
    public void onBindViewHolder(final GuarantyAdapter.ViewHolder h, final int position) {
        final GuarantyModel model = array.get(position);

        h.title.setText(model.getTitle());
        h.description.setText(model.getDescription());

    }


    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so binding is never reached for it.
        if (array == null)
            return 0;
        return array.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row a separate view type, so holders are only reused
        // for the same position.
        return position;
    }
    public void remove(GuarantyModel model) {
        // Removes the first element equal to model from the shared list; the adapter is not
        // notified here.
        array.remove(model);
    }
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public TextView title;
        public TextView description;

        private View findViewById(int id) {
            return itemView.findViewById(id);
        }
        public ViewHolder(View itemView, Activity activity) {
            super(itemView);
            initViews();
        }


        private void initViews() {

            description = (TextView) findViewById(R.id.description);
            title = (TextView) findViewById(R.id.title);

        }
    }


}
