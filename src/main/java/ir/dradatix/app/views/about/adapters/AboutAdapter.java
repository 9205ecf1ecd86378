/*
 * Shows a list of AboutModel entries in a RecyclerView, one title and description pair per row,
 * each row inflated from item_about. The adapter keeps the caller's list by reference, so remove
 * changes what getItemCount and onBindViewHolder see. The caller must then notify the adapter so
 * the screen matches the list.
 */
package ir.dradatix.app.views.about.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.models.About.AboutModel;

import java.util.ArrayList;

public class AboutAdapter extends RecyclerView.Adapter<AboutAdapter.ViewHolder> {
    public ArrayList<AboutModel> array;
    public Context context;

    public AboutAdapter(Context context, ArrayList<AboutModel> array) {
        this.context = context;
        this.array = array;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        if (array == null) {
            return 0;
        } else {
            return array.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        AboutModel data = array.get(position);

        holder.title.setText(data.getTitle());
        holder.descreption.setText(data.getDescription());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_about, parent, false);
        // The cast requires the constructor's context to be an Activity; any other Context throws
        // ClassCastException here.
        return new ViewHolder(view, (Activity) context);
    }

    public void remove(AboutModel item) {
        array.remove(item);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title, descreption;

        public ViewHolder(@NonNull View itemView, Activity mActivity) {
            super(itemView);
            initViews();
        }

        private View findViewById(@IdRes int res) {
            return itemView.findViewById(res);
        }

        private void initViews() {
            title = (TextView) findViewById(R.id.title);
            descreption = (TextView) findViewById(R.id.descreption);
        }


    }


}
