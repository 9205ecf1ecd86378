/*
 * Binds the light layout's fifteen named views to ActivityLightBinding and keeps a dirty-flag long
 * that records whether a rebind is pending. mapBindings fills a sixteen-slot array, with slot 0
 * for the root and slots 1 to 15 taken from sViewsWithIds. The private constructor casts those
 * slots in the base constructor's order. invalidateAll sets the flags, hasPendingBindings reads
 * them and executeBindings clears them, each under a lock on this.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLightBindingImpl extends ActivityLightBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.LayoutList is put at 6, so bindings[6] is cast to ScrollView and
        // passed as the first view argument.
        sViewsWithIds.put(R.id.TopBackground, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.Setting, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.parent, 5);
        sViewsWithIds.put(R.id.LayoutList, 6);
        sViewsWithIds.put(R.id.animationView, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.title1, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.seekBar, 11);
        sViewsWithIds.put(R.id.number, 12);
        sViewsWithIds.put(R.id.btnStart, 13);
        sViewsWithIds.put(R.id.btnEnd, 14);
        sViewsWithIds.put(R.id.textWarning, 15);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 16 is the root plus the fifteen mapped ids; it must stay one more than the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or a ClassCastException is
        // thrown. The order follows the base constructor's parameters, for example slot 14 before
        // slot 13 because btnEnd precedes btnStart.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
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
                // Any nonzero value counts as pending; requestRebind runs after the lock is
                // released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true exactly while some flag bit is set: after construction or
            // invalidateAll, and until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only accepted variable id; other ids return false, and a non-LightActivity
        // object for 22 fails the cast.
        if (22 == variableId) {
            setLight((ir.dradatix.app.views.light.LightActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLight(@Nullable ir.dradatix.app.views.light.LightActivity Light) {
        // Only stores the activity; no flag is set and no rebind is requested.
        this.mLight = Light;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags without updating any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
