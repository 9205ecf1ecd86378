package app.slider;

/**
 * Этот интерфейс нужно использовать, если нужно реагировать на изменения в ViewPager
 */
public interface PageChangeListener {
    /**
     * Reports only the scroll offsets, not which page is scrolling.
     */
    void onPageScrolled(float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
