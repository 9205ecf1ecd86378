/*
 * Gives direct access to the nine TextViews of activity_screen. Static factories inflate the
 * layout or bind an existing root, each through a ViewDataBinding helper given activity_screen,
 * and the concrete subclass fills the fields once. The class declares no variables, so callers set
 * text on these fields themselves rather than through binding expressions.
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
 * Binding for activity_screen: the display information screen.
 */
public abstract class ActivityScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView dpi;

  @NonNull
  public final TextView refreshValue;

  @NonNull
  public final TextView resolution;

  @NonNull
  public final TextView screenBrightness;

  @NonNull
  public final TextView screenBrightnessLevel;

  @NonNull
  public final TextView screenOrientation;

  @NonNull
  public final TextView screenSize;

  @NonNull
  public final TextView timeSleep;

  /**
   * All nine parameters share the TextView type, so only their position ties each one to a field.
   * The subclass passes its array slots in this same order, by field name.
   */
  public ActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      TextView dpi,
      TextView refreshValue,
      TextView resolution,
      TextView screenBrightness,
      TextView screenBrightnessLevel,
      TextView screenOrientation,
      TextView screenSize,
      TextView timeSleep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dpi = dpi;
    this.refreshValue = refreshValue;
    this.resolution = resolution;
    this.screenBrightness = screenBrightness;
    this.screenBrightnessLevel = screenBrightnessLevel;
    this.screenOrientation = screenOrientation;
    this.screenSize = screenSize;
    this.timeSleep = timeSleep;
  }

  /**
   * Three-argument form that passes the default component to the deprecated four-argument
   * overload. root may be null, in which case attachToRoot has no parent to attach to.
   */
  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, null, false, component);
  }

  /**
   * Binds an already inflated activity_screen root instead of inflating a new one, using the
   * default component.
   */
  public static ActivityScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScreenBinding)bind(component, view, R.layout.activity_screen);
  }
}
