/*
 * Extends NumberPicker so that each child added through any of the three addView overloads is
 * handed to updateView right after the superclass has attached it. The overrides are final, so
 * subclasses cannot skip that hook.
 */
package ir.dradatix.app.utility.persiandatepicker.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

public class PersianNumberPicker extends NumberPicker {

    public PersianNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public final void addView(View child) {
        super.addView(child);
        updateView(child);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        updateView(child);
    }

    @Override
    public final void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        updateView(child);
    }

    public void setTypeFace(Typeface tf) {
        super.invalidate();
    }

    /**
     * Receives every newly added child. Only TextView children reach the inner branch, and any
     * other view is passed over.
     */
    private void updateView(View view) {
        if (view instanceof TextView) {
        }
    }
}
