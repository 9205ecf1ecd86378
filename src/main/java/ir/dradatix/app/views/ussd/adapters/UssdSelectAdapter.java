/*
 * Displays a list of UssdModel names with no click handling. Every row shows an arrow except those
 * whose ussd and parent are both "0", which is the same test UssdParentAdapter uses to tell a
 * group from a final entry. The context given to the constructor must be an Activity, because
 * holders are created with a cast to it.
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

public class UssdSelectAdapter extends RecyclerView.Adapter<UssdSelectAdapter.ViewHolder> {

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
        public TextView arrow;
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
            this.arrow = (TextView) findViewById(R.id.arrow);
            this.linearLayout = (LinearLayout) findViewById(R.id.layout);
        }
    }

    public UssdSelectAdapter(UssdActivity context, ArrayList<UssdModel> array) {
        this.context = context;
        this.array = array;
        this.arraySelect = this.arraySelect;
        this.activity = context;
    }

    /**
     * Each position gets its own view type, so a holder is reused only for the same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ussd_select, parent, false);
        return new UssdSelectAdapter.ViewHolder(itemView, (Activity) context);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final UssdModel model = array.get(position);
        holder.name.setText(model.getName());
        // Both branches set the visibility, so a rebound holder never keeps the other state.
        // getUssd and getParent must be non-null.
        if (model.getUssd().equals("0") && model.getParent().equals("0")) {
            holder.arrow.setVisibility(View.GONE);
        } else {
            holder.arrow.setVisibility(View.VISIBLE);
        }
        holder.name.setSelected(true);

    }

    public void remove(UssdModel model) {
        array.remove(model);
    }
}
