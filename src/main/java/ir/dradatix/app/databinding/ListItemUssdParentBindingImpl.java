/*
 * Binds a UssdViewModel's name into a row of two views: the root LinearLayout, exposed as filter,
 * and a privately held text view. The constructor invalidates the binding so the first pass writes
 * the name. setItem stores the item and sets bit 0x1. executeBindings takes and clears the bits
 * under the lock and, if any is set, writes getName() into the text view, or null when there is no
 * item.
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

public class ListItemUssdParentBindingImpl extends ListItemUssdParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both slots are filled without an id table.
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

    public ListItemUssdParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the name text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemUssdParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.filter.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which is within the 0x3 mask, so the name is written on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Sharing the lock with setItem and invalidateAll keeps a concurrent bit for the next
            // pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        UssdViewModel item = mItem;

        // Bit 0x1 from setItem or bit 0x2 from invalidateAll triggers the write.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read Item.name
                    itemName = item.getName();
                }


                // A null item leaves itemName null, which clears the text view.
                TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit from setItem or invalidateAll has not been consumed.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1; this is harmless because 0x2 alone rewrites the name.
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
        // Other ids return false with nothing changed; a non-UssdViewModel under id 15 fails the
        // cast.
        if (15 == variableId) {
            setItem((UssdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
