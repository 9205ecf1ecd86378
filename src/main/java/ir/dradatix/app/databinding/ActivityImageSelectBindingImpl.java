/*
 * Binds the image-selection layout's five named views to ActivityImageSelectBinding and keeps a
 * dirty-flag long that marks whether a rebind is pending. mapBindings fills a six-slot array, with
 * slot 0 for the root and slots 1 to 5 taken from sViewsWithIds. The private constructor casts
 * those slots in the base constructor's order. invalidateAll sets the flags, hasPendingBindings
 * reads them and executeBindings clears them, each under a lock on this.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityImageSelectBindingImpl extends ActivityImageSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.recycler is put at 5, so bindings[5] is cast to RecyclerView and
        // passed as the fourth view argument.
        sViewsWithIds.put(R.id.TopBackground, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.LayoutList, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityImageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 6 covers the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's real view types; the argument order follows the base
        // constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flags with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; requestRebind is called after the lock is
                // released.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only accepted variable id; any other id returns false, and a wrong object type
        // for 17 throws ClassCastException.
        if (17 == variableId) {
            setImageSelect((ir.dradatix.app.views.educationSelectImages.EducationSelectImageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageSelect(@Nullable ir.dradatix.app.views.educationSelectImages.EducationSelectImageActivity ImageSelect) {
        // Only stores the activity; it neither marks flags dirty nor requests a rebind.
        this.mImageSelect = ImageSelect;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
