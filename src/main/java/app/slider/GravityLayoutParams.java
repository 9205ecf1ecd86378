/*
 * Carries per-child layout fields for the slider. Only gravity is read from XML; the remaining
 * fields are plain public values left at their defaults.
 */
package app.slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

/**
 * Данные о разметке свойств для дочерних представлений в ViewPager.
 */
public final class GravityLayoutParams extends ViewGroup.LayoutParams {

    public boolean isDecor;

    public int childIndex;

    public int position;

    public boolean needsMeasure;

    public float widthFactor = 0.f;

    public int gravity;


    /**
     * Fills the parent in both directions, with gravity 0 and widthFactor 0.
     */
    public GravityLayoutParams() {
        super(MATCH_PARENT, MATCH_PARENT);
    }

    public GravityLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Index 0 of SliderPager.layoutParamsAttrs is read as gravity, with Gravity.TOP when the
        // XML sets none. recycle() releases the TypedArray after that single read.
        TypedArray array = context.obtainStyledAttributes(attrs, SliderPager.layoutParamsAttrs);
        gravity = array.getInteger(0, Gravity.TOP);
        array.recycle();
    }
}
