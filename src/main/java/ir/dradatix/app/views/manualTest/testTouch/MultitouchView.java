/*
 * Custom view that draws a filled circle under each finger on the screen. onTouchEvent keeps a
 * SparseArray that maps each pointer id to its last position: it adds entries on down events,
 * updates them on move, and calls invalidate. onDraw then paints each stored point and writes the
 * stored-point count into the static TestTouchActivity.touchCount.
 */
package ir.dradatix.app.views.manualTest.testTouch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import ir.dradatix.app.R;

public class MultitouchView extends View {

    public final int[] colors = new int[]{getResources().getColor(R.color.new_test_active_color), getResources().getColor(R.color.status_bar_success), getResources().getColor(R.color.color2), getResources().getColor(R.color.color3), getResources().getColor(R.color.color4), getResources().getColor(R.color.color5), getResources().getColor(R.color.color6), getResources().getColor(R.color.color7), getResources().getColor(R.color.color8), getResources().getColor(R.color.decorator), getResources().getColor(R.color.color4)};
    /**
     * Keyed by MotionEvent pointer id, so a finger keeps its entry while other fingers go down or
     * up.
     */
    public final SparseArray<PointF> pointers;
    public final Paint fillPaint;
    public final Paint textPaint;

    public MultitouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pointers = new SparseArray<>();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(0xff_0000ff);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "bold.ttf");//load font from assets folder
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint.setColor(0xffffffff);

        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(30);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.createFromAsset(getResources().getAssets(), "medium.ttf"));//load font from assets folder
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pointers.size();
        // SparseArray orders entries by ascending key, so index i follows pointer ids. With ids 0,
        // 3 and 7 down, they get colors[0], colors[1] and colors[2], and an eleventh stored point
        // (i = 10) wraps back to colors[0].
        for (int i = 0; i < count; i++) {
            PointF point = pointers.valueAt(i);
            if (point != null) {
                fillPaint.setColor(colors[i % 10]);
            }
            canvas.drawCircle(point.x, point.y, 50, fillPaint);
        }
        int w = canvas.getWidth();

        // This is refreshed on every redraw, so the static field holds the point count as of the
        // last frame.
        TestTouchActivity.touchCount = pointers.size();
    }


    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int id = event.getActionIndex();
        int pointerId = event.getPointerId(id);
        int maskedAction = event.getActionMasked();

        switch (maskedAction) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                // ACTION_DOWN starts a new gesture, so points left from the previous gesture are
                // dropped before the first finger is stored.
                if (maskedAction == MotionEvent.ACTION_DOWN) {
                    pointers.clear();
                }
                PointF point = new PointF();
                point.x = event.getX(id);
                point.y = event.getY(id);
                pointers.put(pointerId, point);
                invalidate();
                break;
            }
            case MotionEvent.ACTION_MOVE: {// a pointer was moved
                // Move events carry every active pointer. Only ids already stored are updated, and
                // unknown ids are skipped.
                for (int size = event.getPointerCount(), i = 0; i < size; i++) {
                    PointF point = pointers.get(event.getPointerId(i));
                    if (point != null) {
                        point.x = event.getX(i);
                        point.y = event.getY(i);
                    }
                }
                invalidate();
                break;
            }
            case MotionEvent.ACTION_UP: {
                // The last finger's lift position is stored rather than removed, so its circle
                // stays visible until the next ACTION_DOWN clears the array.
                PointF point = new PointF();
                point.x = event.getX(id);
                point.y = event.getY(id);
                pointers.put(pointerId, point);
                invalidate();
                break;
            }
            // Other actions, such as a non-last finger lifting, change no points and only trigger
            // a redraw.
            default:
                invalidate();
                break;
        }
        // Returning true claims the gesture, so the view keeps receiving the later move and up
        // events.
        return true;
    }
}
