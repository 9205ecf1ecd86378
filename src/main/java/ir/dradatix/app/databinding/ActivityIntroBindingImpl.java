/*
 * Binds the intro layout's seven named views to ActivityIntroBinding and keeps a dirty-flag long
 * that records whether a rebind is pending. mapBindings fills an eight-slot array, with slot 0 for
 * the root and slots 1 to 7 taken from sViewsWithIds. The private constructor casts those slots in
 * the base constructor's order. invalidateAll sets the flags, hasPendingBindings reads them and
 * executeBindings clears them, each while synchronized on this.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.BtnNext is put at 7, so bindings[7] is cast to TextView and passed as
        // the second view argument.
        sViewsWithIds.put(R.id.ViewPager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.layoutIndicators, 3);
        sViewsWithIds.put(R.id.BOTTOM, 4);
        sViewsWithIds.put(R.id.BtnSkip, 5);
        sViewsWithIds.put(R.id.BtnStart, 6);
        sViewsWithIds.put(R.id.BtnNext, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 8 is the root plus the seven mapped ids; it must stay one more than the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's real view types, or a ClassCastException is thrown;
        // the argument order follows the base constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of the flags with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock, and requestRebind runs after the lock is
                // released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true exactly while some flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only accepted variable id; other ids return false, and a non-IntroActivity
        // object for 19 fails the cast.
        if (19 == variableId) {
            setIntro((ir.dradatix.app.views.intro.IntroActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntro(@Nullable ir.dradatix.app.views.intro.IntroActivity Intro) {
        // Only stores the activity, without setting flags or requesting a rebind.
        this.mIntro = Intro;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags and updates no view, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
