/*
 * Holds typed references to the 27 views of the activity_battery layout and offers static
 * factories that inflate that layout or attach to an existing view. Unlike the add-comment and
 * automatic-test bindings in this document, it declares no layout variable, so it has no setter,
 * getter or @Bindable field. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those in turn pass
 * R.layout.activity_battery to ViewDataBinding.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBatteryBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView batPercentage;

  @NonNull
  public final TextView batStatus;

  @NonNull
  public final TextView batTemperature;

  @NonNull
  public final TextView capacity;

  /**
   * The seven divider fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final TextView health;

  @NonNull
  public final TextView powerSource;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView technology;

  /**
   * The eight numbered textView fields have no name linking them to a value field such as health
   * or voltage. The layout decides which one sits beside which value, not this class.
   */
  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toolbarBattery;

  @NonNull
  public final TextView voltage;

  /**
   * The parameters are positional: 18 are TextViews and 7 are plain Views. A call that swaps two
   * of the same type compiles but wires fields to the wrong views.
   */
  public ActivityBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView batPercentage, TextView batStatus, TextView batTemperature,
      TextView capacity, View divider10, View divider11, View divider14, View divider15,
      View divider7, View divider8, View divider9, TextView health, TextView powerSource,
      ScrollView scrollView, TextView technology, TextView textView17, TextView textView19,
      TextView textView21, TextView textView23, TextView textView25, TextView textView27,
      TextView textView33, TextView textView35, TextView title, ImageView toolbarBattery,
      TextView voltage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.batPercentage = batPercentage;
    this.batStatus = batStatus;
    this.batTemperature = batTemperature;
    this.capacity = capacity;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.health = health;
    this.powerSource = powerSource;
    this.scrollView = scrollView;
    this.technology = technology;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.title = title;
    this.toolbarBattery = toolbarBattery;
    this.voltage = voltage;
  }

  @NonNull
  public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryBinding>inflateInternal(inflater, R.layout.activity_battery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated layout is not attached anywhere and no parent
    // supplies its layout params.
    return ViewDataBinding.<ActivityBatteryBinding>inflateInternal(inflater, R.layout.activity_battery, null, false, component);
  }

  public static ActivityBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_battery.
    return (ActivityBatteryBinding)bind(component, view, R.layout.activity_battery);
  }
}
