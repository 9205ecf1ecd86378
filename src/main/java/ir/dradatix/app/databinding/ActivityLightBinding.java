/*
 * Declares the typed view fields and factory methods for the light screen's layout,
 * R.layout.activity_light, which holds fifteen views including a SeekBar and a
 * LottieAnimationView. The component-free inflate and bind overloads hand DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call inflateInternal or bind with
 * this layout id. The concrete subclass they return supplies every view to the constructor. The
 * LightActivity variable is stored by the subclass's setLight and returned by getLight.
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
import ir.dradatix.app.views.light.LightActivity;

public abstract class ActivityLightBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Holds the activity given to setLight; it is null until a subclass stores one.
   */
  @Bindable
  protected LightActivity mLight;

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
   * The fifteen views arrive already cast by the subclass in this exact parameter order. Each is
   * kept in a final field, so a view cannot be swapped after construction.
   */
  public ActivityLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView LayoutList, TextView Setting, ImageView TopBackground,
      LottieAnimationView animationView, TextView back, TextView btnEnd, TextView btnStart,
      TextView description, TextView number, ConstraintLayout parent, SeekBar seekBar, TextView text,
      TextView textWarning, TextView title, TextView title1) {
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

  /**
   * The subclass decides whether storing the activity also marks the binding dirty.
   */
  public abstract void setLight(LightActivity light);

  public LightActivity getLight() {
    return mLight;
  }

  @NonNull
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving it to the caller to attach the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLightBinding>inflateInternal(inflater, R.layout.activity_light, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied during inflation.
    return ViewDataBinding.<ActivityLightBinding>inflateInternal(inflater, R.layout.activity_light, null, false, component);
  }

  public static ActivityLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout id and casts the result to this type.
    return (ActivityLightBinding)bind(component, view, R.layout.activity_light);
  }
}
