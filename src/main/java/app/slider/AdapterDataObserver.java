/*
 * Sends both a change and an invalidation of the observed adapter's data to
 * SliderPager.dataSetChanged, so the pager reacts the same way to either.
 */
package app.slider;

import android.database.DataSetObserver;

public final class AdapterDataObserver extends DataSetObserver {

    public final SliderPager pager;

    public AdapterDataObserver(SliderPager pager) {
        this.pager = pager;
    }

    @Override
    public void onChanged() {
        pager.dataSetChanged();
    }

    @Override
    public void onInvalidated() {
        pager.dataSetChanged();
    }
}
