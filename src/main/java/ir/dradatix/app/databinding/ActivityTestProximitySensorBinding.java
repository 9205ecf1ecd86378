/*
 * Exposes the proximity test screen's Amount, No, Yes and back texts as final fields. Instances
 * come from the static inflate and bind methods. Non-deprecated overloads pass DataBindingUtil's
 * default component to deprecated ones, which call ViewDataBinding with
 * R.layout.activity_test_proximity_sensor. The subclass then stores the four views through the
 * constructor.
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
 * Binding for activity_test_proximity_sensor: the proximity sensor test.
 */
public abstract class ActivityTestProximitySensorBinding extends ViewDataBinding {
  @NonNull
  public final TextView Amount;

  @NonNull
  public final TextView No;

  @NonNull
  public final TextView Yes;

  @NonNull
  public final TextView back;

  /**
   * Parameters come in field name order; the subclass must cast each one from the slot its id maps
   * to, for example Amount from slot 4.
   */
  public ActivityTestProximitySensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Amount,
      TextView No,
      TextView Yes,
      TextView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Amount = Amount;
    this.No = No;
    this.Yes = Yes;
    this.back = back;
  }

  @NonNull
  public static ActivityTestProximitySensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestProximitySensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root; otherwise root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityTestProximitySensorBinding>inflateInternal(inflater, R.layout.activity_test_proximity_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestProximitySensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestProximitySensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityTestProximitySensorBinding>inflateInternal(inflater, R.layout.activity_test_proximity_sensor, null, false, component);
  }

  public static ActivityTestProximitySensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestProximitySensorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_test_proximity_sensor; the cast depends on that
    // layout.
    return (ActivityTestProximitySensorBinding)bind(component, view, R.layout.activity_test_proximity_sensor);
  }
}
