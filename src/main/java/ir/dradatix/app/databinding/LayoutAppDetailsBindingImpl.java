/*
 * Concrete binding for layout_app_details with no variables: it finds seventeen child views by id,
 * exposes them through the base class fields and keeps the root LinearLayout privately.
 * Construction maps the view tree into an eighteen-slot array, passes the slots to the base
 * constructor, tags the root with this binding and requests a first rebind. With nothing to bind,
 * the dirty flag is the only state, and executeBindings just clears it.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

public class LayoutAppDetailsBindingImpl extends LayoutAppDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout from slot 0; it has no public field in the base class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutAppDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 plus the seventeen ids listed in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LayoutAppDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from the static table, e.g. appIconDetails is bindings[4] and settingApp is
        // bindings[17], while the order of arguments follows the base constructor.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[2], (View) bindings[12], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[9], (FrameLayout) bindings[16], (FrameLayout) bindings[10], (LinearLayout) bindings[14], (LinearLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[13], (FrameLayout) bindings[15], (AppCompatButton) bindings[17], (TextView) bindings[7], (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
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
            // Bit 0 is the only flag used; any nonzero value makes hasPendingBindings true.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closed, 1);
        sViewsWithIds.put(R.id.appTitleDetails, 2);
        sViewsWithIds.put(R.id.packageNameApp, 3);
        sViewsWithIds.put(R.id.appIconDetails, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.processName, 6);
        sViewsWithIds.put(R.id.targetSdk, 7);
        sViewsWithIds.put(R.id.uid, 8);
        sViewsWithIds.put(R.id.dataDir, 9);
        sViewsWithIds.put(R.id.layoutClassName, 10);
        sViewsWithIds.put(R.id.className, 11);
        sViewsWithIds.put(R.id.classDivider, 12);
        sViewsWithIds.put(R.id.publicSourceDir, 13);
        sViewsWithIds.put(R.id.linearLayout3, 14);
        sViewsWithIds.put(R.id.runApp, 15);
        sViewsWithIds.put(R.id.extractApp, 16);
        sViewsWithIds.put(R.id.settingApp, 17);
    }
}
