/*
 * Holds typed references to three views of the activity_return_from_service layout, a Lottie
 * animation view, a ConstraintLayout and a TextView, plus one bindable ReturnFromServiceActivity
 * variable exposed as getAbout. Every static inflate and bind overload resolves to a
 * ViewDataBinding call with R.layout.activity_return_from_service, and the non-deprecated ones
 * pass DataBindingUtil's default component. A subclass supplies the views and implements setAbout.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.returnFromService.ReturnFromServiceActivity;

public abstract class ActivityReturnFromServiceBinding extends ViewDataBinding {

  /**
   * Final view fields, each assigned once in the constructor from the inflated layout.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Typed as ConstraintLayout, whatever its name suggests, so callers get ConstraintLayout methods
   * without casting.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView textView15;

  /**
   * Backing field for getAbout; its type is ReturnFromServiceActivity, and only a subclass assigns
   * it.
   */
  @Bindable
  protected ReturnFromServiceActivity mAbout;

  /**
   * Views arrive in this parameter order; _localFieldCount tells the base class how many
   * observable fields a subclass tracks.
   */
  public ActivityReturnFromServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, ConstraintLayout linearLayout,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.linearLayout = linearLayout;
    this.textView15 = textView15;
  }

  /**
   * Abstract, so how the variable is stored or acted on is left to a subclass.
   */
  public abstract void setAbout(@Nullable ReturnFromServiceActivity About);

  @Nullable
  public ReturnFromServiceActivity getAbout() {
    return mAbout;
  }

  /**
   * Default-component inflate; when attachToRoot is false, root is used only to build layout
   * parameters and the caller attaches the result.
   */
  @NonNull
  public static ActivityReturnFromServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityReturnFromServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnFromServiceBinding>inflateInternal(inflater, R.layout.activity_return_from_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached root suited to setContentView.
   */
  @NonNull
  public static ActivityReturnFromServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnFromServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment give a detached root.
    return ViewDataBinding.<ActivityReturnFromServiceBinding>inflateInternal(inflater, R.layout.activity_return_from_service, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of an activity_return_from_service layout.
   */
  public static ActivityReturnFromServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnFromServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so it is cast to this type.
    return (ActivityReturnFromServiceBinding)bind(component, view, R.layout.activity_return_from_service);
  }
}
