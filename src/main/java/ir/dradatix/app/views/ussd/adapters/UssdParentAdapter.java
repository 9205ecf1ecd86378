/*
 * Drives a drill-down list of USSD entries for UssdActivity. A row whose ussd and parent are both
 * "0" is a group. Tapping a group records it in arraySelect, replaces the list with that group's
 * children from the Room DAO and hands them to the activity as the filter list. Tapping any other
 * row records it, sends it alone to the activity as the filter, and empties the list. arraySelect
 * is the list passed to the constructor, so each choice is appended to the caller's list.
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
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.ussd.UssdActivity;

import java.util.ArrayList;

public class UssdParentAdapter extends RecyclerView.Adapter<UssdParentAdapter.ViewHolder> {

    public Context context;
    public UssdActivity activity;
    public ArrayList<UssdModel> array;
    public ArrayList<UssdModel> arraySelect;

    @Override
    public int getItemCount() {
        if (this.array == null) {
            return 0;
        }
        return this.array.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public LinearLayout layout;

        public ViewHolder(@NonNull View v, Activity context) {
            super(v);
            findViews();
        }

        private View findViewById(int id) {
            return this.itemView.findViewById(id);
        }

        private void findViews() {
            this.name = (TextView) findViewById(R.id.Name);
            this.layout = (LinearLayout) findViewById(R.id.layout);
        }
    }

    public UssdParentAdapter(UssdActivity context, ArrayList<UssdModel> array, ArrayList<UssdModel> arraySelect) {
        this.context = context;
        this.array = array;
        this.arraySelect = arraySelect;
        this.activity = context;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ussd_parent, parent, false);
        return new UssdParentAdapter.ViewHolder(itemView, (Activity) context);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final UssdModel model = array.get(position);
        holder.name.setText(model.getName());
        holder.name.setSelected(true);

        holder.layout.setOnClickListener(view -> onParentItemClick(this, model, view));

    }

    public static void onParentItemClick(UssdParentAdapter adapter, UssdModel model, View v) {
        adapter.handleParentClick(model, v);
    }

    private void handleParentClick(UssdModel model, View v) {
        // getUssd and getParent must be non-null, since equals is called on them.
        if (model.getUssd().equals("0") && model.getParent().equals("0")) {
            arraySelect.add(model);
            // clear empties the list object that was passed to the constructor, which the caller
            // may still hold. The field then points to a fresh list of children, so later clicks
            // change only that copy.
            array.clear();
            // Requires Constant.database to be set, as TabInfo.onResume does; children are looked
            // up by this row's ids.
            array = new ArrayList<>(Constant.database.mainDao().getAll_parentussd(model.getIds()));
            notifyDataSetChanged();
            activity.setFilterFromParentList(array);
        } else {
            this.arraySelect.add(model);
            ArrayList<UssdModel> modelFilterArray = new ArrayList<>();
            modelFilterArray.add(model);
            activity.setFilterFromParentList(modelFilterArray);
            array.clear();
            activity.parent.startLayoutAnimation();
            notifyDataSetChanged();
        }
    }

    public void remove(UssdModel model) {
        array.remove(model);
    }
}
