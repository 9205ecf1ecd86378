/*
 * Binds a list row whose root LinearLayout holds a TextView showing the name of a UssdViewModel.
 * setItem or setVariable stores the item, raises bit 0x1 in mDirtyFlags and requests a rebind, and
 * invalidateAll sets bit 0x2 and does the same. executeBindings later takes and clears the flags
 * under the lock and writes the name when either bit is set. A null item writes null text.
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

import ir.dradatix.app.R;
import ir.dradatix.app.views.ussd.viewmodel.UssdViewModel;

public class ListItemUssdSelectBindingImpl extends ListItemUssdSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 1 of the bindings array has no entry in sViewsWithIds, so this field is the only handle
     * on it.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; zero means the views already show
     * the current item.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the text view to slot 2 of the 3-slot array that mapBindings fills; slot 0 is the
        // root and slot 1 the tagged TextView.
        sViewsWithIds.put(R.id.text, 2);
    }

    public ListItemUssdSelectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemUssdSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // Every bit starts set, so the row counts as pending until invalidateAll below narrows the
        // flags to 0x2 and the first executeBindings clears them.
        this.mDirtyFlags = -1L;
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted, and it matches the id passed to notifyPropertyChanged in
        // setItem; any other id returns false so the caller can try another binding.
        if (15 == variableId) {
            setItem((UssdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable UssdViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked block means a setItem that lands during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        UssdViewModel Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            if (Item != null) {
                // read item.name
                itemName = Item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }

}
