package ir.dradatix.app.views.result.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import ir.dradatix.app.R;
import ir.dradatix.app.models.Search.ResultSearchImageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds search-result images to an auto image slider. One list of ResultSearchImageModel backs the
 * slider. renewItems replaces that list, addItem and deleteItem change it, and each of them calls
 * notifyDataSetChanged. Binding loads the item's image into the holder with Glide.
 */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.ViewHolder> {

    private Context context;
    /**
     * Starts as an empty list, so getCount returns 0 before any items are set.
     */
    private List<ResultSearchImageModel> mSliderItems = new ArrayList<>();

    public SliderAdapter(Context context) {
        this.context = context;
    }

    public void renewItems(List<ResultSearchImageModel> sliderItems) {
        // Keeps the caller's list object itself, so later addItem and deleteItem calls change that
        // same list.
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // A position outside 0..size-1 throws IndexOutOfBoundsException.
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(ResultSearchImageModel sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // With a null parent, the layout root's layout_ attributes are not applied to the inflated
        // view.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_slider, null);
        return new ViewHolder(inflate);
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        final ResultSearchImageModel sliderItem = mSliderItems.get(position);
        // fitCenter scales the whole image to fit the view, and R.drawable.slider is shown until
        // the load completes.
        Glide.with(viewHolder.itemView).load(sliderItem.getImage()).fitCenter().placeholder(R.drawable.slider).into(viewHolder.imageViewBackground);
        viewHolder.itemView.setOnClickListener(v -> {

        });
        
    }

    public class ViewHolder extends SliderViewAdapter.ViewHolder {

        public View itemView;
        public ImageView imageViewBackground;
        public ImageView imageGifContainer;
        /**
         * Keeps its own reference to the inflated view, which onBindViewHolder uses for Glide and
         * the click listener.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.ImageSlider);
            imageGifContainer =itemView.findViewById(R.id.Indicators);
            this.itemView = itemView;
        }
    }
}
