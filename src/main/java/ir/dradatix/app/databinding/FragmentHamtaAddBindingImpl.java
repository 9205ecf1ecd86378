/*
 * Concrete binding for the fragment_hamta_add layout. Its constructor looks up eleven views in one
 * pass, passes ten of them to the base class and keeps the LinearLayout root privately. It
 * observes no fields, so onFieldChange always returns false and the dirty flags change only
 * through invalidateAll and executeBindings. setVariable accepts just the hamtaAdd variable and
 * stores it without scheduling a rebind.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import ir.dradatix.app.R;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_add;

@SuppressWarnings("unchecked")
public class FragmentHamtaAddBindingImpl extends FragmentHamtaAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids take slots 1 to 10 in the bindings array, with slot 0 being the root. For
        // example, R.id.btnCall maps to 10, which the constructor casts to the TextView passed as
        // btnCall.
        sViewsWithIds.put(R.id.imeis1, 1);
        sViewsWithIds.put(R.id.imei1, 2);
        sViewsWithIds.put(R.id.add_imei_geter1, 3);
        sViewsWithIds.put(R.id.imei1Error, 4);
        sViewsWithIds.put(R.id.imeis2, 5);
        sViewsWithIds.put(R.id.imei2, 6);
        sViewsWithIds.put(R.id.add_imei_geter2, 7);
        sViewsWithIds.put(R.id.imei2Error, 8);
        sViewsWithIds.put(R.id.btnCansel, 9);
        sViewsWithIds.put(R.id.btnCall, 10);
    }
    /**
     * Root view of the layout, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHamtaAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHamtaAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable-field slots, which matches an onFieldChange that handles none. The argument
        // order follows the base constructor, not the table order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets bit 0x2 after the field initializer has run, so a new binding reports
                // pending bindings until executeBindings clears the flags.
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
    public void setHamtaAdd(@Nullable Fragment_hamta_add HamtaAdd) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mHamtaAdd = HamtaAdd;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the "hamtaAdd" variable
        if (6 == variableId) {
            setHamtaAdd((Fragment_hamta_add) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id belongs to no variable of this layout.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
