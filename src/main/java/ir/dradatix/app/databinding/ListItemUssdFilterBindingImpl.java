/*
 * Binds a row whose root is a FrameLayout and shows a UssdViewModel's name in one text view. Three
 * views are mapped: the root and the text view are held privately, and the select LinearLayout is
 * exposed. The constructor invalidates the binding so the first pass writes the name. setItem sets
 * bit 0x1, and executeBindings takes the bits under the lock and, if any is set, writes getName()
 * into the text view, or null when there is no item.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import ir.dradatix.app.R;
import ir.dradatix.app.views.ussd.viewmodel.UssdViewModel;

public class ListItemUssdFilterBindingImpl extends ListItemUssdFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // select is found by its id and placed in slot 2; the root and the text view take slots 0
        // and 1.
        sViewsWithIds.put(R.id.select, 2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ListItemUssdFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout, the name text view and select.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemUssdFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        // Slot 0 is cast to FrameLayout, so the row's root must be a FrameLayout or construction
        // throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes the name even before setItem.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock shared with setItem and invalidateAll ensures a bit set during this read is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        UssdViewModel item = mItem;

        // The mask 0x3 accepts either the item bit or the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read Item.name
                    itemName = item.getName();
                }


                // With no item, the name text view is set to null.
                TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while a bit from setItem or invalidateAll is still pending.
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
        // Nothing is observed, because the local field count passed up is 0.
        return false;
    }

    public void setItem(@Nullable UssdViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 15 matches the id that setVariable accepts for the item.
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
