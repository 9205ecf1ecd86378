/*
 * Holds typed references to the five views of the activity_result layout, two of them
 * FrameLayouts, plus one bindable ResultActivity variable, and provides static inflate and bind
 * factories for that layout. Every factory resolves to a ViewDataBinding call with
 * R.layout.activity_result; the non-deprecated ones pass DataBindingUtil's default component. A
 * subclass supplies the views and implements setResult.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import ir.dradatix.app.views.result.ResultActivity;

public abstract class ActivityResultBinding extends ViewDataBinding {

  /**
   * Final view fields, each assigned once in the constructor from the inflated layout.
   */
  @NonNull
  public final ImageView TopBackground;

  @NonNull
  public final TextView back;

  /**
   * Two FrameLayouts, basket and content, that the layout gives no children through this binding.
   */
  @NonNull
  public final FrameLayout basket;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView title;

  /**
   * Backing field for getResult, written only by the subclass.
   */
  @Bindable
  protected ResultActivity mResult;

  /**
   * The subclass must pass views in this parameter order, not in their layout slot order.
   */
  public ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView TopBackground, TextView back, FrameLayout basket, FrameLayout content,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TopBackground = TopBackground;
    this.back = back;
    this.basket = basket;
    this.content = content;
    this.title = title;
  }

  /**
   * The subclass's setVariable forwards to this for the matching id.
   */
  public abstract void setResult(@Nullable ResultActivity Result);

  @Nullable
  public ResultActivity getResult() {
    return mResult;
  }

  /**
   * Uses the default component; when attachToRoot is false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default.
   */
  @Deprecated
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached.
   */
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of an activity_result layout.
   */
  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, hence the cast.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
