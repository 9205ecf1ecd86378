/*
 * Connects the contact screen's inflated tree to its binding fields. The id table assigns slots 1
 * to 15, mapBindings fills a sixteen-slot array from the tree, and the private constructor casts
 * each slot into the parent's fields and keeps slot 0 as the root LinearLayout. No variables or
 * observed fields exist, so the other overrides reject every variable, report no field changes,
 * and only track and clear a single pending-rebind bit.
 */
package ir.dradatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

@SuppressWarnings("unchecked")
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id of activity_contact_us maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.loginInfoCard, 2);
        sViewsWithIds.put(R.id.contactInfoText, 3);
        sViewsWithIds.put(R.id.goToQuestions, 4);
        sViewsWithIds.put(R.id.searchEdit, 5);
        sViewsWithIds.put(R.id.goToComment, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.aparat, 8);
        sViewsWithIds.put(R.id.instagram, 9);
        sViewsWithIds.put(R.id.telegram, 10);
        sViewsWithIds.put(R.id.rubika, 11);
        sViewsWithIds.put(R.id.bale, 12);
        sViewsWithIds.put(R.id.btncall, 13);
        sViewsWithIds.put(R.id.textCall, 14);
        sViewsWithIds.put(R.id.Call, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is one root slot plus the fifteen registered ids. mapBindings places each view
        // bearing one of those ids into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here follows the parent's parameters, not the table. Call is slot 15, aparat is
        // slot 8 and back is slot 7. recycler is first in the table at slot 1 but is the eleventh
        // argument, and it is the only RecyclerView cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the root carried for mapping. setRootTag then stores this binding
        // on the root so a later lookup of the root's binding finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is rejected and false is returned, telling
        // the caller nothing was set.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no id can match and the method reports no
        // change.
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
