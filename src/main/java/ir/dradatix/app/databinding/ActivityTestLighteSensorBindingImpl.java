/*
 * Concrete binding for the light-sensor test layout: view ids map to array slots, mapBindings
 * fills the array, and the constructor casts each slot into the matching base-class field.
 * mDirtyFlags, guarded by synchronized(this), marks a pending rebind; invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it because no view reads from the bound
 * activity.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTestLighteSensorBindingImpl extends ActivityTestLighteSensorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the mapped ids use slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.TopBackground, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.LayoutList, 6);
        sViewsWithIds.put(R.id.Animation, 7);
        sViewsWithIds.put(R.id.Amount, 8);
        sViewsWithIds.put(R.id.text, 9);
        sViewsWithIds.put(R.id.buttomBar, 10);
        sViewsWithIds.put(R.id.No, 11);
        sViewsWithIds.put(R.id.Yes, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTestLighteSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTestLighteSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; Amount is the first argument but sits in slot 8, and text
        // follows it in slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags goes from the all-ones initializer to 0x2, and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 sets the variable; null is accepted, a wrong type throws ClassCastException
        // and other ids return false.
        if (41 == variableId) {
            setTestLighteSensor((ir.dradatix.app.views.manualTest.testLightSensor.TestLightSensorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestLighteSensor(@Nullable ir.dradatix.app.views.manualTest.testLightSensor.TestLightSensorActivity TestLighteSensor) {
        // Only stores the reference; mDirtyFlags stays as it is.
        this.mTestLighteSensor = TestLighteSensor;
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
            // Clearing the flags completes the rebind, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
