/*
 * Implements the activity_test_volume_key binding. When constructed it maps the inflated views
 * into an array by id, passes them to the parent's fields, links the root view to this binding and
 * asks for a first bind pass. A single dirty-flag word, accessed while holding this object's lock,
 * shows whether a pass is pending. invalidateAll sets it and executeBindings clears it without
 * updating views, as nothing reads the TestVolumeKeyActivity variable. setVariable accepts one
 * numeric id.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

public class ActivityTestVolumeKeyBindingImpl extends ActivityTestVolumeKeyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id an array slot; slot 0 is the root, so the eleven views take slots 1
        // to 11.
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

    public ActivityTestVolumeKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root plus the eleven ids from sViewsWithIds; with no included layouts,
        // sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTestVolumeKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument comes from the slot its id received in sViewsWithIds, in the parent's
        // parameter order; for example, Yes takes bindings[11] because R.id.Yes maps to 11. The 0
        // means no observable fields are tracked.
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
        // Clears the plain tag that mapBindings used to find the root; setRootTag then ties the
        // root view to this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first bind pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // While this value is nonzero, hasPendingBindings reports true; only
                // executeBindings sets it back to zero.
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
        if (48 == variableId) {
            setTestVolumeKey((ir.dradatix.app.views.manualTest.testVolumeKey.TestVolumeKeyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestVolumeKey(@Nullable ir.dradatix.app.views.manualTest.testVolumeKey.TestVolumeKeyActivity TestVolumeKey) {
        this.mTestVolumeKey = TestVolumeKey;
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
     * Begins with all bits set, so the binding is pending until the constructor's invalidateAll
     * sets the flags to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
