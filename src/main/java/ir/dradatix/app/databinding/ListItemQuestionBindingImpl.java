/*
 * Binds one list row to a Tab_Question and shows its name. The constructor maps three views, keeps
 * the root LinearLayout and the text view, and invalidates the binding so the first pass writes
 * the text. setItem (or setVariable with id 15) stores the item and sets dirty bit 0x1.
 * executeBindings takes and clears the bits under the object lock; if any bit is set, it writes
 * item.getName() into text, or null when there is no item.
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
import ir.dradatix.app.views.education.fragments.Tab_Question;

public class ListItemQuestionBindingImpl extends ListItemQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // select is found by its id and placed in slot 2 of the bindings array; the root and the
        // text view fill slots 0 and 1, as the private constructor's casts show.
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
    private final LinearLayout mboundView0;

    public ListItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array of the row's views, which the private constructor
        // casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, which still falls in the 0x3 mask, so the
        // first pass writes the text even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear share the lock that setItem and invalidateAll use, so a bit set
        // concurrently is either taken in this pass or kept for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        Tab_Question item = mItem;

        // Either bit triggers the write: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read Item.name
                    itemName = item.getName();
                }


                TextViewBindingAdapter.setText(this.text, itemName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1; that is harmless because
                // 0x2 alone makes the next pass rewrite the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(@Nullable Tab_Question Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 15, the same id that setVariable accepts for the item.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled, and any other id returns false with nothing changed; under id 15,
        // a value that is not a Tab_Question fails the cast with ClassCastException.
        if (15 == variableId) {
            setItem((Tab_Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
