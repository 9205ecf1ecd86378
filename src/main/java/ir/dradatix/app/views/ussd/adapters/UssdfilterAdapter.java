/*
 * Shows the active USSD filters for UssdActivity, one row per entry, and removes a filter when its
 * row is tapped. Removal takes the id out of idFilter, deletes every row with that id from array,
 * and reports to the activity through changeItemsFilter. Both lists come from the constructor and
 * are changed in place.
 */
package ir.dradatix.app.views.ussd.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.views.ussd.UssdActivity;

import java.util.ArrayList;

public class UssdfilterAdapter extends RecyclerView.Adapter<UssdfilterAdapter.ViewHolder> {

    public Context context;
    public UssdActivity activity;
    public ArrayList<UssdModel> array;
    public ArrayList<Integer> idFilter;

    @Override
    public int getItemCount() {
        if (this.array == null) {
            return 0;
        }
        return this.array.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public LinearLayout linearLayout;

        public ViewHolder(@NonNull View v, Activity context) {
            super(v);
            findViews();
        }

        private View findViewById(int id) {
            return this.itemView.findViewById(id);
        }

        private void findViews() {
            this.name = (TextView) findViewById(R.id.Name);
            this.linearLayout = (LinearLayout) findViewById(R.id.layout);
        }
    }

    public UssdfilterAdapter(UssdActivity context, ArrayList<UssdModel> array, ArrayList<Integer> idFilter) {
        this.context = context;
        this.array = array;
        this.idFilter = idFilter;
        this.activity = context;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ussd_filter_parent, parent, false);
        return new UssdfilterAdapter.ViewHolder(itemView, (Activity) context);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final UssdModel model = array.get(position);
        holder.name.setText(model.getName());
        holder.name.setSelected(true);
        holder.linearLayout.setOnClickListener(view -> onFilterRemoveClick(this, model, view));
    }

    public static void onFilterRemoveClick(UssdfilterAdapter adapter, UssdModel model, View view) {
        adapter.removeFilter(model, view);
    }

    private void removeFilter(UssdModel model, View v) {
        boolean deletedFilter = false;
        // The break removes only the first matching id from idFilter, while every row in array
        // with that id is removed. Example: with idFilter [4, 7] and rows with ids 7, 3, 7,
        // tapping a 7 leaves idFilter [4] and only row 3.
        for (int i = 0; i < idFilter.size(); i++) {
            // An Integer compared with an int is unboxed, so values are compared, not references;
            // getIds must parse as an int.
            if (idFilter.get(i) == Integer.parseInt(model.getIds())) {
                int idD = idFilter.get(i);
                idFilter.remove(i);
                for (int j = 0; j < array.size(); j++) {
                    if (idD == Integer.parseInt(array.get(j).getIds())) {
                        deletedFilter = true;
                        // notifyItemRemoved is called with the index before the removal. j-- then
                        // re-checks the element that shifted into slot j.
                        notifyItemRemoved(j);
                        array.remove(j);
                        j--;
                        // Called once for each removed row, always with true.
                        activity.changeItemsFilter(deletedFilter);
                    }
                }
                break;
            }
        }
        // The activity's filter view replays its layout animation after every tap, even when no id
        // matched.
        activity.filter.startLayoutAnimation();
    }

    public void remove(UssdModel model) {
        array.remove(model);
    }
}
