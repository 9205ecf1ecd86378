package app.slider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.LinkedList;

import app.list.ThumbnailHolder;
import ir.dradatix.app.R;

/**
 * Each page is a ThumbnailHolder. Removed holders go into a pool and are reused before any new
 * view is inflated. A SliderView showing this adapter follows its notifyDataSetChanged.
 */
public abstract class SliderPagerAdapter extends PagerAdapter {
    public final LinkedList<ThumbnailHolder> recycledItems = new LinkedList<>();

    public abstract void bindItem(ThumbnailHolder holder, int position);

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        ThumbnailHolder holder = (ThumbnailHolder) object;
        container.removeView(holder.itemView);
        // Pooled for instantiateItem, which rebinds it instead of inflating a new view.
        recycledItems.add(holder);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return ((ThumbnailHolder) object).itemView == view;
    }

    /**
     * Every page is rebuilt after notifyDataSetChanged.
     */
    @Override
    public final int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // poll returns null on an empty pool, which falls through to inflation below.
        ThumbnailHolder holder = recycledItems.poll();
        if (holder != null) {
            container.addView(holder.itemView);
            bindItem(holder, position);
            return holder;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Inflated without a parent; the addView below attaches it.
        View view = inflater.inflate(R.layout.item_slider, null);
        holder = new ThumbnailHolder(view);
        container.addView(view);
        bindItem(holder, position);
        return holder;
    }
}
