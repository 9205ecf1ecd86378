/*
 * A Scroller using SliderPager's interpolator. Every scroll runs for a fixed duration set at
 * construction, 250 by default.
 */
package app.slider;

import android.content.Context;
import android.widget.Scroller;

public final class SliderScroller extends Scroller {

    public final int duration;


    public SliderScroller(Context context, int duration) {
        super(context, SliderPager.scrollInterpolator);

        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration is ignored in favour of the stored one.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    public SliderScroller(Context context) {
        super(context, SliderPager.scrollInterpolator);

        duration = 250;
    }
}
