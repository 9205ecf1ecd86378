/*
 * Implements the activity_test_vibration binding. Construction collects the inflated views into an
 * array by id, passes them up to the parent's fields, links the root to this binding and schedules
 * a first bind pass. A dirty-flag word, guarded by this object's lock, marks whether a pass is
 * pending. invalidateAll sets it and executeBindings only clears it, because no view reads the
 * TestVibrationActivity variable. setVariable routes one numeric id to setTestVibration.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

public class ActivityTestVibrationBindingImpl extends ActivityTestVibrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot in the bindings array; with the root at slot 0, the eleven
        // views sit in slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.TopBackground, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.LayoutList, 6);
        sViewsWithIds.put(R.id.Animation, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.buttomBar, 9);
        sViewsWithIds.put(R.id.No, 10);
        sViewsWithIds.put(R.id.Yes, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ActivityTestVibrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids listed in sViewsWithIds; sIncludes is null
        // since there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTestVibrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast from the slots given in sViewsWithIds, in the parent's parameter
        // order; for example, title takes bindings[5] because R.id.title maps to 5. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the plain tag that let mapBindings recognise the root, then setRootTag
        // associates the root view with this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first bind pass happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit ever set; while nonzero, hasPendingBindings returns true.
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
        if (47 == variableId) {
            setTestVibration((ir.dradatix.app.views.manualTest.testVibration.TestVibrationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestVibration(@Nullable ir.dradatix.app.views.manualTest.testVibration.TestVibrationActivity TestVibration) {
        this.mTestVibration = TestVibration;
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
     * Starts fully set, so the binding counts as pending until the constructor's invalidateAll
     * replaces the flags with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
