/*
 * Concrete binding for activity_chenge_charge that locates each view once and keeps a dirty flag.
 * It writes nothing to the views, since it has no binding expressions. The constructor lets
 * mapBindings fill an 11-slot array, casts each slot into the matching field of the parent class,
 * and marks itself dirty. executeBindings then only clears the flag.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import ir.dradatix.app.R;
import ir.dradatix.app.views.chengeCharge.ChengeChargeActivity;

@SuppressWarnings("unchecked")
public class ActivityChengeChargeBindingImpl extends ActivityChengeChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed and holds the
        // root, which the constructor casts to ConstraintLayout for parent. The id text_Warning
        // fills slot 10 and so becomes the field textWarning.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TopBackground, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.Setting, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.LayoutList, 5);
        sViewsWithIds.put(R.id.animationView, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.btnStart, 8);
        sViewsWithIds.put(R.id.btnEnd, 9);
        sViewsWithIds.put(R.id.text_Warning, 10);
    }

    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityChengeChargeBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityChengeChargeBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (android.widget.ScrollView) _bindings[5]
                , (android.widget.TextView) _bindings[3]
                , (android.widget.ImageView) _bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) _bindings[6]
                , (android.widget.TextView) _bindings[2]
                , (android.widget.TextView) _bindings[9]
                , (android.widget.TextView) _bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0]
                , (android.widget.TextView) _bindings[7]
                , (android.widget.TextView) _bindings[10]
                , (android.widget.TextView) _bindings[4]
                );
        // Clears the root's tag, then tags the root with this binding through setRootTag.
        this.parent.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted, as the ChengeChargeActivity. Any other id returns false
        // and changes nothing.
        if (12 == variableId) {
            setChengeCharge((ChengeChargeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChengeCharge(@Nullable ChengeChargeActivity ChengeCharge) {
        this.mChengeCharge = ChengeCharge;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the zero local field count passed to the
        // parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings turns false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
}
