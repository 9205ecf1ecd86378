/*
 * Concrete binding for fragment_hamta_list. The constructor maps four views in one pass, hands
 * them to the base class and marks the binding dirty. Its root is the ScrollView already held by
 * the base class, so no separate root field exists. No fields are observed, and setVariable
 * accepts only mainHamta.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import ir.dradatix.app.R;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_list;

@SuppressWarnings("unchecked")
public class FragmentHamtaListBindingImpl extends FragmentHamtaListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids take slots 1 to 3; slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.register, 1);
        sViewsWithIds.put(R.id.add, 2);
        sViewsWithIds.put(R.id.move, 3);
    }

    public FragmentHamtaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHamtaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not the table: add comes from bindings[2],
        // move from [3] and register from [1].
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (life.sabujak.roundedbutton.RoundedButton) bindings[2]
            , (life.sabujak.roundedbutton.RoundedButton) bindings[3]
            , (life.sabujak.roundedbutton.RoundedButton) bindings[1]
            );
        // The root is reached through the base field activitySimpleOne, and its mapping tag is
        // cleared here.
        this.activitySimpleOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets bit 0x2, so hasPendingBindings is true right after construction and false
                // once executeBindings has run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setMainHamta(@Nullable Fragment_hamta_list MainHamta) {
        // Only stores the reference; nothing is marked dirty.
        this.mMainHamta = MainHamta;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the generated id of the "mainHamta" variable
        if (18 == variableId) {
            setMainHamta((Fragment_hamta_list) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were reserved (count 0), so no change is handled.
        return false;
    }
}
