/*
 * Binds one FilterUssdViewModel to a list item and shows its name in two text views. setItem and
 * onChangeItem record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * then reads getName once and writes it to both views. The invalidateAll at the end of the
 * constructor makes the first pass run even before any item is set, leaving both texts null.
 */
package ir.dradatix.app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import ir.dradatix.app.R;
import ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel;

public class ListItemFilterFilterBindingImpl extends ListItemFilterFilterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no bound values take slots 3 to 5; slots 0 to 2 are filled from the
        // views found through their binding tags.
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.child, 4);
        sViewsWithIds.put(R.id.ok, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ListItemFilterFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the length of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemFilterFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the item, registered under slot 0 by setItem.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which still passes the 0x7 check, so the
        // first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops pending item bits, which is harmless because 0x4
                // alone triggers the same full refresh.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 15 is the variable id for the item; any other id returns false.
        if (15 == variableId) {
            setItem((FilterUssdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FilterUssdViewModel Item) {
        // Later property changes on this item arrive in onFieldChange as local field 0; a
        // previously registered item is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((FilterUssdViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FilterUssdViewModel Item, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids are not shown here and request no rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        FilterUssdViewModel item = mItem;
        // item.name
        java.lang.String itemName = null;

        // Any of the three bits leads to reading the name: 0x1 item replaced, 0x2 name changed,
        // 0x4 full invalidation. For example, a snapshot of 0x2 gives 0x2 & 0x7 = 2, which is
        // nonzero, so the name is read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both text views always receive the same string; with a null item both are set to
            // null.
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.name
        flag 2 (0x4L): null
    flag mapping end*/
}
