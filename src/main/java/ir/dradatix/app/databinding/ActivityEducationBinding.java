/*
 * Holds typed references to the eleven identified views of the activity_education layout, plus one
 * bindable ResultActivity reference. The views include a background image, back and title texts,
 * TextViews named video, image and question, two spacers and two FrameLayouts. Static inflate and
 * bind methods produce a concrete subclass for that layout. setResult is left to that subclass,
 * while getResult reads the shared mResult field directly.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import ir.dradatix.app.views.result.ResultActivity;

public abstract class ActivityEducationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView TopBackground;

  @NonNull
  public final TextView back;

  @NonNull
  public final FrameLayout basket;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView image;

  @NonNull
  public final TextView question;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView video;

  /**
   * Protected so the subclass's setter can write it. It stays null until setResult is called, and
   * getResult returns whatever was last stored, including null.
   */
  @Bindable
  protected ResultActivity mResult;

  /**
   * Each parameter is stored unchanged into its same-named final field. The parameter order must
   * match the casts in the subclass constructor.
   */
  public ActivityEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView TopBackground, TextView back, FrameLayout basket,
      ConstraintLayout constraintLayout5, FrameLayout content, TextView image, TextView question,
      Space space2, Space space3, TextView title, TextView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TopBackground = TopBackground;
    this.back = back;
    this.basket = basket;
    this.constraintLayout5 = constraintLayout5;
    this.content = content;
    this.image = image;
    this.question = question;
    this.space2 = space2;
    this.space3 = space3;
    this.title = title;
    this.video = video;
  }

  /**
   * Implemented by the concrete binding, whose setVariable also routes to this method.
   */
  public abstract void setResult(@Nullable ResultActivity Result);

  @Nullable
  public ResultActivity getResult() {
    return mResult;
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // R.layout.activity_education is the layout resource id of this binding
  @NonNull
  @Deprecated
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityEducationBinding>inflateInternal(inflater, R.layout.activity_education, null, false, component);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationBinding>inflateInternal(inflater, R.layout.activity_education, root, attachToRoot, component);
  }

  public static ActivityEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_education, since the cast to this type follows from
    // that layout id.
    return (ActivityEducationBinding)bind(component, view, R.layout.activity_education);
  }
}
