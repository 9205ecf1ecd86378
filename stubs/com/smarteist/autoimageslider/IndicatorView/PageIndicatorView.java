// A small working replacement for the smarteist auto image slider's PageIndicatorView, which no
// registry here serves: a row of dots under the slider, one per page, the current one filled.
package com.smarteist.autoimageslider.IndicatorView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;

/**
 * Draws one translucent white dot per page and fills the current one in white. With a worm
 * animation type, that dot stretches toward the next one as the page offset grows. This stub fixes
 * the colours at white and translucent white, the radius at 3 dp and the gap at 6 dp. The
 * library's PageIndicatorView has setters for its selected and unselected colours, its radius and
 * its padding.
 */
public class PageIndicatorView extends View {

    private final DrawController controller;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF worm = new RectF();
    private IndicatorAnimationType animationType = IndicatorAnimationType.NONE;
    private int count;
    private int selected;
    private float offset;
    private final int selectedColor = 0xFFFFFFFF;
    private final int unselectedColor = 0x66FFFFFF;

    public PageIndicatorView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        controller = new DrawController(3 * density, 6 * density);
    }

    public DrawController getController() {
        return controller;
    }

    public void setAnimationType(IndicatorAnimationType type) {
        animationType = type;
        invalidate();
    }

    public void setCount(int count) {
        this.count = count;
        selected = count == 0 ? 0 : Math.min(selected, count - 1);
        offset = 0;
        requestLayout();
        invalidate();
    }

    /** The page at position is shown, moved by offset (0..1) toward the next one. */
    public void setProgress(int position, float offset) {
        selected = position;
        this.offset = offset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(2 * controller.getRadius());
        setMeasuredDimension(controller.width(count) + getPaddingLeft() + getPaddingRight(),
                height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count < 2) {
            return;
        }
        float r = controller.getRadius();
        float cy = getPaddingTop() + r;
        paint.setColor(unselectedColor);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(getPaddingLeft() + controller.centerX(i), cy, r, paint);
        }
        paint.setColor(selectedColor);
        float from = getPaddingLeft() + controller.centerX(selected);
        if (animationType != IndicatorAnimationType.NONE && selected + 1 < count && offset > 0) {
            // The worm's head runs ahead in the first half of the move, its tail catches up in
            // the second.
            float to = getPaddingLeft() + controller.centerX(selected + 1);
            float head = from + (to - from) * Math.min(1f, offset * 2);
            float tail = from + (to - from) * Math.max(0f, offset * 2 - 1);
            float h = animationType == IndicatorAnimationType.THIN_WORM ? r / 2 : r;
            worm.set(tail - r, cy - h, head + r, cy + h);
            canvas.drawRoundRect(worm, h, h, paint);
        } else {
            int shown = offset >= 0.5f ? (selected + 1) % count : selected;
            canvas.drawCircle(getPaddingLeft() + controller.centerX(shown), cy, r, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            return controller.onTap(event.getX() - getPaddingLeft(), count);
        }
        return event.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }
}
