/*
 * Concrete binding for layout_item_apps with no variables: it finds the card, icon and three text
 * views by id and keeps the ConstraintLayout root privately. The public constructor maps the tree
 * into a six-slot array, and the private one passes slots 1 to 5 to the base class, tags the root
 * with this binding and schedules a first rebind. executeBindings only clears the dirty flag.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

public class LayoutItemAppsBindingImpl extends LayoutItemAppsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutItemAppsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutItemAppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example appPackage is bindings[4] and appTitle is bindings[3], matching the static
        // table rather than the argument order.
        super(bindingComponent, root, 0, (CardView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (ImageView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag replaces it with this binding.
        this.mboundView0.setTag((Object) null);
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
            // Nonzero, so hasPendingBindings reports true until the scheduled executeBindings
            // resets it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appItem, 1);
        sViewsWithIds.put(R.id.appsIcon, 2);
        sViewsWithIds.put(R.id.appTitle, 3);
        sViewsWithIds.put(R.id.appPackage, 4);
        sViewsWithIds.put(R.id.appVersion, 5);
    }
}
