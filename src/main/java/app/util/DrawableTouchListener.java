package app.util;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DrawableTouchListener implements View.OnTouchListener {
    public int drawablePosition;
    public Drawable drawable = null;


    /**
     * Leaves drawable null when the view does not report four compound drawables, and onTouch then
     * never claims a touch. The array order is left, top, right, bottom.
     */
    public DrawableTouchListener(TextView textView, int drawablePosition, boolean zoomLarger) {
        this.drawablePosition = drawablePosition;
        Drawable[] drawables = textView.getCompoundDrawables();

        if (drawables == null || drawables.length != 4) {
            return;
        }

        this.drawable = drawables[drawablePosition];
    }


    public DrawableTouchListener(TextView textView, int drawablePosition) {
        // Picks index 2 (right) for TEXT_ALIGNMENT_GRAVITY and 0 (left) for anything else, then
        // stores the caller's original value for onTouch.
        this(textView, (drawablePosition == View.TEXT_ALIGNMENT_GRAVITY) ? 2 : 0, false);
        this.drawablePosition = drawablePosition;
    }

    public abstract void onDrawableClick();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && drawable != null) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            Rect bounds = drawable.getBounds();

            // Widens the hit area by 10 px on each side, so touches just outside the icon still
            // count.
            int margin = 10;  // margin in pixels
            boolean clicked = false;

            switch (drawablePosition) {
                case 0://DRAWABLE_LEFT
                    clicked = x >= v.getPaddingLeft() - margin  // x greater than or equal to left
                            && x <= (bounds.width() + v.getPaddingLeft() + margin) // x less than or equal to right
                            && y >= v.getPaddingTop() - margin  // y greater than or equal to top
                            && y <= (v.getHeight() - v.getPaddingBottom() + margin); // y less than or equal to bottom
                    break;

                default:
                    clicked = x >= v.getWidth() - v.getPaddingRight() - bounds.width() - margin  // x greater than or equal to left
                            && x <= (v.getWidth() - v.getPaddingRight() + margin) // x less than or equal to right
                            && y >= v.getPaddingTop() - margin  // y greater than or equal to top
                            && y <= (v.getHeight() - v.getPaddingBottom() + margin); // y less than or equal to bottom
                    break;
            }

            // The event is consumed only on a hit, so other touches reach the view as usual.
            if (clicked) {
                this.onDrawableClick();
                return true;
            }
        }
        return false;
    }

}
