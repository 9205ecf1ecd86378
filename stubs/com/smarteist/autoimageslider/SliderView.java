// A small working replacement for the smarteist auto image slider's SliderView, which no registry
// here serves: a ViewPager that pages endlessly through its adapter's views, with a row of dots
// over it, and that moves to the next page every few seconds while auto cycling is on.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.PageIndicatorView;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;

public class SliderView extends FrameLayout implements Runnable {

    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    /** The endless pager repeats the items this many times and starts in the middle. */
    private static final int LOOPS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ViewPager pager;
    private final PageIndicatorView indicator;
    private final LoopingAdapter looping = new LoopingAdapter();
    private PagerAdapter adapter;
    private boolean autoCycle;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private long scrollTimeInMillis = 2000;
    /** In back-and-forth cycling, whether the next step goes toward the first item. */
    private boolean goingBack;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refresh();
        }

        @Override
        public void onInvalidated() {
            refresh();
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new PageIndicatorView(context);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        int margin = (int) (12 * getResources().getDisplayMetrics().density);
        params.setMargins(margin, margin, margin, margin);
        addView(indicator, params);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int real = realCount();
                if (real > 0) {
                    indicator.setProgress(position % real, positionOffset);
                }
            }
        });
    }

    /** Shows the adapter's pages; its notifyDataSetChanged is followed from here on. */
    public void setSliderAdapter(PagerAdapter sliderAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(adapterObserver);
        }
        adapter = sliderAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
        pager.setAdapter(looping);
        refresh();
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        indicator.setAnimationType(animation);
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        if (animation == SliderAnimations.SIMPLETRANSFORMATION) {
            pager.setPageTransformer(false, null);
        }
    }

    /** One of AUTO_CYCLE_DIRECTION_RIGHT, _LEFT or _BACK_AND_FORTH. */
    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInMillis = seconds * 1000L;
    }

    /** Turns cycling on or off; it runs from startAutoCycle, or once the view is attached. */
    public void setAutoCycle(boolean enabled) {
        autoCycle = enabled;
        if (!enabled) {
            handler.removeCallbacks(this);
        }
    }

    /** (Re)starts the timer: the next page shows after the scroll time. */
    public void startAutoCycle() {
        handler.removeCallbacks(this);
        handler.postDelayed(this, scrollTimeInMillis);
    }

    /** Margins of the dots row, in pixels. */
    public void setIndicatorMargins(int left, int top, int right, int bottom) {
        LayoutParams params = (LayoutParams) indicator.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        indicator.setLayoutParams(params);
    }

    public void setOnIndicatorClickListener(DrawController.ClickListener listener) {
        indicator.getController().setClickListener(listener);
    }

    /** The adapter position of the page shown. */
    public int getCurrentPagePosition() {
        int real = realCount();
        return real == 0 ? 0 : pager.getCurrentItem() % real;
    }

    /** Scrolls to the page of this adapter position. */
    public void setCurrentPagePosition(int position) {
        int real = realCount();
        if (real == 0 || position < 0 || position >= real) {
            return;
        }
        int current = pager.getCurrentItem();
        pager.setCurrentItem(current - current % real + position, true);
    }

    /** One auto-cycle step, then the next is timed. */
    @Override
    public void run() {
        if (!autoCycle) {
            return;
        }
        int real = realCount();
        if (real > 1) {
            int current = pager.getCurrentItem();
            int step;
            if (autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT) {
                step = -1;
            } else if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
                int at = current % real;
                if (at == real - 1) {
                    goingBack = true;
                } else if (at == 0) {
                    goingBack = false;
                }
                step = goingBack ? -1 : 1;
            } else {
                step = 1;
            }
            int next = current + step;
            if (next < 0 || next >= looping.getCount()) {
                // Near an end of the repeated range: jump back to the same item in the middle.
                current = middle(real) + current % real;
                pager.setCurrentItem(current, false);
                next = current + step;
            }
            pager.setCurrentItem(next, true);
        }
        handler.postDelayed(this, scrollTimeInMillis);
    }

    /** A finger on the slider holds the cycling; lifting it restarts the timer. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(this);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && autoCycle) {
            startAutoCycle();
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) {
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    private int realCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private static int middle(int real) {
        return real * (LOOPS / 2);
    }

    private void refresh() {
        int real = realCount();
        looping.notifyDataSetChanged();
        indicator.setCount(real);
        if (real > 1 && pager.getCurrentItem() < real) {
            pager.setCurrentItem(middle(real), false);
        }
        indicator.setProgress(getCurrentPagePosition(), 0);
    }

    /** Repeats the adapter's pages so paging never reaches an end. */
    private final class LoopingAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            int real = realCount();
            return real < 2 ? real : real * LOOPS;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return adapter.instantiateItem(container, position % realCount());
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            int real = realCount();
            adapter.destroyItem(container, real == 0 ? 0 : position % real, object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public void startUpdate(ViewGroup container) {
            adapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            adapter.finishUpdate(container);
        }
    }
}
