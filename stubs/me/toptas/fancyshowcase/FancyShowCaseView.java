// A small working replacement for FancyShowCaseView (me.toptas.fancyshowcase), which no registry
// here serves: a screen-wide overlay over an activity that dims everything but a circle or
// rounded rectangle around one view, and shows a custom layout the caller fills in. It stays
// until hide(), or until touched when closeOnTouch is on.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class FancyShowCaseView extends FrameLayout {

    private static final long FADE_MILLIS = 400;

    private final Activity activity;
    private final View focusView;
    private final FocusShape focusShape;
    private final double focusCircleRadiusFactor;
    private final int layoutRes;
    private final OnViewInflateListener inflateListener;
    private final boolean closeOnTouch;
    private final boolean focusAnimation;
    private final int roundRectRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF hole = new RectF();
    private final int[] location = new int[2];
    private Runnable onHidden;

    /** Collects a showcase's settings; build() makes it. */
    public static class Builder {
        private final Activity activity;
        private View focusView;
        private FocusShape focusShape = FocusShape.CIRCLE;
        private double focusCircleRadiusFactor = 1.0;
        private int backgroundColor = 0xCC000000;
        private int layoutRes;
        private OnViewInflateListener inflateListener;
        private boolean closeOnTouch = true;
        private boolean focusAnimation = true;
        private int roundRectRadius = -1;
        private boolean fitSystemWindows;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            focusView = view;
            return this;
        }

        public Builder focusShape(FocusShape shape) {
            focusShape = shape;
            return this;
        }

        /** Scales the circle around the focused view; 1 just encloses it. */
        public Builder focusCircleRadiusFactor(double factor) {
            focusCircleRadiusFactor = factor;
            return this;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        /** The layout shown over the dimmed screen, handed to listener once inflated. */
        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            layoutRes = layoutResource;
            inflateListener = listener;
            return this;
        }

        public Builder closeOnTouch(boolean close) {
            closeOnTouch = close;
            return this;
        }

        /** Shows and hides at once instead of fading. */
        public Builder disableFocusAnimation() {
            focusAnimation = false;
            return this;
        }

        /** Corner radius, in pixels, of the rounded-rectangle focus. */
        public Builder roundRectRadius(int radius) {
            roundRectRadius = radius;
            return this;
        }

        /** Lays the overlay out inside the system bars. */
        public Builder fitSystemWindows(boolean fit) {
            fitSystemWindows = fit;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        focusView = builder.focusView;
        focusShape = builder.focusShape;
        focusCircleRadiusFactor = builder.focusCircleRadiusFactor;
        layoutRes = builder.layoutRes;
        inflateListener = builder.inflateListener;
        closeOnTouch = builder.closeOnTouch;
        focusAnimation = builder.focusAnimation;
        roundRectRadius = builder.roundRectRadius;
        setFitsSystemWindows(builder.fitSystemWindows);
        paint.setColor(builder.backgroundColor);
        setWillNotDraw(false);
    }

    void setOnHidden(Runnable onHidden) {
        this.onHidden = onHidden;
    }

    /** Puts the overlay over the whole activity window. */
    public void show() {
        if (getParent() != null || activity.isFinishing()) {
            return;
        }
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(activity).inflate(layoutRes, this, false);
            addView(custom);
            if (inflateListener != null) {
                inflateListener.onViewInflated(custom);
            }
        }
        if (focusAnimation) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(FADE_MILLIS).start();
        }
    }

    /** Takes the overlay away; a queue then shows its next showcase. */
    public void hide() {
        if (getParent() == null) {
            return;
        }
        if (focusAnimation) {
            animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction(this::removeNow).start();
        } else {
            removeNow();
        }
    }

    private void removeNow() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        parent.removeView(this);
        Runnable next = onHidden;
        onHidden = null;
        if (next != null) {
            next.run();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (focusView != null && focusView.getWidth() > 0 && focusView.isShown()) {
            focusView.getLocationInWindow(location);
            float left = location[0];
            float top = location[1];
            getLocationInWindow(location);
            left -= location[0];
            top -= location[1];
            float w = focusView.getWidth();
            float h = focusView.getHeight();
            if (focusShape == FocusShape.CIRCLE) {
                float radius = (float) (Math.hypot(w, h) / 2 * focusCircleRadiusFactor);
                path.addCircle(left + w / 2, top + h / 2, radius, Path.Direction.CCW);
            } else {
                float margin = 8 * getResources().getDisplayMetrics().density;
                hole.set(left - margin, top - margin, left + w + margin, top + h + margin);
                float radius = roundRectRadius >= 0 ? roundRectRadius : 2 * margin;
                path.addRoundRect(hole, radius, radius, Path.Direction.CCW);
            }
        }
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }

    /** Touches do not reach the screen underneath; with closeOnTouch a tap hides the showcase. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (closeOnTouch && event.getActionMasked() == MotionEvent.ACTION_UP) {
            hide();
        }
        return true;
    }
}
