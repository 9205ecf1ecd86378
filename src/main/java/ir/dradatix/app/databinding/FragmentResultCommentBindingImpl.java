/*
 * Concrete binding for fragment_result_comment. mapBindings fills six slots: slot 0 is the root
 * LinearLayout and slots 1 to 5 are the ids listed in sViewsWithIds. Those slots are passed to the
 * parent constructor in its parameter order. invalidateAll sets the dirty flags to 0x2,
 * executeBindings clears them to 0 without updating any view, and setTabResult only stores the
 * reference.
 */
package ir.dradatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.dradatix.app.R;
import app.result.ResultFragment2;

public class FragmentResultCommentBindingImpl extends FragmentResultCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.TextTop, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.btn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentResultCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Delegated to from the public constructor so the slot array exists before the super call. For
     * example, bindings[2] is TextTop because R.id.TextTop was given slot 2 above.
     */
    private FragmentResultCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only id 37 is routed to setTabResult; any other id returns false. A value of another
        // type with id 37 throws ClassCastException.
        if (37 == variableId) {
            setTabResult((ResultFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabResult(@Nullable ResultFragment2 TabResult) {
        this.mTabResult = TabResult;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags so hasPendingBindings turns false. No view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
