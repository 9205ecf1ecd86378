/*
 * Holds typed references to the five views of the activity_question_select layout, among them a
 * RecyclerView and a LinearLayout, plus one bindable EducationSelectQuestionActivity variable.
 * Each static inflate or bind overload resolves to a ViewDataBinding call carrying
 * R.layout.activity_question_select, and the non-deprecated ones pass DataBindingUtil's default
 * component. A subclass passes in the views and implements setQuestionSelect.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.educationSelectQuestion.EducationSelectQuestionActivity;

public abstract class ActivityQuestionSelectBinding extends ViewDataBinding {

  /**
   * View fields are final and set once by the constructor, so they stay valid for the whole life
   * of the binding.
   */
  @NonNull
  public final LinearLayout LayoutList;

  @NonNull
  public final ImageView TopBackground;

  @NonNull
  public final TextView back;

  /**
   * The list view; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Backing field for getQuestionSelect; only the subclass assigns it.
   */
  @Bindable
  protected EducationSelectQuestionActivity mQuestionSelect;

  /**
   * The subclass passes views in this parameter order, which differs from the order of their slots
   * in the layout map.
   */
  public ActivityQuestionSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutList, ImageView TopBackground, TextView back,
      RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutList = LayoutList;
    this.TopBackground = TopBackground;
    this.back = back;
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * The subclass implements this, and its setVariable calls it for the matching id.
   */
  public abstract void setQuestionSelect(
      @Nullable EducationSelectQuestionActivity QuestionSelect);

  @Nullable
  public EducationSelectQuestionActivity getQuestionSelect() {
    return mQuestionSelect;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only provides layout
   * parameters and the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityQuestionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionSelectBinding>inflateInternal(inflater, R.layout.activity_question_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root view free to be set as an activity's content.
   */
  @NonNull
  public static ActivityQuestionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachment, so the result is detached.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionSelectBinding>inflateInternal(inflater, R.layout.activity_question_select, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the root of an activity_question_select layout.
   */
  public static ActivityQuestionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base class to this type.
    return (ActivityQuestionSelectBinding)bind(component, view, R.layout.activity_question_select);
  }
}
