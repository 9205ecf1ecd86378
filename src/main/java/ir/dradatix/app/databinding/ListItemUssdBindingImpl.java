/*
 * Binds a UssdViewModel to a row with two text views: the first shows getUssd() and the second
 * getName(). Three views are mapped: the root becomes ussdclick, and the two text views are held
 * privately. The constructor invalidates the binding so the first pass writes both texts. setItem
 * sets bit 0x1, and executeBindings takes the bits under the lock and, if any is set, rewrites
 * both texts, with null when there is no item.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import ir.dradatix.app.views.ussd.viewmodel.UssdViewModel;

public class ListItemUssdBindingImpl extends ListItemUssdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots are filled without an id table.
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ListItemUssdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemUssdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Slot 1 receives the ussd string and slot 2 the name, as executeBindings shows.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ussdclick.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which is inside the 0x3 mask, so the first pass runs even without
        // an item.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock that setItem and invalidateAll use, so a concurrent
            // change is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemUssd = null;
        UssdViewModel item = mItem;

        // Either bit 0x1 or bit 0x2 triggers a rewrite of both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read Item.name
                    itemName = item.getName();
                    // read Item.ussd
                    itemUssd = item.getUssd();
                }


                // The ussd value goes to the first text view and the name to the second, the
                // reverse of the order in which they are read above.
                TextViewBindingAdapter.setText(this.mboundView1, itemUssd);
                TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit from setItem or invalidateAll has not been consumed by
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1; this is harmless because 0x2 alone rewrites both
                // texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is handled.
        return false;
    }

    public void setItem(@Nullable UssdViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 15 is the same id that setVariable matches for the item.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false with nothing changed; a value that is not a UssdViewModel
        // under id 15 fails the cast.
        if (15 == variableId) {
            setItem((UssdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
