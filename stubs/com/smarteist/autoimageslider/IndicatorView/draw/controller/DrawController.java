// A small working replacement for the smarteist auto image slider's DrawController, which no
// registry here serves: where the page indicator's dots lie, and which dot a tap hits, reported
// to its ClickListener.
package com.smarteist.autoimageslider.IndicatorView.draw.controller;

public final class DrawController {

    /** Told which page's dot was tapped. */
    public interface ClickListener {
        void onIndicatorClicked(int position);
    }

    private final float radius;
    private final float spacing;
    private ClickListener clickListener;

    public DrawController(float radius, float spacing) {
        this.radius = radius;
        this.spacing = spacing;
    }

    public void setClickListener(ClickListener listener) {
        clickListener = listener;
    }

    public float getRadius() {
        return radius;
    }

    /** x of the centre of dot i, from the indicator's left edge. */
    public float centerX(int i) {
        return radius + i * (2 * radius + spacing);
    }

    /** Width taken by count dots. */
    public int width(int count) {
        return count <= 0 ? 0 : (int) Math.ceil(count * 2 * radius + (count - 1) * spacing);
    }

    /** Reports the dot nearest to x, if x is within the dots; returns whether one was hit. */
    public boolean onTap(float x, int count) {
        if (clickListener == null || count <= 0) {
            return false;
        }
        int index = Math.round((x - radius) / (2 * radius + spacing));
        if (index < 0 || index >= count) {
            return false;
        }
        clickListener.onIndicatorClicked(index);
        return true;
    }
}
