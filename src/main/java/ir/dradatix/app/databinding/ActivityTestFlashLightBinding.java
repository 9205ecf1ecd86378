/*
 * Base type for the flashlight test layout's binding: public final fields hold its views, a
 * bindable field holds the TestFlashLightActivity and static methods create or attach the binding.
 * Each inflate and bind path resolves to a ViewDataBinding call keyed by
 * R.layout.activity_test_flash_light, and the result is cast to this type. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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
import ir.dradatix.app.views.manualTest.testFlashLight.TestFlashLightActivity;

public abstract class ActivityTestFlashLightBinding extends ViewDataBinding {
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
   * Written by the subclass's setTestFlashLight and stays null until then.
   */
  @Bindable
  protected TestFlashLightActivity mTestFlashLight;

  public ActivityTestFlashLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView Animation, LinearLayout LayoutList, TextView No,
      ImageView TopBackground, TextView Yes, TextView back, LinearLayout buttomBar,
      ConstraintLayout main, LinearLayout test, TextView text, TextView title) {
    // Each view parameter is stored under the same-named field, so the subclass must pass views in
    // this exact parameter order.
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

  public abstract void setTestFlashLight(@Nullable TestFlashLightActivity testFlashLight);

  @Nullable
  public TestFlashLightActivity getTestFlashLight() {
    // Returns whatever the setter last stored, including null.
    return mTestFlashLight;
  }

  @NonNull
  public static ActivityTestFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and attachToRoot false, so the inflated layout is not added to any view tree.
    return (ActivityTestFlashLightBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_test_flash_light, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityTestFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the result is added to root; when false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityTestFlashLightBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_test_flash_light, root, attachToRoot, _bindingComponent);
  }

  public static ActivityTestFlashLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestFlashLightBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Reuses a view already inflated from this layout instead of inflating it again.
    return (ActivityTestFlashLightBinding)bind(_bindingComponent, view, R.layout.activity_test_flash_light);
  }
}
