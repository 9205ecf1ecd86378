/*
 * Fills the education binding from an inflated activity_education tree. mapBindings places the
 * root at index 0 and the eleven identified views at the indices in the id table, and the
 * constructor casts them into the parent's parameter order. It also routes the result variable to
 * setResult and tracks pending work in mDirtyFlags under the binding's own lock. executeBindings
 * clears those flags and updates no view.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityEducationBindingImpl extends ActivityEducationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view resource ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TopBackground, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.constraintLayout5, 4);
        sViewsWithIds.put(R.id.video, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.question, 7);
        sViewsWithIds.put(R.id.space2, 8);
        sViewsWithIds.put(R.id.space3, 9);
        // Slot numbers need not follow parameter order: basket is slot 10 yet the third
        // constructor argument, and content is slot 11 yet passed fifth.
        sViewsWithIds.put(R.id.basket, 10);
        sViewsWithIds.put(R.id.content, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover index 0 for the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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

    // 32 is the generated variable id of "result"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            // A value that is not a ResultActivity fails this cast with ClassCastException; null
            // passes and clears the stored result.
            setResult((ir.dradatix.app.views.result.ResultActivity) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable ir.dradatix.app.views.result.ResultActivity Result) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // does not refresh the views.
        this.mResult = Result;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Because the reset happens under the lock, a concurrent invalidateAll either lands
            // before it or sets the flag again afterwards.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
