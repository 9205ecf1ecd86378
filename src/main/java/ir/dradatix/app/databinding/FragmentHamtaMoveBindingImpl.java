/*
 * Concrete binding for fragment_hamta_move. The constructor maps three views (the LinearLayout
 * root and two TextViews), passes the TextViews to the base class, tags the root and marks the
 * binding dirty. No fields are observed, so the dirty flags change only through invalidateAll and
 * executeBindings. setVariable accepts only hamtaMove.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import ir.dradatix.app.R;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_move;

@SuppressWarnings("unchecked")
public class FragmentHamtaMoveBindingImpl extends FragmentHamtaMoveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // btnCansel takes slot 1 and btnCall slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.btnCansel, 1);
        sViewsWithIds.put(R.id.btnCall, 2);
    }
    /**
     * Root of the layout, which the base class does not expose.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHamtaMoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHamtaMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCall is read from bindings[2] and btnCansel from bindings[1], reversing the table
        // order to match the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets bit 0x2, so the new binding reports pending bindings until executeBindings
                // clears them.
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
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setHamtaMove(@Nullable Fragment_hamta_move HamtaMove) {
        // Only stores the reference.
        this.mHamtaMove = HamtaMove;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the "hamtaMove" variable
        if (7 == variableId) {
            setHamtaMove((Fragment_hamta_move) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Count 0 was passed to the superclass, so there is no observable field to handle.
        return false;
    }
}
