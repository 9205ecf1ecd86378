/*
 * Gives typed access to the ten views of activity_change_charge: a ScrollView, an ImageView, a
 * LottieAnimationView and seven TextViews. Static factories inflate that layout or bind to an
 * existing root, and each one goes through a ViewDataBinding helper given activity_change_charge.
 * The concrete subclass fills every final field once in its constructor. The class declares no
 * variable setters, so code using it drives the views directly through these fields.
 */
package ir.dradatix.app.databinding;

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

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;

/**
 * Binding for activity_change_charge: the charger plug/unplug test screen.
 */
public abstract class ActivityChangeChargeBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView LayoutList;

  @NonNull
  public final TextView Setting;

  @NonNull
  public final ImageView TopBackground;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView btnEnd;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textWarning;

  @NonNull
  public final TextView title;

  /**
   * The ten view parameters are ordered by field name, with capitalised names first. The subclass
   * must pass its array slots in exactly this order. Seven of them share the TextView type, so a
   * swapped slot still compiles but binds the wrong view.
   */
  public ActivityChangeChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView LayoutList,
      TextView Setting,
      ImageView TopBackground,
      LottieAnimationView animationView,
      TextView back,
      TextView btnEnd,
      TextView btnStart,
      TextView text,
      TextView textWarning,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutList = LayoutList;
    this.Setting = Setting;
    this.TopBackground = TopBackground;
    this.animationView = animationView;
    this.back = back;
    this.btnEnd = btnEnd;
    this.btnStart = btnStart;
    this.text = text;
    this.textWarning = textWarning;
    this.title = title;
  }

  @NonNull
  public static ActivityChangeChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component as Object. The three-argument
   * overload reaches here with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeChargeBinding>inflateInternal(inflater, R.layout.activity_change_charge, root, attachToRoot, component);
  }

  /**
   * Inflates detached: there is no parent and attachToRoot is false, so getRoot() still has to be
   * added to a window or container.
   */
  @NonNull
  public static ActivityChangeChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeChargeBinding>inflateInternal(inflater, R.layout.activity_change_charge, null, false, component);
  }

  public static ActivityChangeChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for activity_change_charge. The view passed should be the
   * root of that layout.
   */
  @Deprecated
  public static ActivityChangeChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeChargeBinding)bind(component, view, R.layout.activity_change_charge);
  }
}
