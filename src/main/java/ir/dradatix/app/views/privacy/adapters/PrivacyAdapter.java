/*
 * Shows PrivacyModel entries as title-and-description rows in a RecyclerView. onCreateViewHolder
 * inflates item_privacy, and the nested ViewHolder looks up its two TextViews once.
 * onBindViewHolder then copies the model at each position into them. The adapter works on the list
 * it was given, so changes made by the caller or by remove show up in the count the next time
 * RecyclerView asks for it.
 */
package ir.dradatix.app.views.privacy.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.models.Privacy.PrivacyModel;

import java.util.ArrayList;

public class PrivacyAdapter extends RecyclerView.Adapter<PrivacyAdapter.ViewHolder> {

    public Context context;
    public ArrayList<PrivacyModel> array;

    public PrivacyAdapter(Context context, ArrayList<PrivacyModel> array) {
        this.context = context;
        this.array = array;
    }

    @Override
    public PrivacyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_privacy, parent, false);
        // The stored context is cast to Activity, so the adapter must be built with an Activity
        // context or this cast throws ClassCastException.
        return new ViewHolder(itemView, (Activity) context);
    }

    @Override
    public void onBindViewHolder(final PrivacyAdapter.ViewHolder h, final int position) {
        final PrivacyModel model = array.get(position);

        h.title.setText(model.getTitle());
        h.description.setText(model.getDescription());

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls onBindViewHolder, which has no
        // null check of its own.
        if (array == null)
            return 0;
        return array.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }
    public void remove(PrivacyModel model) {
        // Removes the first element equal to model from the shared list; no notify call is made
        // here.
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

            title = (TextView) findViewById(R.id.title);
            description = (TextView) findViewById(R.id.descreption);

        }
    }


}
