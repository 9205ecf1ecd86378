package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.views.news.NewsActivity;

/**
 * Fills the 23 view fields of ActivityNewsBinding; executeBindings evaluates nothing.
 */
public class ActivityNewsBindingImpl extends ActivityNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 use the same ids in the same order as ActivityMoreBindingImpl. Slots 20 to
        // 23 belong to this screen only, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361996, 1);
        sViewsWithIds.put(2131362974, 2);
        sViewsWithIds.put(2131362468, 3);
        sViewsWithIds.put(2131361929, 4);
        sViewsWithIds.put(2131361800, 5);
        sViewsWithIds.put(2131361974, 6);
        sViewsWithIds.put(2131361934, 7);
        sViewsWithIds.put(2131361801, 8);
        sViewsWithIds.put(2131361975, 9);
        sViewsWithIds.put(2131361852, 10);
        sViewsWithIds.put(2131361797, 11);
        sViewsWithIds.put(2131361970, 12);
        sViewsWithIds.put(2131361880, 13);
        sViewsWithIds.put(2131361798, 14);
        sViewsWithIds.put(2131361972, 15);
        sViewsWithIds.put(2131361881, 16);
        sViewsWithIds.put(2131361799, 17);
        sViewsWithIds.put(2131361973, 18);
        sViewsWithIds.put(2131361907, 19);
        sViewsWithIds.put(2131362338, 20);
        sViewsWithIds.put(2131362746, 21);
        sViewsWithIds.put(2131362723, 22);
        sViewsWithIds.put(2131362075, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is root slot 0 plus slots 1 to 23. Adding an id entry means raising this.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows ActivityNewsBinding's parameters. For example, animationView is slot 23,
        // progressBar 22, recycler 21 and empty 20.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduled last so the first rebind runs on a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // 25 is this binding's id for the News variable. Other ids return false and change
            // nothing.
            if (25 == variableId) {
                setNews((NewsActivity) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable ir.dradatix.app.views.news.NewsActivity News) {
        // Only stores the reference; no rebind is requested.
        this.mNews = News;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, matching the 0 passed to the parent constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, only the dirty state is cleared.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
