/*
 * Concrete binding for activity_pm. The constructor maps 13 slots in one pass over the view tree:
 * nine views by id and four more kept as private fields. It passes the id-bearing views to the
 * parent, clears the layout tags on the private views, and schedules a rebind. executeBindings
 * only resets the dirty flag and writes nothing to any view, so setPm simply stores the
 * MessageInboxActivity for later reads through getPm. The dirty flag is guarded by this object's
 * lock.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.BR;
import ir.dradatix.app.R;

public class ActivityPmBindingImpl extends ActivityPmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for the id-bearing views, which use slots 4 to 12. Slots 0 to 3 have no
        // entry, so mapBindings fills them from the layout's binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TopBackground, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.LayoutList, 7);
        sViewsWithIds.put(R.id.empty, 8);
        sViewsWithIds.put(R.id.layoutRetry, 9);
        sViewsWithIds.put(R.id.retry, 10);
        sViewsWithIds.put(R.id.shimmer_layout, 11);
        sViewsWithIds.put(R.id.recycler, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are views without ids that the layout still tags. They are kept
     * private and never exposed as fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView2;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;

    public ActivityPmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12, which matches the highest value in sViewsWithIds (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order. For example, slot 11, found
        // through R.id.shimmer_layout, becomes the shimmerLayout argument even though the id and
        // field names differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged view has its layout tag cleared after it is captured, in the same way as the
        // root.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view. invalidateAll then marks it dirty, so the first
        // frame runs executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. 0x2 keeps hasPendingBindings true until
                // executeBindings sets the flag back to 0.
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
        // Accepts only BR.pm and returns false for any other id, without changing anything.
        if (BR.pm == variableId) {
            setPm((ir.dradatix.app.views.pm.MessageInboxActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPm(@Nullable ir.dradatix.app.views.pm.MessageInboxActivity Pm) {
        // Only stores the value. It neither sets dirty bits nor requests a rebind, because no view
        // depends on it.
        this.mPm = Pm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag and does nothing else. Calling it repeatedly has no further effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
