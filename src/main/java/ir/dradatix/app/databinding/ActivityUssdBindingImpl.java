/*
 * Concrete binding for activity_ussd: it finds the layout's views in one pass, passes them to the
 * parent constructor, and keeps a dirty flag. The only variable is the UssdActivity. setVariable
 * routes it to setUssd, which merely stores it. executeBindings reads no variable and only clears
 * the flag. Construction ends with invalidateAll, so a new instance reports pending bindings until
 * the first rebind runs.
 */
package ir.dradatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

public class ActivityUssdBindingImpl extends ActivityUssdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 19 are found by view id. Slot 0, the root, is found by its binding tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TopBackground, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.help, 4);
        sViewsWithIds.put(R.id.linearLayout7, 5);
        sViewsWithIds.put(R.id.sortCard, 6);
        sViewsWithIds.put(R.id.filterCard, 7);
        sViewsWithIds.put(R.id.filterImage, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.searchEdit, 10);
        sViewsWithIds.put(R.id.layoutselected, 11);
        sViewsWithIds.put(R.id.layoutselectedList, 12);
        sViewsWithIds.put(R.id.closedall, 13);
        sViewsWithIds.put(R.id.scrollable, 14);
        sViewsWithIds.put(R.id.parentList, 15);
        sViewsWithIds.put(R.id.filterLayout, 16);
        sViewsWithIds.put(R.id.recyclerFilter, 17);
        sViewsWithIds.put(R.id.empty, 18);
        sViewsWithIds.put(R.id.ussdList, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUssdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 slots. For example, the view with id R.id.searchEdit
        // goes to slot 10 and becomes the searchEdit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUssdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: closedall is the
        // third view argument but reads slot 13. Mismatched view types throw ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // The root LinearLayout has no public field. Its tag is cleared so the marker used to find
        // it no longer shows up through getTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than 0x1. hasPendingBindings treats any non-zero value as
                // pending, including the initial all-ones value that this call replaces.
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
        // Only the id compared here is accepted. For that id the value is cast to UssdActivity, so
        // an object of any other type throws ClassCastException. Every other id leaves the binding
        // untouched and returns false.
        if (49 == variableId) {
            setUssd((ir.dradatix.app.views.ussd.UssdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUssd(@Nullable ir.dradatix.app.views.ussd.UssdActivity Ussd) {
        // Only stores the reference; it neither sets a dirty bit nor requests a rebind.
        this.mUssd = Ussd;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
