/*
 * Concrete binding for activity_result. A static id-to-slot map sends the five named views to
 * slots 1 to 5, mapBindings fills a six-slot array with the root at slot 0, and the private
 * constructor casts each slot into the parent. A dirty-flag word under the object's lock tracks
 * pending work: invalidateAll sets it, executeBindings clears it, hasPendingBindings tests it. The
 * variable setter only stores the value.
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
import ir.dradatix.app.views.result.ResultActivity;

public class ActivityResultBindingImpl extends ActivityResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no includes, so null is passed for them.
    sIncludes = null;
    // Slots 1 to 5 go to ids and slot 0 to the root, giving six slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.TopBackground, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.basket, 4);
    sViewsWithIds.put(R.id.content, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // For example, the view with id basket lands in bindings[4] and content in bindings[5].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's order: TopBackground reads bindings[1], back bindings[2], and
    // title, passed last, reads bindings[3].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root view's tag once it is mapped.
    this.mboundView0.setTag(null);
    // Links this binding to root for later lookup from the view.
    setRootTag(root);
    // Starts with a pending pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A non-zero flag set under the lock makes hasPendingBindings true until the next
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    // Defers the actual pass to the base class.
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
    // Only variable id 32 matches; other ids return false.
    if (32 == variableId) {
      setResult((ResultActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResult(@Nullable ResultActivity Result) {
    // Stores the value only; no rebind follows.
    this.mResult = Result;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes are never handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole pass; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
