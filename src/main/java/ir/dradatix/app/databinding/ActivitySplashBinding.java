/*
 * Gives typed access to the activity_splash layout's LottieAnimationView and TextView, and holds
 * one bindable SplashActivity variable. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_splash. Both bind overloads funnel into
 * ViewDataBinding.bind with the same id, and the shorter forms supply the default binding
 * component. A subclass finds the views, passes them to the constructor and implements setSplash.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.splash.SplashActivity;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Both views must already be found and cast by the caller. They are stored once and never
   * reassigned.
   */
  public ActivitySplashBinding(Object _bindingComponent,View _root,int _localFieldCount
      ,LottieAnimationView Animation,TextView check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Animation = Animation;
    this.check = check;
  }
  @NonNull
  public final LottieAnimationView Animation;
  @NonNull
  public final TextView check;
  @Bindable
  protected SplashActivity mSplash;
  @NonNull
  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot set to false, so the caller attaches the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object component) {
    // The layout id fixes which binding the helper builds for the inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash,null, false, component);
  }

  public static ActivitySplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }

  /**
   * The subclass implements this and stores the value in mSplash.
   */
  public abstract void setSplash(@Nullable
      SplashActivity splash);

  @Nullable
  public SplashActivity getSplash() {
    // Returns whatever setSplash last stored, or null before any call.
    return mSplash;
  }
}
