/*
 * Renders a Tab_Video into the list_item_video row by writing its name and date into two
 * TextViews; the other views are only located and handed to the base class. setItem and
 * setVariable raise bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and either requests a
 * rebind. executeBindings swaps the flags to zero under the lock and updates both texts when
 * either bit is set, writing null text when the item is null.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import ir.dradatix.app.R;
import ir.dradatix.app.views.education.fragments.Tab_Video;

public class ListItemVideoBindingImpl extends ListItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x1 after a new item and 0x2 after invalidateAll; zero means nothing to
     * bind.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views with ids go to slots 3 to 7 of the 8-slot array; slots 0 to 2 (root select, name,
        // date) are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webvideo, 3);
        sViewsWithIds.put(R.id.picasoo, 4);
        sViewsWithIds.put(R.id.sheare, 5);
        sViewsWithIds.put(R.id.full, 6);
        sViewsWithIds.put(R.id.fulltext, 7);
    }

    public ListItemVideoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in field order, so the array slots are reordered
        // here: date is slot 2, name slot 1, and select is the root at slot 0.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[5]
                , (WebView) bindings[3]
        );
        // All bits are set so hasPendingBindings is true from construction; invalidateAll then
        // stores 0x2.
        this.mDirtyFlags = -1L;
        // Clears the tags on the three tagged views; setRootTag then attaches this binding to the
        // root view.
        this.date.setTag(null);
        this.name.setTag(null);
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
        if (15 == variableId) {
            setItem((Tab_Video) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Tab_Video Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String stringItemDateString = null;
        Tab_Video Item = mItem;

        // Both bits share one mask, so a new item and a full invalidation each re-read name and
        // date; for example, flags 0x2 right after construction still set both texts to null while
        // no item is set.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Item != null) {
                // read item.name
                itemName = Item.getName();
                // read item.date
                stringItemDateString = Item.getDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.date, stringItemDateString);
            TextViewBindingAdapter.setText(this.name, itemName);
        }
    }

}
