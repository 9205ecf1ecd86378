// A small working replacement for the audio waves Visualizer (org.firezenk.audiowaves), which no
// registry here serves: a view that draws, as a row of bars, the sound levels its capture thread
// G records from the microphone. The screen showing it starts G and interrupts it; once a capture
// ends G is replaced by a fresh thread, so the screen can start it again. The app's code reads
// the thread by the name G, also by reflection, so the field keeps that name.
package org.firezenk.audiowaves;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class Visualizer extends View {

    static final int BARS = 32;

    /** The capture thread, not started until the screen starts it. */
    public volatile Thread G;

    private final float[] levels = new float[BARS];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Visualizer(Context context) {
        this(context, null);
    }

    public Visualizer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Visualizer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xFF0045AB);
        paint.setStrokeCap(Paint.Cap.ROUND);
        G = newCaptureThread();
    }

    private Thread newCaptureThread() {
        return new Thread(new VisualizerRunnable(this), "Visualizer");
    }

    /** Called from the capture thread with one level (0..1) per bar. */
    void showLevels(float[] newLevels) {
        synchronized (levels) {
            System.arraycopy(newLevels, 0, levels, 0, BARS);
        }
        postInvalidate();
    }

    /** Called from the capture thread as it ends: the bars fall flat and G can be started anew. */
    void captureEnded() {
        synchronized (levels) {
            java.util.Arrays.fill(levels, 0f);
        }
        G = newCaptureThread();
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float slot = width / BARS;
        paint.setStrokeWidth(slot * 0.6f);
        float middle = getPaddingTop() + height / 2;
        synchronized (levels) {
            for (int i = 0; i < BARS; i++) {
                // Every bar keeps a small dot so a silent microphone still shows a line.
                float half = Math.max(slot * 0.3f, levels[i] * height / 2);
                float x = getPaddingLeft() + slot * (i + 0.5f);
                canvas.drawLine(x, middle - half, x, middle + half, paint);
            }
        }
    }
}
