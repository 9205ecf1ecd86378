/*
 * Concrete binding for activity_tracking_products: it locates every view of the layout in one pass
 * over the root, hands those views to the abstract parent's constructor, and then tracks a dirty
 * flag. The layout declares no variables and no observed fields, so setVariable, onFieldChange and
 * executeBindings have nothing to apply. The flag only records whether a rebind is outstanding.
 * Construction ends with invalidateAll, which sets the flag and asks ViewDataBinding to schedule a
 * rebind. executeBindings then clears the flag, and hasPendingBindings stays false until
 * invalidateAll runs again.
 */
package ir.dradatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

public class ActivityTrackingProductsBindingImpl extends ActivityTrackingProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each looked-up view id to its slot in the bindings array. Slots 0 to 3 are not listed
     * here because those views are found by their binding tags, so the numbering starts at 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TopBackground, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.shimmerLayout, 7);
        sViewsWithIds.put(R.id.empty, 8);
        sViewsWithIds.put(R.id.layoutRetry, 9);
        sViewsWithIds.put(R.id.retry, 10);
        sViewsWithIds.put(R.id.recyclerTrack, 11);
        sViewsWithIds.put(R.id.layoutButtom, 12);
        sViewsWithIds.put(R.id.More, 13);
        sViewsWithIds.put(R.id.AnimationMore, 14);
        sViewsWithIds.put(R.id.TextMore, 15);
        sViewsWithIds.put(R.id.News, 16);
        sViewsWithIds.put(R.id.AnimationNews, 17);
        sViewsWithIds.put(R.id.TextNews, 18);
        sViewsWithIds.put(R.id.DeviceInfo, 19);
        sViewsWithIds.put(R.id.AnimationDeviceInfo, 20);
        sViewsWithIds.put(R.id.TextDeviceInfo, 21);
        sViewsWithIds.put(R.id.History, 22);
        sViewsWithIds.put(R.id.AnimationHistory, 23);
        sViewsWithIds.put(R.id.TextHistory, 24);
        sViewsWithIds.put(R.id.Home, 25);
        sViewsWithIds.put(R.id.AnimationHome, 26);
        sViewsWithIds.put(R.id.TextHome, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This field and its two mboundView neighbours hold the views in slots 1 to 3, which have no
     * public field in the parent. They are kept so their tags can be cleared.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView2;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;

    public ActivityTrackingProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns 28 slots, one for each index read
        // below. For example, the view with id R.id.recyclerTrack lands in slot 11 and is then
        // passed on as the recyclerTrack argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityTrackingProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: the first argument
        // reads slot 20 and the root is taken from slot 0. Each cast must match the view's type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags on the root and on the three untitled views removes the markers
        // mapBindings used to find them, so a later getTag on these views no longer returns those
        // markers.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later, for
        // instance through DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all touch the non-volatile long
        // mDirtyFlags under this same lock, so none of them sees a torn or stale value.
        synchronized(this) {
                // Any non-zero value counts as pending. The field starts as all ones, but the
                // constructor's call here replaces that value with 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending from invalidateAll until executeBindings runs. There are no included
            // layouts, so nothing else needs to be checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views; clearing the flag is the whole rebind, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
