/*
 * Concrete binding for fragment_login_verify that fills a 15-slot array through mapBindings, casts
 * each slot into the matching base-class field and tracks a pending rebind in mDirtyFlags. Slot 0
 * is the root ConstraintLayout and slots 1 to 14 come from sViewsWithIds. The private constructor
 * clears the root tag, records the binding on the root and calls invalidateAll to set the dirty
 * flag and request a rebind. executeBindings only clears that flag, so assigning the
 * LoginVerifyFragment variable never marks anything dirty.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import app.profile.LoginVerifyFragment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoginVerifyBindingImpl extends FragmentLoginVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view resource id -> index in the bindings array
    static {
        // With no included layouts, mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1; each index must match a cast below,
        // for example otpView at 8 becomes the OtpTextView argument.
        sViewsWithIds.put(R.id.TopBackground, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.hamyab, 4);
        sViewsWithIds.put(R.id.hamyabDescreption, 5);
        sViewsWithIds.put(R.id.SearchBodx, 6);
        sViewsWithIds.put(R.id.Mobile, 7);
        sViewsWithIds.put(R.id.otpView, 8);
        sViewsWithIds.put(R.id.BtnVerify, 9);
        sViewsWithIds.put(R.id.Edit, 10);
        sViewsWithIds.put(R.id.Repite, 11);
        sViewsWithIds.put(R.id.ltimer, 12);
        sViewsWithIds.put(R.id.Timer, 13);
        sViewsWithIds.put(R.id.boxTop, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: one root slot plus the 14 ids above; adding an id needs a new
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: BtnVerify is first and reads slot 9 because
        // R.id.BtnVerify was mapped to 9, while Timer reads slot 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping is done, leaving that tag free.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so later lookups on that view find this
        // instance.
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings stores 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock that guards every write to mDirtyFlags.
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
        // Only variable id 50 is handled and routed to setVerify; any other id returns false and
        // changes nothing.
        if (50 == variableId) {
            // A non-null object of another type for id 50 makes this cast throw
            // ClassCastException.
            setVerify((LoginVerifyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerify(@Nullable LoginVerifyFragment Verify) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVerify = Verify;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every change report returns false.
        return false;
    }

    // The layout has no binding expressions; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
