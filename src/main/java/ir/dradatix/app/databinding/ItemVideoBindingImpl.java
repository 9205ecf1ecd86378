/*
 * Ties eight child views, found by id, to the base class fields, and keeps whatever TabVideo it is
 * given. The public constructor has mapBindings fill a nine-slot array from the id table built in
 * the static block. The private constructor then passes those slots to the base class in its
 * parameter order and marks the binding dirty. The dirty flag only records whether a rebind is
 * pending, and executeBindings just resets it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import ir.dradatix.app.views.education.fragment.TabVideo;

/**
 * Row binding whose root is the select LinearLayout; it holds one TabVideo variable.
 */
public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root, and slots 1 to 8 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the static table, not the parameter list; for example the ImageView
        // is bindings[3] because R.id.picasoo maps to 3.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (ImageView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[1], (WebView) bindings[2]);
        this.select.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the executeBindings
            // scheduled by requestRebind sets it back to 0.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 20 is taken; any other id returns false, so the caller learns this
        // binding has no such variable.
        if (20 != variableId) {
            return false;
        }
        setItem((TabVideo) variable);
        return true;
    }

    @Override // ir.dradatix.app.databinding.ItemVideoBinding
    public void setItem(@Nullable TabVideo Item) {
        // Stores the item only; no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.webvideo, 2);
        sViewsWithIds.put(R.id.picasoo, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.full, 6);
        sViewsWithIds.put(R.id.fulltext, 7);
        sViewsWithIds.put(R.id.sheare, 8);
    }
}
