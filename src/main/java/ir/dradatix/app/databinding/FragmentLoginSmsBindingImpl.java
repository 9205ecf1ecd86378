/*
 * Concrete binding for fragment_login_sms that maps each identified view to a slot of an object
 * array, casts those slots into the base-class fields and tracks whether a rebind is pending. The
 * public constructor asks mapBindings for 16 slots, slot 0 being the root ConstraintLayout and
 * slots 1 to 15 the ids in sViewsWithIds. The private constructor then clears the root's tag,
 * records the binding on the root and calls invalidateAll, which sets the dirty flag and requests
 * a rebind. executeBindings later clears the flag; since it evaluates nothing, setting the
 * LoginSmsFragment variable never marks anything dirty.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import app.profile.LoginSmsFragment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoginSmsBindingImpl extends FragmentLoginSmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view resource id -> index in the bindings array
    static {
        // With no included layouts, mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices start at 1 because slot 0 holds the root; each index must match a cast in the
        // private constructor, for example Mobile at 10 becomes the EditText argument.
        sViewsWithIds.put(R.id.TopBackground, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.hamyab, 4);
        sViewsWithIds.put(R.id.hamyabDescreption, 5);
        sViewsWithIds.put(R.id.SearchBodx, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.layoutMobile, 8);
        sViewsWithIds.put(R.id.titleMobile, 9);
        sViewsWithIds.put(R.id.Mobile, 10);
        sViewsWithIds.put(R.id.ErrorMobile, 11);
        sViewsWithIds.put(R.id.BtnSendCode, 12);
        sViewsWithIds.put(R.id.boxTop, 13);
        sViewsWithIds.put(R.id.loginInfoCard, 14);
        sViewsWithIds.put(R.id.loginInfoText, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: one root slot plus the 15 ids above, so a new id needs both a
        // new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot numbers: BtnSendCode comes
        // first and reads slot 12 because R.id.BtnSendCode was mapped to 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping is done, leaving that tag free.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so later lookups on that view find this
        // instance.
        setRootTag(root);
        // Runs only after every field is assigned, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use for their writes.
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
        // Only variable id 14 is handled and routed to setGetSms; any other id returns false and
        // changes nothing.
        if (14 == variableId) {
            // A non-null object of another type passed for id 14 makes this cast throw
            // ClassCastException.
            setGetSms((LoginSmsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetSms(@Nullable LoginSmsFragment GetSms) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mGetSms = GetSms;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so every change report returns false.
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
