/*
 * Gives typed, final access to the views of the activity_education_select_question layout and to
 * one bound variable, an Educationselectquestionmodel. Static inflate and bind methods create an
 * instance while a subclass locates each view and passes it to the constructor. Callers read views
 * from the public fields instead of looking them up by id, and set the model through setQuestion,
 * then read it back with getQuestion; what setting it triggers is left to the subclass.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.views.educationSelectQuestion.viewmodel.Educationselectquestionmodel;

public abstract class ActivityEducationSelectQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView closed;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final FrameLayout layoutList;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final NavigationView navView;

  /**
   * Null until setQuestion stores a model; getQuestion returns the field as is.
   */
  public Educationselectquestionmodel mQuestion;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable values the binding tracks.
   */
  public ActivityEducationSelectQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView back, @NonNull ImageView closed,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout first,
      @NonNull FrameLayout layoutList, @NonNull ConstraintLayout linearLayout3,
      @NonNull ImageView logo, @NonNull ImageView menu, @NonNull TextView name,
      @NonNull NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.closed = closed;
    this.drawerLayout = drawerLayout;
    this.first = first;
    this.layoutList = layoutList;
    this.linearLayout3 = linearLayout3;
    this.logo = logo;
    this.menu = menu;
    this.name = name;
    this.navView = navView;
  }

  /**
   * Abstract, so storing a model and any rebind it causes are up to the subclass.
   */
  public abstract void setQuestion(@Nullable Educationselectquestionmodel Question);

  @Nullable
  public Educationselectquestionmodel getQuestion() {
    return mQuestion;
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout and the default component. The
   * single-argument form has no parent, so the root element's layout params are dropped.
   */
  @NonNull
  public static ActivityEducationSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  public static ActivityEducationSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEducationSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to LayoutInflater unchanged, so with attachToRoot true the returned
    // binding's root already sits inside the parent.
    return (ActivityEducationSelectQuestionBinding)inflateInternal(inflater, R.layout.activity_education_select_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEducationSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent passed here is what makes the single-argument overload lose the root's
    // layout params.
    return (ActivityEducationSelectQuestionBinding)inflateInternal(inflater, R.layout.activity_education_select_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_education_select_question instead of inflating a
   * new one, so the view must come from that layout.
   */
  public static ActivityEducationSelectQuestionBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityEducationSelectQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of bind for this layout id to this binding type.
    return (ActivityEducationSelectQuestionBinding)bind(component, view, R.layout.activity_education_select_question);
  }
}
