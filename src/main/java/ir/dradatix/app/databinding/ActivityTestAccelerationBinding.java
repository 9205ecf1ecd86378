/*
 * Gives typed access to the eleven views of activity_test_acceleration, including a
 * LottieAnimationView and the Yes and No TextViews. It also holds one bindable
 * TestAccelerationSensorActivity variable. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, all keyed by
 * R.layout.activity_test_acceleration. The shorter forms fill in the default binding component. A
 * subclass locates the views, passes them to the constructor and implements setTestAcceleration,
 * and getTestAcceleration reads the stored value back.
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
import ir.dradatix.app.views.manualTest.testAccelerationSensor.TestAccelerationSensorActivity;

public abstract class ActivityTestAccelerationBinding extends ViewDataBinding {
  /**
   * Parameters are sorted by name with uppercase first, so Animation, LayoutList, No,
   * TopBackground and Yes come before back. A subclass must pass the views in this order.
   */
  public ActivityTestAccelerationBinding(Object _bindingComponent,View _root,int _localFieldCount
      ,LottieAnimationView Animation,LinearLayout LayoutList,TextView No,ImageView TopBackground
      ,TextView Yes,TextView back,LinearLayout buttomBar,ConstraintLayout main,LinearLayout test
      ,TextView text,TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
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
  /**
   * The layout's ConstraintLayout with id main, held separately from the root view passed to super
   * as _root.
   */
  @NonNull
  public final ConstraintLayout main;
  @NonNull
  public final LinearLayout test;
  @NonNull
  public final TextView text;
  @NonNull
  public final TextView title;
  /**
   * Written through the subclass's setTestAcceleration. It is protected so that the subclass can
   * assign it.
   */
  @Bindable
  protected TestAccelerationSensorActivity mTestAcceleration;
  @NonNull
  public static ActivityTestAccelerationBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestAccelerationBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAccelerationBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
    // Both inflate paths end here or in the two-argument form below, each passing the layout id so
    // the helper builds the matching binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_acceleration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTestAccelerationBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_acceleration,null, false, component);
  }

  public static ActivityTestAccelerationBinding bind(View view) {
    // Supplies the default binding component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestAccelerationBinding bind(View view, Object component) {
    // Uses an existing tree inflated from activity_test_acceleration rather than inflating again.
    return (ActivityTestAccelerationBinding)bind(component, view, R.layout.activity_test_acceleration);
  }

  /**
   * Declared here and stored by the subclass into mTestAcceleration.
   */
  public abstract void setTestAcceleration(@Nullable
      TestAccelerationSensorActivity testAcceleration);

  @Nullable
  public TestAccelerationSensorActivity getTestAcceleration() {
    // Returns null until a value has been set.
    return mTestAcceleration;
  }
}
