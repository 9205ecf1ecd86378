/*
 * Holds typed references to six views of the activity_education_search layout: a background image,
 * back and title texts, a question title and body, and the ConstraintLayout named main. It has no
 * bindable variables. Apart from the fields, it only provides inflate and bind factories, and all
 * of them resolve to that single layout id.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEducationSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView TopBackground;

  @NonNull
  public final TextView back;

  /**
   * Unlike the other fields, main is the layout's root, which the subclass takes from slot 0 of
   * its bindings array.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView questionBody;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final TextView title;

  /**
   * The parameter order must line up with the casts the subclass passes in; each value goes to its
   * same-named final field.
   */
  public ActivityEducationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView TopBackground, TextView back, ConstraintLayout main,
      TextView questionBody, TextView questionTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TopBackground = TopBackground;
    this.back = back;
    this.main = main;
    this.questionBody = questionBody;
    this.questionTitle = questionTitle;
    this.title = title;
  }

  @NonNull
  public static ActivityEducationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // R.layout.activity_education_search is the layout resource id of this binding
  @NonNull
  @Deprecated
  public static ActivityEducationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationSearchBinding>inflateInternal(inflater, R.layout.activity_education_search, null, false, component);
  }

  @NonNull
  public static ActivityEducationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationSearchBinding>inflateInternal(inflater, R.layout.activity_education_search, root, attachToRoot, component);
  }

  public static ActivityEducationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_education_search for the cast to hold.
    return (ActivityEducationSearchBinding)bind(component, view, R.layout.activity_education_search);
  }
}
