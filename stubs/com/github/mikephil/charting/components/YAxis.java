// A small working replacement for MPAndroidChart's YAxis, which no registry here serves:
// one of the two vertical axes; each data set is drawn against the one it depends on.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** Which y axis a data set is scaled against. */
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency side;

    public YAxis(AxisDependency side) {
        this.side = side;
    }

    public AxisDependency getAxisDependency() {
        return side;
    }
}
