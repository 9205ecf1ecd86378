// A small working replacement for MPAndroidChart's Entry, which no registry here serves:
// one point of a chart data set, an x value and a y value.
package com.github.mikephil.charting.data;

public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
