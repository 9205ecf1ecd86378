/*
 * Declares the binding for R.layout.activity_accelerometer: fifteen views of that layout as final
 * fields, including the seek bar, the start and end buttons and a Lottie animation view, plus one
 * bindable AccelerometerActivity variable. Static inflate and bind overloads all end in
 * ViewDataBinding calls with that layout id, and the concrete subclass supplies setAccelerometer
 * and the view lookup.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.accelerometer.AccelerometerActivity;

public abstract class ActivityAccelerometerBinding extends ViewDataBinding {
  /**
   * LayoutList is a ScrollView here, not a LinearLayout as in the About binding, so code shared
   * across screens cannot assume its type.
   */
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
  public final TextView description;

  @NonNull
  public final TextView number;

  /**
   * parent is an inner ConstraintLayout with its own id, distinct from the layout's root view,
   * which has no field.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textWarning;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * Bindable slot, read back through getAccelerometer and written by the subclass's
   * setAccelerometer.
   */
  @Bindable
  protected AccelerometerActivity mAccelerometer;

  /**
   * All fifteen views come in case-sensitive alphabetical order of their names, capitalised names
   * first, so LayoutList, Setting and TopBackground lead.
   */
  public ActivityAccelerometerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView LayoutList, TextView Setting, ImageView TopBackground,
      LottieAnimationView animationView, TextView back, TextView btnEnd, TextView btnStart,
      TextView description, TextView number, ConstraintLayout parent, SeekBar seekBar,
      TextView text, TextView textWarning, TextView title, TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutList = LayoutList;
    this.Setting = Setting;
    this.TopBackground = TopBackground;
    this.animationView = animationView;
    this.back = back;
    this.btnEnd = btnEnd;
    this.btnStart = btnStart;
    this.description = description;
    this.number = number;
    this.parent = parent;
    this.seekBar = seekBar;
    this.text = text;
    this.textWarning = textWarning;
    this.title = title;
    this.title1 = title1;
  }

  @NonNull
  public static ActivityAccelerometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccelerometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccelerometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccelerometerBinding>inflateInternal(inflater, R.layout.activity_accelerometer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccelerometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached here; callers add it themselves.
    return ViewDataBinding.<ActivityAccelerometerBinding>inflateInternal(inflater, R.layout.activity_accelerometer, null, false, component);
  }

  public static ActivityAccelerometerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccelerometerBinding bind(@NonNull View view, @Nullable Object component) {
    // This two-argument form is deprecated; the one-argument bind above supplies the default
    // component for it.
    return (ActivityAccelerometerBinding)bind(component, view, R.layout.activity_accelerometer);
  }

  public abstract void setAccelerometer(@Nullable AccelerometerActivity accelerometer);

  @Nullable
  public AccelerometerActivity getAccelerometer() {
    return mAccelerometer;
  }
}
