/*
 * Shows an Educationselectimageviewmodel's text and state in one row. The constructor maps five
 * views, keeps the root and the id-less text view privately and calls invalidateAll. setItem marks
 * bit 0x1 and asks for a rebind. executeBindings takes and clears the flags under the lock, then
 * reads getState and getText and writes them into state and mboundView2.
 */
package ir.dradatix.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import ir.dradatix.app.R;

public class ListItemImageSelectBindingImpl extends ListItemImageSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // select (slot 3) and image (slot 4) are located by id. Slots 0 to 2 hold the root, state
        // and the text view, which take part in the binding, giving five slots in total.
        sViewsWithIds.put(R.id.select, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public ListItemImageSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemImageSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 has no id, so it has no base-class field and is kept here instead.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so the first pass writes both texts, blank if no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags; 0x2 alone makes the next pass refresh everything.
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
        // Any id other than 15 returns false without touching the binding.
        boolean variableSet = true;
        // 15 is the id of the "item" variable
        if (15 == variableId) {
            setItem((ir.dradatix.app.views.educationSelectImage.viewmodel.Educationselectimageviewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ir.dradatix.app.views.educationSelectImage.viewmodel.Educationselectimageviewmodel Item) {
        // mItem is written before the bit is set under the lock, so the binding pass that sees 0x1
        // reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so changes to its text or state appear only after
        // setItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemState = null;
        // A local copy makes both texts come from the same item, even if setItem runs meanwhile.
        ir.dradatix.app.views.educationSelectImage.viewmodel.Educationselectimageviewmodel item = mItem;
        java.lang.String itemText = null;

        // With a null item both strings stay null, and both views are blanked.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.state
                    itemState = item.getState();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the two texts are written here; image gets nothing from this pass.
            TextViewBindingAdapter.setText(this.mboundView2, itemText);
            TextViewBindingAdapter.setText(this.state, itemState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
