/*
 * Implements the activity_test_touch binding. It maps the inflated views into an array by id,
 * passes them to the parent's fields, links the root view to this binding and requests a first
 * bind pass. A dirty-flag word, accessed under this object's lock, tracks whether a pass is
 * pending. invalidateAll sets it and executeBindings clears it, with no view updates because
 * nothing reads the TestTouchActivity variable. setVariable accepts a single numeric id.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

public class ActivityTestTouchBindingImpl extends ActivityTestTouchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to array slot; slot 0 belongs to the root, so the eight views occupy slots 1 to
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.Title, 2);
        sViewsWithIds.put(R.id.LayoutList, 3);
        sViewsWithIds.put(R.id.tach, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.buttomBar, 6);
        sViewsWithIds.put(R.id.No, 7);
        sViewsWithIds.put(R.id.Yes, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ActivityTestTouchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in sViewsWithIds; no included layouts, so
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTestTouchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots from sViewsWithIds in the parent's parameter order; for example,
        // tach takes bindings[4] because R.id.tach maps to 4. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (ir.dradatix.app.views.manualTest.testTouch.MultitouchView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the plain tag mapBindings used to find the root, then setRootTag ties the root
        // view to this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Ensures a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        if (46 == variableId) {
            setTestTouch((ir.dradatix.app.views.manualTest.testTouch.TestTouchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestTouch(@Nullable ir.dradatix.app.views.manualTest.testTouch.TestTouchActivity TestTouch) {
        this.mTestTouch = TestTouch;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first, so the binding reads as pending before the constructor narrows the
     * flags to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
