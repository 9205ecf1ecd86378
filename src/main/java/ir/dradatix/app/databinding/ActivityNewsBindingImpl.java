/*
 * Fills the ActivityNewsBinding fields from an inflated view tree and tracks pending rebinds with
 * one dirty flag. The static block gives 23 ids the slots 1 to 23. mapBindings collects them into
 * a 24-slot array with the root at slot 0, and the private constructor forwards each slot cast to
 * its view type. The flag is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings, while setNews just stores its NewsActivity.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import ir.dradatix.app.views.news.NewsActivity;

public class ActivityNewsBindingImpl extends ActivityNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here must stay in step with the bindings[...] indexes read in the private
     * constructor: for example, R.id.recycler maps to 21 and is passed as bindings[21].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TopBackground, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.layoutButtom, 3);
        sViewsWithIds.put(R.id.More, 4);
        sViewsWithIds.put(R.id.AnimationMore, 5);
        sViewsWithIds.put(R.id.TextMore, 6);
        sViewsWithIds.put(R.id.News, 7);
        sViewsWithIds.put(R.id.AnimationNews, 8);
        sViewsWithIds.put(R.id.TextNews, 9);
        sViewsWithIds.put(R.id.DeviceInfo, 10);
        sViewsWithIds.put(R.id.AnimationDeviceInfo, 11);
        sViewsWithIds.put(R.id.TextDeviceInfo, 12);
        sViewsWithIds.put(R.id.History, 13);
        sViewsWithIds.put(R.id.AnimationHistory, 14);
        sViewsWithIds.put(R.id.TextHistory, 15);
        sViewsWithIds.put(R.id.Home, 16);
        sViewsWithIds.put(R.id.AnimationHome, 17);
        sViewsWithIds.put(R.id.TextHome, 18);
        sViewsWithIds.put(R.id.LayoutList, 19);
        sViewsWithIds.put(R.id.empty, 20);
        sViewsWithIds.put(R.id.recycler, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.animationView, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers slot 0 for the root plus slots 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, e.g.
        // animationView comes from slot 23 and empty from slot 20. Each cast must match the view's
        // actual type, or construction throws ClassCastException.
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
        // Clears the plain tag that mapBindings used to recognise the root, before setRootTag
        // attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2L rather than adding to them; only being nonzero
                // matters to hasPendingBindings.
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

    /**
     * Only variable id 25 is recognised, and other ids return false. A non-null value of the wrong
     * type under id 25 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (25 == variableId) {
                setNews((NewsActivity) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit, so no rebind follows.
     */
    @Override
    public void setNews(@Nullable ir.dradatix.app.views.news.NewsActivity News) {
        this.mNews = News;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered 0 observable local fields.
        return false;
    }

    /**
     * Updates no views; resetting mDirtyFlags to 0 is its only effect, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
