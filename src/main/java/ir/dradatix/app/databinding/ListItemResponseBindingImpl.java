/*
 * Binds a row to an Educationselectquestionmodel and shows its name and description. The
 * constructor maps six views (root, name, description, ids, down and up) and then invalidates so
 * the first pass runs. setItem stores the item and sets bit 0x1. executeBindings takes the bits
 * under the lock and, if any is set, writes getName() into name and getDescription() into
 * descreption. ids, down and up are only exposed; no values are written to them.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import ir.dradatix.app.R;
import ir.dradatix.app.views.educationSelectQuestion.viewmodel.Educationselectquestionmodel;

public class ListItemResponseBindingImpl extends ListItemResponseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ids, down and up are found by id and placed in slots 3, 4 and 5; the root, name and
        // descreption fill slots 0, 1 and 2.
        sViewsWithIds.put(R.id.ids, 3);
        sViewsWithIds.put(R.id.down, 4);
        sViewsWithIds.put(R.id.up, 5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/

    public ListItemResponseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view index from 0 to 5 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemResponseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 2 is
        // descreption, 4 down, 3 ids, 1 name, 0 the root select, 5 up.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        // Tags are reset only on the three views that are not looked up by id.
        this.descreption.setTag(null);
        this.name.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so both texts are written on the first pass, as null if no item
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock that setItem and invalidateAll also
            // hold, so none set concurrently is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;
        Educationselectquestionmodel item = mItem;

        // Mask 0x3 covers bit 0x1 (item changed) and bit 0x2 (full invalidation); either one
        // rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read Item.name
                    itemName = item.getName();
                    // read Item.description
                    itemDescription = item.getDescription();
                }


                // Both texts come from the same item read, so a null item sets both views to null
                // together.
                TextViewBindingAdapter.setText(this.descreption, itemDescription);
                TextViewBindingAdapter.setText(this.name, itemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while a bit from setItem or invalidateAll has not yet been consumed by
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; this is harmless because 0x2 alone rewrites both
                // texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered here (the count passed up is 0), so there is nothing
        // to react to.
        return false;
    }

    public void setItem(@Nullable Educationselectquestionmodel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 15, the same id setVariable matches for the item.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false with nothing changed; a value of another type under id 15
        // fails the cast.
        if (15 == variableId) {
            setItem((Educationselectquestionmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
