/*
 * Shows a list of GuildListModel items as rows of the item_city layout, each displaying the item's
 * title. Tapping a row's layout reports that item's id and title to the IdCallback given at
 * construction. A null list is shown as empty.
 */
package ir.dradatix.app.views.login.fragments;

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
import ir.dradatix.app.models.guild_list.GuildListModel;

import java.util.ArrayList;

public class GuildListAdapter extends RecyclerView.Adapter<GuildListAdapter.ViewHolder> {
    public Context context;
    public ArrayList<GuildListModel> guildListModels;
    public IdCallback idCallback;

    public GuildListAdapter(Context context, ArrayList<GuildListModel> guildListModels, IdCallback idCallback) {
        this.context = context;
        this.guildListModels = guildListModels;
        this.idCallback = idCallback;
    }

    /**
     * Looks up the item at the position captured when the row was bound.
     */
    private void handleItemClick(int position, View view) {
        idCallback.onCallback(guildListModels.get(position).getId(), guildListModels.get(position).getTitle());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public LinearLayout layout;

        /**
         * The activity argument is not stored; both views are looked up from itemView.
         */
        public ViewHolder(View itemView, Activity activity) {
            super(itemView);
            initViews();
        }

        private View findViewById(int id) {
            return itemView.findViewById(id);
        }

        private void initViews() {
            text = (TextView) findViewById(R.id.text);
            layout = (LinearLayout) findViewById(R.id.layout);
        }
    }

    @Override
    public int getItemCount() {
        if (guildListModels == null) return 0;
        return guildListModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.text.setText(guildListModels.get(position).getTitle());
        // The listener captures the position at bind time, so a click refers to that index in
        // guildListModels.
        holder.layout.setOnClickListener(view -> handleItemClick(position, view));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
        // The context passed to the constructor must be an Activity, or this cast throws
        // ClassCastException.
        return new ViewHolder(view, (Activity) context);
    }

    /**
     * Receives the chosen item's id and title when a row is tapped.
     */
    public interface IdCallback {
        void onCallback(int Id, String title);
    }
}
