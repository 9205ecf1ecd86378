/*
 * Concrete binding for the Bluetooth test layout: view ids are mapped to slots in an array, and
 * each slot is cast into the base constructor in that constructor's parameter order. mDirtyFlags,
 * guarded by synchronized(this), records whether a rebind is pending. invalidateAll sets it and
 * asks for a rebind; executeBindings just resets it, because no view takes a value from the
 * TestBluetooth reference.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTestBluetoothBindingImpl extends ActivityTestBluetoothBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots begin at 1 since slot 0 holds the root; their numbers follow layout order, not the
        // base constructor's argument order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.TopBackground, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.LayoutList, 6);
        sViewsWithIds.put(R.id.Animation, 7);
        sViewsWithIds.put(R.id.CardBluetooth, 8);
        sViewsWithIds.put(R.id.BtnSettingVibrat, 9);
        sViewsWithIds.put(R.id.btnBluetooth, 10);
        sViewsWithIds.put(R.id.Switch, 11);
        sViewsWithIds.put(R.id.text, 12);
        sViewsWithIds.put(R.id.buttomBar, 13);
        sViewsWithIds.put(R.id.No, 14);
        sViewsWithIds.put(R.id.Yes, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTestBluetoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the fifteen mapped ids, covering every index up to 15 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTestBluetoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; arguments follow the base constructor's order, not slot
        // order, e.g. BtnSettingVibrat is the second argument but comes from slot 9, where
        // R.id.BtnSettingVibrat was mapped.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Switch) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x2 and requests a rebind.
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
        // Id 39 is the only one accepted; null is stored as null, a value of another type throws
        // ClassCastException, and any other id returns false.
        if (39 == variableId) {
            setTestBluetooth((ir.dradatix.app.views.manualTest.testBluetooth.TestBluetooth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestBluetooth(@Nullable ir.dradatix.app.views.manualTest.testBluetooth.TestBluetooth TestBluetooth) {
        // Stores the reference and nothing more; mDirtyFlags is left unchanged.
        this.mTestBluetooth = TestBluetooth;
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
            // Resetting the flags is the entire rebind, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
