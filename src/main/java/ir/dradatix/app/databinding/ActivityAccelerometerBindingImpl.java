/*
 * Connects activity_accelerometer's views to the binding. The static table gives each of fifteen
 * view ids a slot from 1 to 15, mapBindings fills a sixteen-slot array from the root, and the
 * constructor casts each slot to its view type and passes them in the parent's alphabetical order.
 * The layout has no expressions, so invalidation sets one dirty bit and executeBindings clears it
 * without touching any view.
 */
package ir.dradatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

@SuppressWarnings("unchecked")
public class ActivityAccelerometerBindingImpl extends ActivityAccelerometerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout's order and slot 0 is the root, so adding a view id means
        // growing the count passed to mapBindings below.
        sViewsWithIds.put(R.id.TopBackground, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.Setting, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.parent, 5);
        sViewsWithIds.put(R.id.LayoutList, 6);
        sViewsWithIds.put(R.id.animationView, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.title1, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.seekBar, 11);
        sViewsWithIds.put(R.id.number, 12);
        sViewsWithIds.put(R.id.btnStart, 13);
        sViewsWithIds.put(R.id.btnEnd, 14);
        sViewsWithIds.put(R.id.textWarning, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccelerometerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAccelerometerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[6], the ScrollView mapped from LayoutList, goes first, while
        // bindings[1], the TopBackground image, goes third, after Setting from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first rebind request is made before any variable
        // is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only one this binding handles; the About binding uses 10, so variable ids
        // are not interchangeable between the two layouts.
        if (11 == variableId) {
            setAccelerometer((ir.dradatix.app.views.accelerometer.AccelerometerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccelerometer(@Nullable ir.dradatix.app.views.accelerometer.AccelerometerActivity Accelerometer) {
        // Only stores the reference; nothing is marked dirty and no view reads it, so setting it
        // causes no rebind.
        this.mAccelerometer = Accelerometer;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: the layout observes no fields, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
