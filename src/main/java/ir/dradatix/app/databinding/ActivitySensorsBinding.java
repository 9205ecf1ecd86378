/*
 * Gives typed access to the back text and the RecyclerView of the sensor list layout. Instances
 * come only through the static methods. Each non-deprecated overload forwards to a deprecated one
 * with DataBindingUtil's default component, which may be null. The deprecated overload asks
 * ViewDataBinding to inflate or bind R.layout.activity_sensors, and the concrete subclass fills
 * the two final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;

/**
 * Binding for activity_sensors: the list of the device's sensors.
 */
public abstract class ActivitySensorsBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView recyclerviewSensor;

  /**
   * Stores the views that the subclass found in its slots; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivitySensorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      RecyclerView recyclerviewSensor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerviewSensor = recyclerviewSensor;
  }

  @NonNull
  public static ActivitySensorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySensorsBinding>inflateInternal(inflater, R.layout.activity_sensors, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySensorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySensorsBinding>inflateInternal(inflater, R.layout.activity_sensors, null, false, component);
  }

  public static ActivitySensorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySensorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated as activity_sensors; the cast relies on the view
    // coming from that layout.
    return (ActivitySensorsBinding)bind(component, view, R.layout.activity_sensors);
  }
}
