/*
 * Holds typed references to the ten views of the activity_proximity layout and one bindable
 * ProximityActivity variable, and offers static factories that inflate or bind that layout. Every
 * inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.activity_proximity, and the non-deprecated overloads pass DataBindingUtil's default
 * component. A subclass supplies the views through the constructor and implements setLight.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.proximitys.ProximityActivity;

public abstract class ActivityProximityBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor from views already found in the
   * inflated layout, so callers reach them directly with no lookup for the life of the binding.
   */
  @NonNull
  public final ScrollView LayoutList;

  @NonNull
  public final ImageView TopBackground;

  /**
   * Lottie animation view, kept with its own type so callers can drive the animation without
   * casting.
   */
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
   * The bindable variable behind getLight; only the subclass writes it, through setLight or
   * setVariable.
   */
  @Bindable
  protected ProximityActivity mLight;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass in
   * this package passes 0.
   */
  public ActivityProximityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView LayoutList, ImageView TopBackground, LottieAnimationView animationView,
      TextView back, TextView btnEnd, TextView btnStart, ConstraintLayout parent, TextView text,
      TextView textWarning, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutList = LayoutList;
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

  /**
   * Left abstract so the subclass decides what happens on assignment; its setVariable routes here
   * for the matching variable id.
   */
  public abstract void setLight(@Nullable ProximityActivity Light);

  @Nullable
  public ProximityActivity getLight() {
    return mLight;
  }

  /**
   * Inflates activity_proximity with the default component; when attachToRoot is false, root only
   * supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityProximityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with the binding component given explicitly instead of
   * the default.
   */
  @Deprecated
  @NonNull
  public static ActivityProximityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProximityBinding>inflateInternal(inflater, R.layout.activity_proximity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters,
   * as when it is handed to setContentView.
   */
  @NonNull
  public static ActivityProximityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProximityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProximityBinding>inflateInternal(inflater, R.layout.activity_proximity, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the view is expected to be
   * the root of an activity_proximity layout.
   */
  public static ActivityProximityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general binding, so the result is cast to this type.
   */
  @Deprecated
  public static ActivityProximityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProximityBinding)bind(component, view, R.layout.activity_proximity);
  }
}
