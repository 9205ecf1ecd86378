/*
 * Declares the typed view fields and factory methods for the intro layout,
 * R.layout.activity_intro. The component-free inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind with this
 * layout id. The object they return is a concrete subclass that supplies the seven views to the
 * constructor. The IntroActivity variable is stored by the subclass's setIntro and returned by
 * getIntro.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ir.dradatix.app.R;
import ir.dradatix.app.views.intro.IntroActivity;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout BOTTOM;

  @NonNull
  public final TextView BtnNext;

  @NonNull
  public final TextView BtnSkip;

  @NonNull
  public final TextView BtnStart;

  @NonNull
  public final ViewPager2 ViewPager;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final LinearLayout layoutIndicators;

  /**
   * Holds the activity given to setIntro; it is null until a subclass stores one.
   */
  @Bindable
  protected IntroActivity mIntro;

  /**
   * Each view arrives already looked up and cast by the subclass and is kept in a final field for
   * the life of the binding.
   */
  public ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout BOTTOM, TextView BtnNext, TextView BtnSkip, TextView BtnStart,
      ViewPager2 ViewPager, LinearLayout indicator, LinearLayout layoutIndicators) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BOTTOM = BOTTOM;
    this.BtnNext = BtnNext;
    this.BtnSkip = BtnSkip;
    this.BtnStart = BtnStart;
    this.ViewPager = ViewPager;
    this.indicator = indicator;
    this.layoutIndicators = layoutIndicators;
  }

  /**
   * The subclass decides whether storing the activity also schedules a rebind.
   */
  public abstract void setIntro(IntroActivity intro);

  public IntroActivity getIntro() {
    return mIntro;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no parent layout parameters are applied during inflation.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout id and casts the result to this type.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
