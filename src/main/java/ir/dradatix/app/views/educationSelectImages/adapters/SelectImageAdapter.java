/*
 * Binds image records to item_image_select rows, each with an optional Glide-loaded picture, a
 * text line and a state line. The adapter shows the caller's list directly: onBindViewHolder reads
 * array by position and remove edits the same list. Changes therefore appear only after the caller
 * notifies the adapter. Every position has its own view type, so holders are never shared between
 * rows.
 */
package ir.dradatix.app.views.educationSelectImages.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import ir.dradatix.app.R;
import ir.dradatix.app.models.Image.ImageModel;
import ir.dradatix.app.utility.Utils;

import java.util.ArrayList;

public class SelectImageAdapter extends RecyclerView.Adapter<SelectImageAdapter.ViewHolder> {
    public Context context;
    /**
     * This holds the list passed to the constructor, not a copy, so the caller and the adapter see
     * the same items.
     */
    public ArrayList<ImageModel> array;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView text ,state;

        public LinearLayout Layout;

        private View findViewById(int id) {
            return itemView.findViewById(id);
        }

        public ViewHolder(View itemView, Activity activty) {
            super(itemView);
            initViews();
        }

        private void initViews() {

            this.image = (ImageView) findViewById(R.id.image);
            this.text = (TextView) findViewById(R.id.text);
            this.state = (TextView) findViewById(R.id.state);

            this.Layout = (LinearLayout) findViewById(R.id.Layout);
        }
    }

    public SelectImageAdapter(Context context, ArrayList<ImageModel> myList) {
        this.context = context;
        this.array = myList;
    }

    /**
     * Each position is its own view type, so a holder is reused only for the row it was made for.
     * A holder can still be rebound when the list changes, so onBindViewHolder sets the image's
     * visibility both ways.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public SelectImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_select, parent, false);
        // The cast requires the adapter to be built with an Activity context; any other Context
        // throws ClassCastException here.
        return new ViewHolder(view, (Activity) context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        final ImageModel mylist = array.get(position);

        // Only an image value longer than five characters is loaded. A five-character value, for
        // example, hides the view instead of showing the error drawable.
        if (mylist.getImage().length() > 5) {

            viewHolder.image.setVisibility(View.VISIBLE);
            // Glide requests the image resized to Utils.width by Utils.height. It shows loading
            // while fetching, shows error404 on failure and cross-fades in over 300 ms.
            Glide.with(context)
                    .load(mylist.getImage())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .apply(new RequestOptions().override(Utils.width(context), Utils.height(context)))
                    .error(R.drawable.error404).placeholder(R.drawable.loading)
                    .transition(new DrawableTransitionOptions().crossFade(300)).into(viewHolder.image);
        } else {
            viewHolder.image.setVisibility(View.GONE);
        }
        viewHolder.text.setText(mylist.getText());
        // Selecting the TextView is what lets a marquee ellipsize scroll, if the layout sets one.
        viewHolder.text.setSelected(true);
        viewHolder.state.setText(mylist.getState());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return (array == null) ? 0 : array.size();
    }

    /**
     * Removes the first equal item from the shared list without telling RecyclerView; the caller
     * must call a notify method afterwards, or the rows go stale.
     */
    public void remove(ImageModel user) {
        array.remove(user);
    }
}
