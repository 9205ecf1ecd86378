/*
 * Shows the active history filters as a list of tappable names. Tapping one removes it from the
 * list and hands the shortened list back to HistoryActivity through setFilter. The list is held by
 * reference, so the removal also changes the caller's own instance.
 */
package ir.dradatix.app.views.history.adapters;

import helper.LayoutInflateHelper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.history.HistoryActivity;

import java.util.ArrayList;

public class HistoryFilterAdapter extends RecyclerView.Adapter<HistoryFilterAdapter.ViewHolder> {

    public ArrayList<String> array;
    public Context context;
    public HistoryActivity activity;

    public HistoryFilterAdapter(HistoryActivity context, ArrayList<String> array) {
        this.context = context;
        this.array = array;
        activity = context;
    }

    /**
     * Each position is its own view type, so a holder is only reused at the same position number.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final String filterName = array.get(position);
        holder.Name.setText(filterName);
        holder.Name.setSelected(true);
        holder.Layout.setOnClickListener((v) -> {
            onRemoveFilterClick(filterName, v);
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent,R.layout.item_ussd_filter_parent,parent,false);
        // The cast cannot fail, because the constructor only accepts a HistoryActivity as context.
        return new ViewHolder(view, (Activity) context);
    }

    @Override
    public int getItemCount() {
        if (array == null) {
            return 0;
        }
        return array.size();
    }

    public void remove(String item) {
        array.remove(item);
    }

    /**
     * Removes only the first entry equal to item, because List.remove(Object) removes the first
     * match; later duplicates stay. setFilter is still called when nothing matched, with the list
     * unchanged.
     */
    private void onRemoveFilterClick(String item, View view) {

        //analytic
        FirebaseAnalytic.analytics("Btn_HistoryActivity_RemoveFilter", context);

        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).equals(item)) {
                array.remove(item);
                break;
            }
        }
        activity.setFilter(array);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView Name;
        public LinearLayout Layout;

        public ViewHolder(View itemView, Activity activity) {
            super(itemView);
            initViews();
        }

        private View findViewById(int viewId) {
            return itemView.findViewById(viewId);
        }

        private void initViews() {
            Name = (TextView) findViewById(R.id.Name);
            Layout = (LinearLayout) findViewById(R.id.layout);
        }
    }
}
