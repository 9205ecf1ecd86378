package touchtest;

import android.view.MotionEvent;
import android.view.View;

import ir.dradatix.app.views.manualTest.testTouch.TestTouchActivity;

/**
 * Watches the touch surface: the text under it shows how many fingers are down. The event is
 * left to the surface (MultitouchView) itself, which draws a circle under each finger.
 */
public final class TouchSurfaceListener implements View.OnTouchListener {
    public final TestTouchActivity activity;

    public TouchSurfaceListener(TestTouchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        int count = event.getPointerCount();
        // The finger that is lifted still counts in its own UP event.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            count = 0;
        } else if (action == MotionEvent.ACTION_POINTER_UP) {
            count--;
        }
        activity.binding.text.setText("تعداد لمس: " + count);
        return false;
    }
}
