/*
 * Lists the entries offered in the USSD filter bottom sheet and styles each one as chosen or not,
 * using the sheet's FindFilter answer for its numeric id. Tapping a row passes that id to the
 * sheet's chengFilterArray and then restyles only that row from FindFilter's new answer. The sheet
 * holds the filter state, and the adapter only mirrors it. Every model's getIds must parse as an
 * int, or Integer.parseInt throws during binding and on clicks.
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
import ir.dradatix.app.dialogs.BottomSheet.FilterListUssdBottomSheet;
import ir.dradatix.app.models.Ussd.UssdModel;

import java.util.ArrayList;

public class UssdFilterBottomSheetAdapter extends RecyclerView.Adapter<UssdFilterBottomSheetAdapter.ViewHolder> {

    public Context context;
    /**
     * Must be non-null, because binding queries it for every row.
     */
    public FilterListUssdBottomSheet sheet;
    public ArrayList<UssdModel> array;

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

    public UssdFilterBottomSheetAdapter(Context context, ArrayList<UssdModel> array, FilterListUssdBottomSheet sheet) {
        this.context = context;
        this.array = array;
        this.sheet = sheet;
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
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ussd_filter_bottom_sheet, parent, false);
        return new UssdFilterBottomSheetAdapter.ViewHolder(itemView, (Activity) context);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final UssdModel model = array.get(position);
        holder.name.setText(model.getName());
        holder.name.setSelected(true);

        // Both branches set the background and the text color, so a rebound row never keeps a look
        // from an earlier bind.
        if (this.sheet.FindFilter(Integer.parseInt(model.getIds())) == true) {
            holder.layout.setBackground(context.getResources().getDrawable(R.drawable.button_primary_light));
            holder.name.setTextColor(context.getResources().getColor(R.color.white));

        } else {
            holder.layout.setBackground(context.getResources().getDrawable(R.drawable.button_secondary_light));
            holder.name.setTextColor(context.getResources().getColor(R.color.black3));
        }
        holder.layout.setOnClickListener(view -> onFilterSheetItemClick(this, model, holder, view));
    }

    public static void onFilterSheetItemClick(UssdFilterBottomSheetAdapter adapter, UssdModel model, ViewHolder viewHolder , View v) {
        adapter.toggleFilter(model, viewHolder , v);
    }

    /**
     * The state is read back after the change instead of being assumed to have flipped, so the row
     * shows what the sheet now holds. Only this holder's views change and no notify call is made.
     */
    private void toggleFilter(UssdModel model, ViewHolder viewHolder , View v) {

        this.sheet.chengFilterArray(Integer.parseInt(model.getIds()));

        if (this.sheet.FindFilter(Integer.parseInt(model.getIds())) == true) {
            viewHolder.layout.setBackground(context.getResources().getDrawable(R.drawable.button_primary_light));
            viewHolder.name.setTextColor(context.getResources().getColor(R.color.white));

        } else {
            viewHolder.layout.setBackground(context.getResources().getDrawable(R.drawable.button_secondary_light));
            viewHolder.name.setTextColor(context.getResources().getColor(R.color.black3));
        }
    }

    /**
     * Removes the model from the backing list without notifying the adapter.
     */
    public void remove(UssdModel model) {
        array.remove(model);
    }
}
