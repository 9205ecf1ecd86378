/*
 * Concrete binding for activity_proximity. A static map gives each view id a slot index, the
 * public constructor has mapBindings fill an eleven-slot array from the inflated tree, and the
 * private constructor passes those slots to the parent's view fields. Rebind state is one
 * dirty-flag word guarded by synchronized blocks: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. The variable
 * setter only stores its value, so no view is updated from it.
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
import ir.dradatix.app.views.proximitys.ProximityActivity;

public class ActivityProximityBindingImpl extends ActivityProximityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts, so mapBindings receives null here.
    sIncludes = null;
    // Slot 0 is kept for the root view and the ids take slots 1 to 10, which is why mapBindings is
    // asked for 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.TopBackground, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.parent, 4);
    sViewsWithIds.put(R.id.LayoutList, 5);
    sViewsWithIds.put(R.id.animationView, 6);
    sViewsWithIds.put(R.id.text, 7);
    sViewsWithIds.put(R.id.btnStart, 8);
    sViewsWithIds.put(R.id.btnEnd, 9);
    sViewsWithIds.put(R.id.textWarning, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityProximityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns views by slot; the view with id LayoutList, for example,
    // lands in bindings[5].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityProximityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes views in its own parameter order, not slot order, so each cast must read
    // the slot the id map gives: LayoutList comes first but reads bindings[5], TopBackground reads
    // bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.ScrollView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag once the root has been mapped.
    this.mboundView0.setTag(null);
    // Associates this binding with root so it can be found again from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value; any non-zero value makes hasPendingBindings return
        // true, and the lock keeps this write from interleaving with the reset in executeBindings.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings through the base class instead of running it now.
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
    // Only variable id 22 is accepted; any other id leaves state untouched and returns false so
    // the caller knows this layout lacks that variable.
    if (22 == variableId) {
      setLight((ProximityActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLight(@Nullable ProximityActivity Light) {
    // Stores the reference only: no dirty flag is set and no rebind is requested.
    this.mLight = Light;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the local field count passed up is 0, so there
    // is never a change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written during the pass; clearing the flags is all it does, which turns
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
