/*
 * Declares the data-binding class for the activity_chenge_charge layout. It exposes one final
 * field for each view with an id, plus the root, and one bindable ChengeChargeActivity variable.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout, and those calls create the concrete subclass. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). Storing the
 * variable is left to the subclass through setChengeCharge.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.views.chengeCharge.ChengeChargeActivity;

public abstract class ActivityChengeChargeBinding extends ViewDataBinding {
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
  public final ConstraintLayout parent;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textWarning;

  @NonNull
  public final TextView title;

  /**
   * Holds the variable set through setChengeCharge and read back by getChengeCharge; it stays null
   * until set.
   */
  public ChengeChargeActivity mChengeCharge;

  /**
   * Receives view references already found in the inflated tree by the subclass, which picks each
   * one out of its bindings array by slot.
   */
  public ActivityChengeChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView LayoutList, TextView Setting, ImageView TopBackground,
      LottieAnimationView animationView, TextView back, TextView btnEnd, TextView btnStart,
      ConstraintLayout parent, TextView text, TextView textWarning, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutList = LayoutList;
    this.Setting = Setting;
    this.TopBackground = TopBackground;
    this.animationView = animationView;
    this.back = back;
    this.btnEnd = btnEnd;
    this.btnStart = btnStart;
    this.parent = parent;
    this.text = text;
    this.textWarning = textWarning;
    this.title = title;
  }

  @NonNull
  public static ActivityChengeChargeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  public static ActivityChengeChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChengeChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChengeChargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chenge_charge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChengeChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChengeChargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chenge_charge, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, binding it against the activity_chenge_charge layout id
   * through the default component.
   */
  public static ActivityChengeChargeBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ActivityChengeChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChengeChargeBinding)ViewDataBinding.bind(component, view, R.layout.activity_chenge_charge);
  }

  @Nullable
  public ChengeChargeActivity getChengeCharge() {
    return mChengeCharge;
  }

  public abstract void setChengeCharge(@Nullable ChengeChargeActivity chengeCharge);
}
