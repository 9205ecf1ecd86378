/*
 * Binds the fragment_result_info layout: the constructor maps each view with an id into its slot,
 * passes five of them to the base class and marks the binding dirty. It accepts one variable,
 * tabResult, which setVariable routes to setTabResult. That setter only stores the fragment, and
 * with no expressions here executeBindings just clears the dirty flags.
 */
package ir.dradatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.BR;
import ir.dradatix.app.R;

@SuppressWarnings("unchecked")
public class FragmentResultInfoBindingImpl extends FragmentResultInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id of fragment_result_info maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Scroll, 1);
        sViewsWithIds.put(R.id.TextTop, 2);
        sViewsWithIds.put(R.id.empty, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.ussd, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentResultInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root at 0 plus the five ids above, the last being ussd at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResultInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; here slot 1, Scroll, must be a
        // NestedScrollView or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; no code in this class
                // tests which bits are set.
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
        // Only BR.tabResult is accepted; the cast throws ClassCastException for a non-null object
        // of any other type, while null passes and clears the stored fragment.
        if (BR.tabResult == variableId) {
            setTabResult((app.result.ResultFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabResult(@Nullable app.result.ResultFragment2 TabResult) {
        this.mTabResult = TabResult;
    }

    /**
     * No observed fields exist, matching the 0 passed to super, so every call returns false and
     * nothing triggers a rebind through here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
