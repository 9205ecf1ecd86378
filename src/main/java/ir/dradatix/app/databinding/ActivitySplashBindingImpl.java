/*
 * Concrete splash binding. The constructor collects the FrameLayout root and the two id-tagged
 * views from the inflated tree into a three-slot array and passes the views up to the parent. A
 * dirty-flag long, read and written under a lock on this, drives hasPendingBindings: invalidateAll
 * sets a bit and requests a rebind, and executeBindings only clears it. Variable id 35 is routed
 * to setSplash, which stores the activity reference.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds
      = new android.util.SparseIntArray();
  static {
    // Uses slots 1 and 2, because slot 0 belongs to the root view.
    sViewsWithIds.put(R.id.Animation, 1);
    sViewsWithIds.put(R.id.check, 2);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are needed: the root plus Animation and check.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root is cast to FrameLayout, so the layout's top element must be a FrameLayout or
    // construction fails with a ClassCastException.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so a later bind call on the same view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a pending rebind, and requestRebind schedules the executeBindings pass
        // that clears it.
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
    // 35 is the generated id of the splash variable
    if (35 == variableId) {
      setSplash((ir.dradatix.app.views.splash.SplashActivity) variable);
    }
    else {
      // Any other id is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSplash(@Nullable ir.dradatix.app.views.splash.SplashActivity Splash) {
    // Only stores the reference. No flag is set and no rebind is requested.
    this.mSplash = Splash;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags to zero makes hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
