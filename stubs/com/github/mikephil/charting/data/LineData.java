// A small working replacement for MPAndroidChart's LineData, which no registry here serves:
// the data sets a LineChart shows, with their x and y bounds.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {

    private final List<ILineDataSet> dataSets = new ArrayList<>();
    private int valueTextColor = 0xFF000000;
    private float xMin, xMax, leftMin, leftMax, rightMin, rightMax;
    private boolean hasLeft, hasRight, hasEntries;

    public LineData() {
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    /** Returns null when there is no set at that index. */
    public ILineDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public void addDataSet(ILineDataSet set) {
        dataSets.add(set);
        notifyDataChanged();
    }

    /** Adds the entry to the set at dataSetIndex; an index with no set is ignored. */
    public void addEntry(Entry entry, int dataSetIndex) {
        ILineDataSet set = getDataSetByIndex(dataSetIndex);
        if (set == null) {
            return;
        }
        set.addEntry(entry);
        include(entry, set.getAxisDependency());
    }

    /** Entries of all sets together. */
    public int getEntryCount() {
        int count = 0;
        for (ILineDataSet set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** Recomputes the bounds from every entry. */
    public void notifyDataChanged() {
        hasEntries = hasLeft = hasRight = false;
        for (ILineDataSet set : dataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                include(set.getEntryForIndex(i), set.getAxisDependency());
            }
        }
    }

    private void include(Entry e, YAxis.AxisDependency dependency) {
        if (!hasEntries) {
            xMin = xMax = e.getX();
            hasEntries = true;
        } else {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
        }
        if (dependency == YAxis.AxisDependency.RIGHT) {
            if (!hasRight) {
                rightMin = rightMax = e.getY();
                hasRight = true;
            } else {
                rightMin = Math.min(rightMin, e.getY());
                rightMax = Math.max(rightMax, e.getY());
            }
        } else if (!hasLeft) {
            leftMin = leftMax = e.getY();
            hasLeft = true;
        } else {
            leftMin = Math.min(leftMin, e.getY());
            leftMax = Math.max(leftMax, e.getY());
        }
    }

    public boolean hasEntries() {
        return hasEntries;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    /** Whether any entry belongs to sets drawn against this axis. */
    public boolean hasEntries(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? hasRight : hasLeft;
    }

    public float getYMin(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? rightMin : leftMin;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? rightMax : leftMax;
    }
}
