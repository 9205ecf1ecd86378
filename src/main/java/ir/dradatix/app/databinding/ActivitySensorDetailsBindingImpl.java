/*
 * Holds the views of the sensor details screen. The public constructor has the data binding
 * runtime walk the inflated tree into a 12-slot array, using the id table below. The private
 * constructor then passes slots 1 to 11 to the superclass and keeps slot 0 as the root
 * LinearLayout. The layout declares no variables or observed fields, so the only state that
 * changes is mDirtyFlags. invalidateAll sets it and schedules a pass, executeBindings only clears
 * it, and hasPendingBindings reports whether it is nonzero.
 */
package ir.dradatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

@SuppressWarnings("unchecked")
public class ActivitySensorDetailsBindingImpl extends ActivitySensorDetailsBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id of activity_sensor_details maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sensorType, 1);
        sViewsWithIds.put(R.id.chart1, 2);
        sViewsWithIds.put(R.id.sensorName, 3);
        sViewsWithIds.put(R.id.vendorName, 4);
        sViewsWithIds.put(R.id.sensorPower, 5);
        sViewsWithIds.put(R.id.sensorResolution, 6);
        sViewsWithIds.put(R.id.sensorMRange, 7);
        sViewsWithIds.put(R.id.sensorWakeup, 8);
        sViewsWithIds.put(R.id.sensorDynamic, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.realtimeChart, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySensorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids mapped above; a new id in the table needs a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySensorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so each cast must
        // name its view's slot. For example, slot 10 is back and slot 11 is realtimeChart, cast to
        // LineChart. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has no variables, so every id is refused with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
