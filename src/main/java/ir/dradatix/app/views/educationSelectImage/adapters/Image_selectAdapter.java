/*
 * Shows a vertical list of image items. Each row binds one Educationselectimageviewmodel to the
 * list_item_image_select layout through data binding and, when the item's image string is long
 * enough, loads that image with Glide into the row's image view. The adapter keeps the list it is
 * given by reference, so its size and contents follow whatever the caller keeps in that list. Row
 * holders wrap the generated binding and are recycled by RecyclerView, so every bind has to reset
 * the image view's visibility.
 */
package ir.dradatix.app.views.educationSelectImage.adapters;

import static com.bumptech.glide.load.engine.DiskCacheStrategy.DATA;
import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import ir.dradatix.app.R;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.ListItemImageSelectBinding;
import ir.dradatix.app.utility.Util;
import ir.dradatix.app.views.educationSelectImage.viewmodel.Educationselectimageviewmodel;

import java.util.ArrayList;

public class Image_selectAdapter extends RecyclerView.Adapter<Image_selectAdapter.CustomHolder>
{
    /**
     * Created from the parent's context on the first onCreateViewHolder call and reused for every
     * later row.
     */
    private LayoutInflater layoutInflater;
    // holds the data
    public ArrayList<Educationselectimageviewmodel> arrayList;
    public RoomDB database;

    public Image_selectAdapter(ArrayList<Educationselectimageviewmodel> data, Context context)
    {

        arrayList = new ArrayList<Educationselectimageviewmodel>();
        this.arrayList = data;
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, final int position)
    {
        Educationselectimageviewmodel Educationselectimageviewmodel = arrayList.get(position);
        Context context = holder.listItemImageSelectBinding.select.getContext();

        database = RoomDB.getInstance(context);

        // Only image strings longer than five characters are loaded: "ab.png" (6) loads, while
        // "a.png" (5) or an empty string hides the view. The string must not be null, since
        // length() is called on it.
        if (arrayList.get(position).getImage().length() > 5)
        {
            // Glide caches the fetched source data on disk and resizes it to Util.width and
            // Util.height of the context. It shows the loading mipmap until the load finishes and
            // the error404 mipmap if the load fails.
            RequestBuilder<Drawable> requestBuilder =
                    Glide.with(context)
                            .load(arrayList.get(position).getImage())
                            .diskCacheStrategy(DATA)
                            .apply(
                                    new RequestOptions()
                                            .override(Util.width(context), Util.height(context)))
                            .error(R.mipmap.error404)
                            .placeholder(R.mipmap.loading);
            requestBuilder.transition(withCrossFade());
            // The view is set visible again here because a recycled holder may still carry GONE
            // from an earlier row with a short image string.
            holder.listItemImageSelectBinding.image.setVisibility(View.VISIBLE);
            requestBuilder.into(holder.listItemImageSelectBinding.image);
        }
        else
        {
            holder.listItemImageSelectBinding.image.setVisibility(View.GONE);
        }
        // This runs after both branches, so the layout's item variable always matches this
        // position.
        holder.bind(Educationselectimageviewmodel);
    }

    // inflates the cell layout from xml when needed
    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (this.layoutInflater == null)
        {
            this.layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemImageSelectBinding itemBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.list_item_image_select, parent, false);


        return new CustomHolder(itemBinding);
    }

    // total number of cells
    @Override
    public int getItemCount()
    {
        return this.arrayList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class CustomHolder extends RecyclerView.ViewHolder
    {
        private ListItemImageSelectBinding listItemImageSelectBinding;


        public CustomHolder(ListItemImageSelectBinding itemBinding)
        {
            super(itemBinding.getRoot());
            this.listItemImageSelectBinding = itemBinding;

        }

        private void bind(Educationselectimageviewmodel OBJ)
        {
            // Bind OBJ variable in layout

            listItemImageSelectBinding.setItem(OBJ);
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            listItemImageSelectBinding.executePendingBindings();
        }

        public ListItemImageSelectBinding getListItemImageSelectBinding()
        {
            return listItemImageSelectBinding;
        }

    }
}
