/*
 * Concrete TabInfoBinding that collects the layout's views into an array indexed through
 * sViewsWithIds and passes them to the parent constructor. It tracks pending work in one
 * dirty-flag long guarded by synchronized(this). Construction ends with invalidateAll, which sets
 * the flags and requests a rebind, and executeBindings later only resets them to 0 without
 * touching any view. setVariable routes variable id 36 to setTabInfo, which stores the reference.
 */
package ir.dradatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import app.result.ResultTabsFragment;

public class TabInfoBindingImpl extends TabInfoBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array, filling slots 1 to 11. Slot 0 holds the
     * root LinearLayout, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.LoginLayout, 1);
        sViewsWithIds.put(R.id.constraintLayout5, 2);
        sViewsWithIds.put(R.id.comments, 3);
        sViewsWithIds.put(R.id.ussd, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.space2, 6);
        sViewsWithIds.put(R.id.space3, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.LogoutLayout, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.login, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TabInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers slot 0 for the root plus slots 1 through 11 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TabInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false. The casts follow sViewsWithIds: bindings[9] is R.id.LogoutLayout, so it
        // becomes the second argument, LogoutLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then links root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs after the field initializer's all-ones value, so a fresh binding holds
                // 0x2. hasPendingBindings then reports true until executeBindings resets the flags
                // to 0.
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
        // Any other id returns false and leaves mTabInfo unchanged. Null passes the cast and
        // clears the variable.
        if (36 == variableId) {
            setTabInfo((ResultTabsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabInfo(@Nullable ResultTabsFragment TabInfo) {
        // Only stores the reference for getTabInfo. It sets no dirty bit and requests no rebind.
        this.mTabInfo = TabInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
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
