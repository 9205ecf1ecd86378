/*
 * Base type for the light-sensor test layout's binding: its views are held in public final fields,
 * a bindable field holds the TestLightSensorActivity, and static methods inflate the layout or
 * attach to an existing view. Every factory ends in a ViewDataBinding call with
 * R.layout.activity_test_lighte_sensor and casts the result to this type. Overloads lacking a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.manualTest.testLightSensor.TestLightSensorActivity;

public abstract class ActivityTestLighteSensorBinding extends ViewDataBinding {
  /**
   * The one TextView that this layout has and the flashlight and acceleration layouts lack; it is
   * the first view argument of the constructor.
   */
  @NonNull
  public final TextView Amount;

  @NonNull
  public final LottieAnimationView Animation;

  @NonNull
  public final LinearLayout LayoutList;

  @NonNull
  public final TextView No;

  @NonNull
  public final ImageView TopBackground;

  @NonNull
  public final TextView Yes;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout buttomBar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout test;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Filled by the subclass's setTestLighteSensor; null until that is called.
   */
  @Bindable
  protected TestLightSensorActivity mTestLighteSensor;

  public ActivityTestLighteSensorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Amount, LottieAnimationView Animation, LinearLayout LayoutList,
      TextView No, ImageView TopBackground, TextView Yes, TextView back, LinearLayout buttomBar,
      ConstraintLayout main, LinearLayout test, TextView text, TextView title) {
    // Fields are assigned from parameters in declaration order, so callers must pass views in
    // exactly this sequence; a swap between two TextView arguments would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.Amount = Amount;
    this.Animation = Animation;
    this.LayoutList = LayoutList;
    this.No = No;
    this.TopBackground = TopBackground;
    this.Yes = Yes;
    this.back = back;
    this.buttomBar = buttomBar;
    this.main = main;
    this.test = test;
    this.text = text;
    this.title = title;
  }

  public abstract void setTestLighteSensor(@Nullable TestLightSensorActivity testLighteSensor);

  @Nullable
  public TestLightSensorActivity getTestLighteSensor() {
    // Returns the last stored reference, which may be null.
    return mTestLighteSensor;
  }

  @NonNull
  public static ActivityTestLighteSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLighteSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false keeps the inflated layout detached.
    return (ActivityTestLighteSensorBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_test_lighte_sensor, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityTestLighteSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLighteSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityTestLighteSensorBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_test_lighte_sensor, root, attachToRoot, _bindingComponent);
  }

  public static ActivityTestLighteSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestLighteSensorBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return (ActivityTestLighteSensorBinding)bind(_bindingComponent, view, R.layout.activity_test_lighte_sensor);
  }
}
