/*
 * Concrete binding for activity_resulttab. Its id map places ten views in slots 1 to 10,
 * mapBindings fills an eleven-slot array with the root at slot 0, and the private constructor
 * casts each slot into the parent's fields in the parent's own order. Pending work is one
 * dirty-flag word guarded by the object's lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it. Setting the variable only stores it.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import ir.dradatix.app.views.result.ResultTabActivity;

public class ActivityResulttabBindingImpl extends ActivityResulttabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so includes stay null.
    sIncludes = null;
    // Resource ids use their own spelling: card_ads3 and image_ads3 feed the fields cardAds3 and
    // imageAds3 from slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_ads3, 1);
    sViewsWithIds.put(R.id.image_ads3, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.help, 5);
    sViewsWithIds.put(R.id.tabs, 6);
    sViewsWithIds.put(R.id.layoutRetry, 7);
    sViewsWithIds.put(R.id.retry, 8);
    sViewsWithIds.put(R.id.layouthamta, 9);
    sViewsWithIds.put(R.id.viewPager, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityResulttabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots are requested: ten mapped views plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityResulttabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameters follow the parent's order, so back, passed first, reads bindings[3], and
    // viewPager, passed last, reads bindings[10].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag after mapping.
    this.mboundView0.setTag(null);
    // Records this binding on root so it can be found from the view.
    setRootTag(root);
    // Starts with a pending pass so the first frame triggers executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with a non-zero flag, which keeps
        // hasPendingBindings true until the pass runs.
        mDirtyFlags = 0x2L;
    }
    // Lets the base class schedule executeBindings.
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
    // Only variable id 33 is handled; any other id returns false with no change.
    if (33 == variableId) {
      setResultTab((ResultTabActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResultTab(@Nullable ResultTabActivity ResultTab) {
    // Keeps the reference without marking dirty or requesting a rebind.
    this.mResultTab = ResultTab;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no field is observed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The pass binds nothing to views and only zeroes the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
