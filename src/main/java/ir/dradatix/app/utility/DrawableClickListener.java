package ir.dradatix.app.utility;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * A touch listener for a TextView's compound drawable (the clear icon of EdittextController): a
 * touch released on the drawable of the chosen side calls onDrawableClick; other touches go on to
 * the view as usual.
 */
public abstract class DrawableClickListener implements View.OnTouchListener {

    /** Extra touch area around the drawable, in pixels. */
    private static final int FUZZ = 10;

    private final TextView view;
    private final int side;

    protected DrawableClickListener(TextView view, int side) {
        this.view = view;
        this.side = side;
    }

    /** Returns whether the touch was used. */
    public abstract boolean onDrawableClick();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        Drawable drawable = view.getCompoundDrawables()[side];
        if (drawable == null) {
            return false;
        }
        Rect bounds = drawable.getBounds();
        int x = (int) event.getX();
        int y = (int) event.getY();
        boolean inHeight = y >= view.getPaddingTop() - FUZZ && y <= view.getHeight() - view.getPaddingBottom() + FUZZ;
        boolean inWidth;
        if (side == 0) {
            inWidth = x >= view.getPaddingLeft() - FUZZ && x <= view.getPaddingLeft() + bounds.width() + FUZZ;
        } else {
            int right = view.getWidth() - view.getPaddingRight();
            inWidth = x >= right - bounds.width() - FUZZ && x <= right + FUZZ;
        }
        return inWidth && inHeight && onDrawableClick();
    }

    /** Reacts to the drawable on the left. */
    public abstract static class LeftDrawableClickListener extends DrawableClickListener {
        public LeftDrawableClickListener(TextView view) {
            super(view, 0);
        }
    }

    /** Reacts to the drawable on the right. */
    public abstract static class RightDrawableClickListener extends DrawableClickListener {
        public RightDrawableClickListener(TextView view) {
            super(view, 2);
        }
    }
}
