/*
 * Wraps a SliderPagerAdapter and reports a page count many times larger than its real item count,
 * and maps every page position back onto a real item with modulo. Item creation (g), destruction
 * (a), view matching (h) and observer registration (i, o) go to the delegate with the mapped
 * position. The other overrides only touch the delegate and return fixed values. The real count
 * comes from casting the delegate to ImageListAdapter, so with any other delegate the count is
 * zero and position 0 is used.
 */
package app.pageradapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import app.list.ImageListAdapter;

import app.slider.SliderPagerAdapter;

import t0.a_2;

// Used for infinitely scrolling ViewPager.

public final class PagerAdapterWrapper extends a_2 {
    public final SliderPagerAdapter delegate;

    public PagerAdapterWrapper(SliderPagerAdapter delegate) {
        this.delegate = delegate;
    }

    @Override // t0.a_2
    public final void a(ViewGroup viewGroup, int position, Object obj) {
        // With no real items the delegate is asked to destroy position 0, because getRealPosition
        // has no count to divide by.
        if (getRealCount() < 1) {
            this.delegate.a(viewGroup, 0, obj);
        } else {
            this.delegate.a(viewGroup, getRealPosition(position), obj);
        }
    }

    @Override // t0.a_2
    public final void b() {this.delegate.getClass();}
    @Override // t0.a_2
    public final int c() {
        if (getRealCount() < 1) return 0;
        // Gives 32400 virtual pages per real item, so 5 items make 162000 pages, and page 162003
        // maps to item 162003 % 5 = 3.
        return getRealCount() * 32400;
    }

    @Override // t0.a_2
    public final int d() {
        this.delegate.getClass();
        return -2;
    }

    @Override // t0.a_2
    public final CharSequence e(int position) {
        getRealPosition(position);
        this.delegate.getClass();
        return null;
    }

    @Override // t0.a_2
    public final void f() {this.delegate.getClass();}

    @Override // t0.a_2
    public final Object g(ViewGroup viewGroup, int position) {
        if (getRealCount() < 1) {
            return this.delegate.g(viewGroup, 0);
        }
        int realPosition = getRealPosition(position);
        return this.delegate.g(viewGroup, realPosition);
    }

    @Override // t0.a_2
    public final boolean h(View view, Object obj) {
        // Matching is left wholly to the delegate, which compares against the object it returned
        // from g.
        return this.delegate.h(view, obj);
    }

    @Override // t0.a_2
    public final void i(DataSetObserver dataSetObserver) {
        this.delegate.i(dataSetObserver);
    }

    @Override // t0.a_2
    public final void j() {this.delegate.getClass();}

    @Override // t0.a_2
    public final void k() {this.delegate.getClass();}

    @Override // t0.a_2
    public final void l(Object obj) {this.delegate.getClass();}

    @Override // t0.a_2
    public final void n(ViewGroup viewGroup) {this.delegate.getClass();}

    @Override // t0.a_2
    public final void o(DataSetObserver dataSetObserver) {
        this.delegate.o(dataSetObserver);
    }

    public final int getRealCount() {
        try {
            // A delegate that is not an ImageListAdapter, or a null items list, throws inside the
            // try and counts as zero items.
            ImageListAdapter adapter = (ImageListAdapter) this.delegate;
            return adapter.items.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public final int getRealPosition(int position) {
        int count = getRealCount();
        if (count > 0) {
            // With 3 items, position 7 gives 7 % 3 = 1.
            return position % getRealCount();
        }
        return 0;
    }
}
