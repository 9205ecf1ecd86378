/*
 * Exposes the screen test layout's No, Ok, Yes, back and test texts as final fields. Callers
 * obtain it through the static inflate and bind methods. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand
 * R.layout.activity_test_screen to ViewDataBinding. The concrete subclass then supplies the five
 * views through the constructor.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

/**
 * Binding for activity_test_screen: the screen colour test.
 */
public abstract class ActivityTestScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView No;

  @NonNull
  public final TextView Ok;

  @NonNull
  public final TextView Yes;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView test;

  /**
   * Stores the five views exactly as the subclass passes them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityTestScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView No,
      TextView Ok,
      TextView Yes,
      TextView back,
      TextView test) {
    super(_bindingComponent, _root, _localFieldCount);
    this.No = No;
    this.Ok = Ok;
    this.Yes = Yes;
    this.back = back;
    this.test = test;
  }

  @NonNull
  public static ActivityTestScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityTestScreenBinding>inflateInternal(inflater, R.layout.activity_test_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root view comes back detached.
    return ViewDataBinding.<ActivityTestScreenBinding>inflateInternal(inflater, R.layout.activity_test_screen, null, false, component);
  }

  public static ActivityTestScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_test_screen; the cast relies on that layout.
    return (ActivityTestScreenBinding)bind(component, view, R.layout.activity_test_screen);
  }
}
