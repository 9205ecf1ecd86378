/*
 * Concrete binding for activity_other_product. Its constructor finds the six views in one pass
 * over the tree, hands them to the parent class, and marks the binding dirty. setOtherProduct
 * stores the OtherProductActivity, but executeBindings writes nothing to any view and only clears
 * the dirty flag. The variable is therefore kept only for reads through getOtherProduct. Dirty
 * state is one long that is read and written under this object's lock.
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

public class ActivityOtherProductBindingImpl extends ActivityOtherProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is not
        // looked up by id and so has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TopBackground, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.LayoutList, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOtherProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 6 slots, one more than the highest index in sViewsWithIds (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOtherProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has nothing to do.
        // Slots are reordered to match the parent's parameters; for example, slot 4
        // (R.id.LayoutList) becomes the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the root is mapped. setRootTag then attaches this
        // binding to root so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets all ones before the constructor body runs, and this
                // line then replaces that value with 0x2. Any nonzero value makes
                // hasPendingBindings return true until executeBindings resets it to 0.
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
        // Only BR.otherProduct is accepted. Any other id changes nothing and returns false. A
        // value of the wrong type fails at the cast with ClassCastException.
        if (BR.otherProduct == variableId) {
            setOtherProduct((ir.dradatix.app.views.otherProduct.OtherProductActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherProduct(@Nullable ir.dradatix.app.views.otherProduct.OtherProductActivity OtherProduct) {
        // Stores the value without marking the binding dirty or requesting a rebind, because no
        // binding expression reads it.
        this.mOtherProduct = OtherProduct;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
