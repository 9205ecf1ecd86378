/*
 * Concrete binding for fragment_profile that asks mapBindings for a 38-slot array, casts each slot
 * into the matching base-class field and tracks a pending rebind in mDirtyFlags. Slot 0 is the
 * root, here a LinearLayout rather than a ConstraintLayout, and slots 1 to 37 come from the ids in
 * sViewsWithIds. The private constructor clears the root's tag, records the binding on the root
 * and calls invalidateAll, which sets the dirty flag and requests a rebind. executeBindings only
 * clears that flag again, so assigning the ProfileFragment variable never marks anything dirty.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import app.profile.ProfileFragment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view resource id -> index in the bindings array
    static {
        // With no included layouts, mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids run from 1 to 37; each index must match a cast
        // in the private constructor, for example City at 17 is the first argument.
        sViewsWithIds.put(R.id.TopBackground, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.layoutMobile, 4);
        sViewsWithIds.put(R.id.titleMobile, 5);
        sViewsWithIds.put(R.id.Mobile, 6);
        sViewsWithIds.put(R.id.titleName, 7);
        sViewsWithIds.put(R.id.layoutName, 8);
        sViewsWithIds.put(R.id.Name, 9);
        sViewsWithIds.put(R.id.ErrorName, 10);
        sViewsWithIds.put(R.id.layoutFamily, 11);
        sViewsWithIds.put(R.id.titleFamily, 12);
        sViewsWithIds.put(R.id.Family, 13);
        sViewsWithIds.put(R.id.ErrorFamily, 14);
        sViewsWithIds.put(R.id.layoutCity, 15);
        sViewsWithIds.put(R.id.titleCity, 16);
        sViewsWithIds.put(R.id.City, 17);
        sViewsWithIds.put(R.id.layoutProvince, 18);
        sViewsWithIds.put(R.id.titleProvince, 19);
        sViewsWithIds.put(R.id.Province, 20);
        sViewsWithIds.put(R.id.layoutNationalCode, 21);
        sViewsWithIds.put(R.id.titleNationalCode, 22);
        sViewsWithIds.put(R.id.NationalCode, 23);
        sViewsWithIds.put(R.id.ErrorNationalCode, 24);
        sViewsWithIds.put(R.id.layoutGuild, 25);
        sViewsWithIds.put(R.id.titleGuild, 26);
        sViewsWithIds.put(R.id.guild, 27);
        sViewsWithIds.put(R.id.ErrorGuild, 28);
        sViewsWithIds.put(R.id.titleMan, 29);
        // Woman takes slot 30 and Man slot 31, yet Man precedes Woman in the constructor
        // arguments; each cast picks its slot by number, not by this order.
        sViewsWithIds.put(R.id.Woman, 30);
        sViewsWithIds.put(R.id.Man, 31);
        sViewsWithIds.put(R.id.btnEmail, 32);
        sViewsWithIds.put(R.id.imageView20, 33);
        sViewsWithIds.put(R.id.Email, 34);
        sViewsWithIds.put(R.id.img, 35);
        sViewsWithIds.put(R.id.next, 36);
        sViewsWithIds.put(R.id.btn, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length: one root slot plus the 37 ids above, so a new id needs both a
        // new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: City first from slot 17, Email from 34,
        // then the Error views from 14, 28, 10 and 24, matching the ids mapped above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // This cast must match the layout's root element; a root that is not a LinearLayout throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapping is done, leaving that tag free.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so later lookups on that view find this
        // instance.
        setRootTag(root);
        // Called last, after all 37 view fields and the root are assigned, so the first rebind
        // sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings stores 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class instead of running it here.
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
        // Only variable id 29 is handled and routed to setProfile; any other id returns false and
        // leaves the binding unchanged.
        if (29 == variableId) {
            // A non-null object of another type for id 29 makes this cast throw
            // ClassCastException.
            setProfile((ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable ProfileFragment Profile) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mProfile = Profile;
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
