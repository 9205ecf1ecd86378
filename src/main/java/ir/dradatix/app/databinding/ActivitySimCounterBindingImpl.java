/*
 * Concrete binding for activity_sim_counter. The public constructor walks the inflated tree once
 * and collects the root and nine id-tagged views into an array. It then hands them to the parent
 * constructor in the parent's parameter order. A single long of dirty flags, guarded by
 * synchronizing on this, records whether a rebind is pending: invalidateAll sets it and schedules
 * a pass, and executeBindings clears it without touching any view. setVariable routes one variable
 * id to setSimCounter, which only stores the reference.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySimCounterBindingImpl extends ActivitySimCounterBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * start at 1.
   */
  private static final android.util.SparseIntArray sViewsWithIds
      = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.TopBackground, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.Layout, 4);
    sViewsWithIds.put(R.id.layoutTop, 5);
    sViewsWithIds.put(R.id.layoutImei1, 6);
    sViewsWithIds.put(R.id.titleImei1, 7);
    sViewsWithIds.put(R.id.Layoutbutton, 8);
    sViewsWithIds.put(R.id.btn, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySimCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots are needed: the root at index 0 plus the nine ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySimCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, Layout is the
    // first argument but was registered at slot 4, so bindings[4] is passed. Zero observable
    // fields are registered.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (LinearLayout) bindings[8]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root; setRootTag then records this binding on the root so a later bind
    // call can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single pending bit. Any nonzero value, including the initial all-ones value,
        // makes hasPendingBindings report true.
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
    // 8 is the generated id of the simCounter variable
    if (8 == variableId) {
      setSimCounter((ir.dradatix.app.views.simCounter.SimCounterActivity) variable);
    }
    else {
      // Any other id is reported as not handled, so the caller knows this binding did not take it.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSimCounter(@Nullable ir.dradatix.app.views.simCounter.SimCounterActivity SimCounter) {
    // Stores the reference only. No dirty bit is set and no rebind is requested.
    this.mSimCounter = SimCounter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flags are reset. No view is written, so a stored SimCounter does not change what
      // is shown.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
