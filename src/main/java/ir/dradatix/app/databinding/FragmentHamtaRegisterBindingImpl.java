/*
 * Takes the twelve child views of a form layout, holding three text inputs that each have a
 * wrapper layout and an error label, plus an image and two text views, and maps them into the
 * binding's fields by id. It accepts one variable through setVariable or setHamtaRegister but
 * binds no expressions. executeBindings only clears the dirty flag and writes nothing to any view.
 * The constructor calls invalidateAll last, so hasPendingBindings reports true until the first
 * executeBindings runs.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

public class FragmentHamtaRegisterBindingImpl extends FragmentHamtaRegisterBinding  {

    /**
     * Null because the layout has no included sub-layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout,
        // which is why the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imeis, 1);
        sViewsWithIds.put(R.id.imei, 2);
        sViewsWithIds.put(R.id.add_imei_geter1, 3);
        sViewsWithIds.put(R.id.imeiError, 4);
        sViewsWithIds.put(R.id.mobiles, 5);
        sViewsWithIds.put(R.id.mobile, 6);
        sViewsWithIds.put(R.id.mobileError, 7);
        sViewsWithIds.put(R.id.codes, 8);
        sViewsWithIds.put(R.id.code, 9);
        sViewsWithIds.put(R.id.codeError, 10);
        sViewsWithIds.put(R.id.btnCansel, 11);
        sViewsWithIds.put(R.id.btnCall, 12);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentHamtaRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHamtaRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no object is observed, which is why onFieldChange always returns
        // false. Each cast must match the view type at that slot, and the slot order follows the
        // base constructor's parameter order, not the table's.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here. Any non-zero value makes hasPendingBindings true
                // until executeBindings zeroes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (8 == variableId) {
            setHamtaRegister((ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_register) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHamtaRegister(ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_register HamtaRegister) {
        // Only keeps the reference. No flag is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mHamtaRegister = HamtaRegister;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
