/*
 * Writes a Tab_Image's name into the textselect view of one row. The constructor maps three views,
 * keeps the root privately and calls invalidateAll. setItem sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock and calls getName only when bit 0x1 or 0x2 is
 * set.
 */
package ir.dradatix.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import ir.dradatix.app.R;

public class ListItemImageBindingImpl extends ListItemImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only select is found by id, in slot 2. Slots 0 (the root) and 1 (textselect) take part
        // in the binding, so the array needs three entries.
        sViewsWithIds.put(R.id.select, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ListItemImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout has no public handle. Its tag is cleared after mapping, the same
        // as textselect's.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textselect.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes textselect even without an item, leaving
        // it blank.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; 0x2 already forces a full refresh.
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
        // Any id other than 15 returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 15 is the id of the "item" variable
        if (15 == variableId) {
            setItem((ir.dradatix.app.views.education.fragments.Tab_Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ir.dradatix.app.views.education.fragments.Tab_Image Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock after mItem is stored, so executeBindings, which takes
            // the same lock, sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a later change to the Tab_Image's name does not
        // show until setItem or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        ir.dradatix.app.views.education.fragments.Tab_Image item = mItem;

        // A null item leaves itemName null, so textselect is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textselect, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
