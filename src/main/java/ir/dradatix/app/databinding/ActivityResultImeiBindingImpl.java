/*
 * Binds a layout whose root is a DrawerLayout. Construction resolves seven views into typed fields
 * through the id-to-index table below, tags the root and marks the binding dirty. A long of dirty
 * bits, guarded by the object's monitor, carries state between calls: invalidateAll and
 * property-change callbacks set bits, hasPendingBindings reports whether any bit is set, and
 * executeBindings only clears them without writing to the views. One observable slot, local field
 * 0, routes change callbacks to onChangeFragment, and setVariable accepts only the fragment
 * variable.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import ir.dradatix.app.R;
import ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel;

@SuppressWarnings("unchecked")
public class ActivityResultImeiBindingImpl extends ActivityResultImeiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * take 1 to 6; for example R.id.back lands at bindings[2] and becomes the first ImageView
     * argument below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout3, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.menu, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
    }

    public ActivityResultImeiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is the root plus the six ids in the table, and mapBindings fills
        // every slot in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResultImeiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which is why onFieldChange handles local field
        // 0. The casts follow the table's indices, so changing an index in the table without
        // changing the matching cast hands the wrong view to a field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            );
        // Clears the tag the root carried so that it could be found during mapping.
        this.drawerLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs after the field initializer, so the dirty flags go from all ones to 0x2 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so a pending 0x1 from a property change is replaced by
                // 0x2. Either way hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll or
            // property change. After construction the flags are 0x2 (true), and after this call
            // they are 0 (false).
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setFragment(@Nullable  ResultImeiiewmodel Fragment) {
        // Only stores the reference; no flag is set and no rebind is requested here.
        this.mFragment = Fragment;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the "fragment" variable
        if (4 == variableId) {
            setFragment((ResultImeiiewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 falls through to false, meaning the change is not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeFragment((ResultImeiiewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragment(ResultImeiiewmodel Fragment, int fieldId) {
        // 0 means any property of the observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, with the flags at 0 this yields 0x1, so hasPendingBindings
                    // turns true. A nonzero fieldId leaves the flags unchanged and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
