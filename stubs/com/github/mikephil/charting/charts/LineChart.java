// A small working replacement for MPAndroidChart's LineChart, which no registry here serves:
// a view that draws its LineData sets on a Canvas against a left or right y axis, with grid,
// axis labels and legend, and that scrolls along x as entries are added (setVisibleXRangeMaximum
// and moveViewToX). Dragging scrolls it when touch and drag are enabled; it does not zoom.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Locale;

/**
 * Each draw fits a content rectangle inside the padding, the y-label columns and the x-label and
 * legend rows, and maps every entry into it linearly, using the x window from xRange and the y
 * range of the set's axis. Lines are clipped to that rectangle. A drag only shifts viewLeftX,
 * which xRange then clamps to the data. Unlike the library, the description is never drawn and a
 * tap highlights no value.
 */
public class LineChart extends View {

    private static final int LABEL_COUNT = 5;

    private LineData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);

    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean drawBorders;

    /** Widest x span shown at once; 0 shows all. */
    private float visibleXRange;
    /** x value at the left edge when the data is wider than visibleXRange. */
    private float viewLeftX;
    private float lastTouchX;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Path path = new Path();
    private final RectF content = new RectF();
    private final float density;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(10 * density);
        gridPaint.setColor(0xFFE0E0E0);
        gridPaint.setStrokeWidth(Math.max(1f, density / 2));
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(LineData data) {
        this.data = data;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** Kept for the callers; this chart offers no zoom gestures either way. */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** Kept for the callers; this chart offers no zoom gestures either way. */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
        invalidate();
    }

    /** Shows at most this much of the x range at once; the rest is reached by moveViewToX. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRange = maxXRange;
        invalidate();
    }

    /** Puts x at the left edge, kept within the data so the newest entries stay in view. */
    public void moveViewToX(float xValue) {
        viewLeftX = xValue;
        postInvalidate();
    }

    /** Re-reads the data bounds after entries were added and redraws. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        postInvalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !dragEnabled || data == null || content.width() <= 0) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float[] range = xRange();
            viewLeftX = range[0] - (event.getX() - lastTouchX) * (range[1] - range[0]) / content.width();
            invalidate();
        }
        lastTouchX = event.getX();
        return true;
    }

    /** The x values at the left and right edges of the content area. */
    private float[] xRange() {
        float min = data.getXMin();
        float max = data.getXMax();
        if (visibleXRange > 0 && max - min > visibleXRange) {
            float left = Math.max(min, Math.min(viewLeftX, max - visibleXRange));
            return new float[]{left, left + visibleXRange};
        }
        if (max == min) {
            return new float[]{min, min + 1};
        }
        return new float[]{min, max};
    }

    /** Bottom and top of an axis: its fixed ends where set, else the data of its sets. */
    private float[] yRange(YAxis axis) {
        YAxis.AxisDependency side = axis.getAxisDependency();
        if (!data.hasEntries(side)) {
            YAxis.AxisDependency other = side == YAxis.AxisDependency.LEFT
                    ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT;
            side = data.hasEntries(other) ? other : side;
        }
        float min = data.hasEntries(side) ? data.getYMin(side) : 0f;
        float max = data.hasEntries(side) ? data.getYMax(side) : 1f;
        float spare = (max - min) * 0.1f;
        if (spare == 0) {
            spare = Math.max(1f, Math.abs(max) * 0.1f);
        }
        min = axis.hasCustomMinimum() ? axis.getAxisMinimum() : min - spare;
        max = axis.hasCustomMaximum() ? axis.getAxisMaximum() : max + spare;
        if (max <= min) {
            max = min + 1;
        }
        return new float[]{min, max};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float gap = 4 * density;
        float labelWidth = textPaint.measureText("-000.0") + gap;
        float lineHeight = textPaint.getTextSize() + gap;
        boolean showLegend = legend.isEnabled() && data != null && data.getDataSetCount() > 0;
        content.set(getPaddingLeft() + (axisLeft.isEnabled() ? labelWidth : gap),
                getPaddingTop() + gap,
                getWidth() - getPaddingRight() - (axisRight.isEnabled() ? labelWidth : gap),
                getHeight() - getPaddingBottom() - gap
                        - (xAxis.isEnabled() ? lineHeight : 0) - (showLegend ? lineHeight : 0));
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            gridPaint.setStyle(Paint.Style.FILL);
            gridPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, gridPaint);
            gridPaint.setColor(0xFFE0E0E0);
        }
        if (data == null || !data.hasEntries()) {
            drawAxisLines(canvas);
            textPaint.setColor(Color.GRAY);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", content.centerX(), content.centerY(), textPaint);
            return;
        }
        float[] xr = xRange();
        float[] leftRange = yRange(axisLeft);
        float[] rightRange = yRange(axisRight);

        drawGrid(canvas);
        drawAxisLines(canvas);
        drawYLabels(canvas, axisLeft, leftRange, content.left - gap / 2, Paint.Align.RIGHT);
        drawYLabels(canvas, axisRight, rightRange, content.right + gap / 2, Paint.Align.LEFT);
        if (xAxis.isEnabled()) {
            textPaint.setColor(xAxis.getTextColor());
            // The axes always get five evenly spaced labels, and every label and drawn value goes
            // through format with one decimal. In the library, the axes take a label count and a
            // value formatter; those settings have no effect here.
            for (int i = 0; i < LABEL_COUNT; i++) {
                float fraction = i / (float) (LABEL_COUNT - 1);
                Paint.Align align = Paint.Align.CENTER;
                if (xAxis.isAvoidFirstLastClippingEnabled() && i == 0) align = Paint.Align.LEFT;
                if (xAxis.isAvoidFirstLastClippingEnabled() && i == LABEL_COUNT - 1) align = Paint.Align.RIGHT;
                textPaint.setTextAlign(align);
                canvas.drawText(format(xr[0] + fraction * (xr[1] - xr[0])),
                        content.left + fraction * content.width(), content.bottom + lineHeight - gap / 2, textPaint);
            }
        }

        canvas.save();
        canvas.clipRect(content);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            drawSet(canvas, set, xr, set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? rightRange : leftRange);
        }
        canvas.restore();

        if (drawBorders) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(density);
            linePaint.setColor(Color.BLACK);
            canvas.drawRect(content, linePaint);
        }
        if (showLegend) {
            drawLegend(canvas, getHeight() - getPaddingBottom() - gap);
        }
    }

    private void drawGrid(Canvas canvas) {
        gridPaint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < LABEL_COUNT; i++) {
            float fraction = i / (float) (LABEL_COUNT - 1);
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
                float x = content.left + fraction * content.width();
                canvas.drawLine(x, content.top, x, content.bottom, gridPaint);
            }
            boolean leftGrid = axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled();
            boolean rightGrid = axisRight.isEnabled() && axisRight.isDrawGridLinesEnabled();
            if (leftGrid || rightGrid) {
                float y = content.bottom - fraction * content.height();
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
        }
    }

    private void drawAxisLines(Canvas canvas) {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        if (axisLeft.isEnabled()) {
            linePaint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, linePaint);
        }
        if (axisRight.isEnabled()) {
            linePaint.setColor(axisRight.getAxisLineColor());
            canvas.drawLine(content.right, content.top, content.right, content.bottom, linePaint);
        }
        if (xAxis.isEnabled()) {
            linePaint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, linePaint);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float[] range, float x, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(align);
        for (int i = 0; i < LABEL_COUNT; i++) {
            float fraction = i / (float) (LABEL_COUNT - 1);
            float y = content.bottom - fraction * content.height() + textPaint.getTextSize() / 3;
            canvas.drawText(format(range[0] + fraction * (range[1] - range[0])), x, y, textPaint);
        }
    }

    private void drawSet(Canvas canvas, ILineDataSet set, float[] xr, float[] yr) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        float[] px = new float[count];
        float[] py = new float[count];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            px[i] = content.left + (e.getX() - xr[0]) / (xr[1] - xr[0]) * content.width();
            py[i] = content.bottom - (e.getY() - yr[0]) / (yr[1] - yr[0]) * content.height();
        }
        path.reset();
        path.moveTo(px[0], py[0]);
        for (int i = 1; i < count; i++) {
            // The set's cubic intensity is not read, unlike the library, where it shapes the
            // curve; here the bend is fixed by the thirds below.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // Control points lie a third of the way along, level with each end, so the curve
                // leaves and reaches every point horizontally.
                float dx = (px[i] - px[i - 1]) / 3;
                path.cubicTo(px[i - 1] + dx, py[i - 1], px[i] - dx, py[i], px[i], py[i]);
            } else {
                path.lineTo(px[i], py[i]);
            }
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(set.getLineWidth() * density);
        canvas.drawPath(path, linePaint);

        if (set.isDrawCirclesEnabled()) {
            linePaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                canvas.drawCircle(px[i], py[i], 4 * density, linePaint);
            }
        }
        if (set.isDrawValuesEnabled()) {
            textPaint.setColor(data.getValueTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                canvas.drawText(format(set.getEntryForIndex(i).getY()), px[i], py[i] - 6 * density, textPaint);
            }
        }
    }

    private void drawLegend(Canvas canvas, float baseline) {
        float x = content.left;
        float formSize = 8 * density;
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            float middle = baseline - textPaint.getTextSize() / 3;
            linePaint.setColor(set.getColor());
            // Every form other than LINE is drawn as a square, including CIRCLE and NONE, which
            // the library draws as a circle or leaves out. The legend is always a single row at
            // the bottom left, whatever its alignment or orientation settings.
            if (legend.getForm() == Legend.LegendForm.LINE) {
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setStrokeWidth(3 * density / 2);
                canvas.drawLine(x, middle, x + formSize, middle, linePaint);
            } else {
                linePaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, middle - formSize / 2, x + formSize, middle + formSize / 2, linePaint);
            }
            x += formSize + 4 * density;
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + 10 * density;
        }
    }

    private static String format(float value) {
        return String.format(Locale.US, "%.1f", value);
    }
}
