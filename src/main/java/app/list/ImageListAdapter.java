package app.list;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import ir.dradatix.app.R;
import ir.dradatix.app.models.Search.ResultSearchImageModel;

import java.util.ArrayList;

import app.slider.SliderPagerAdapter;

/**
 * Pager adapter for search result images. items must hold only ResultSearchImageModel, because
 * bindItem casts each one.
 */
public final class ImageListAdapter extends SliderPagerAdapter {
   public ArrayList items = new ArrayList();

   @Override
   public final int getCount() {
      return this.items.size();
   }

   @Override
   public final void bindItem(ThumbnailHolder holder, int position) {
      ResultSearchImageModel model = (ResultSearchImageModel)this.items.get(position);
      ((RequestBuilder)((RequestBuilder)Glide.with(holder.container).load(model.getImage()).fitCenter()).placeholder(R.drawable.slider)).into(holder.thumbnail);
      // A tap on a slide is taken by the slide and opens nothing (as in the older SliderAdapter).
      holder.container.setClickable(true);
   }
}
