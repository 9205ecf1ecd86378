/*
 * Exposes five TextViews of the referrer check layout, parent and text1 to text4, as final fields.
 * Static inflate and bind methods create it. Each non-deprecated overload forwards with
 * DataBindingUtil's default component to a deprecated one, which calls ViewDataBinding with
 * R.layout.activity_test_referre. The subclass constructor hands in the five views.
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
 * Binding for activity_test_referre: the install referrer check page.
 */
public abstract class ActivityTestReferreBinding extends ViewDataBinding {
  /**
   * A TextView despite its name; the subclass fills it from slot 1.
   */
  @NonNull
  public final TextView parent;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Parameter order matches the slot order in the subclass's id table, parent then text1 to text4.
   */
  public ActivityTestReferreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView parent,
      TextView text1,
      TextView text2,
      TextView text3,
      TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @NonNull
  public static ActivityTestReferreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestReferreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the layout to root; the method still returns
    // this binding.
    return ViewDataBinding.<ActivityTestReferreBinding>inflateInternal(inflater, R.layout.activity_test_referre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestReferreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestReferreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityTestReferreBinding>inflateInternal(inflater, R.layout.activity_test_referre, null, false, component);
  }

  public static ActivityTestReferreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestReferreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_test_referre; the cast assumes that layout.
    return (ActivityTestReferreBinding)bind(component, view, R.layout.activity_test_referre);
  }
}
