package introlisteners;

import androidx.viewpager2.widget.ViewPager2;

import ir.dradatix.app.views.intro.IntroActivity;

/**
 * Keeps the intro's dots and buttons in step with the page shown. kind 0 is the intro pager, the
 * only one there is.
 */
public final class IntroPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final IntroActivity activity;

    public IntroPageChangeListener(int kind, IntroActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        activity.updateIndicators(position);
    }
}
