/*
 * Gives typed access to the tab_question layout's two LinearLayouts, RecyclerView, TextView and
 * EditText, plus one bindable TabQuestion. The static factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.tab_question. They use
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass supplies the views
 * and implements setQuestion.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.education.fragment.TabQuestion;

/**
 * Holds the views of R.layout.tab_question that have an id, plus the TabQuestion variable.
 */
public abstract class TabQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchEdit;

  /**
   * Null until setQuestion assigns it, and getQuestion returns it as is.
   */
  @Bindable
  protected TabQuestion mQuestion;

  /**
   * Order matters: empty, list, recycler, search and searchEdit are stored into the fields of the
   * same name, with no null check.
   */
  public TabQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, LinearLayout list, RecyclerView recycler, TextView search,
      EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
    this.recycler = recycler;
    this.search = search;
    this.searchEdit = searchEdit;
  }

  public abstract void setQuestion(@Nullable TabQuestion question);

  @Nullable
  public TabQuestion getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static TabQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabQuestionBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.tab_question fixes the binding type that inflateInternal produces.
    return ViewDataBinding.<TabQuestionBinding>inflateInternal(inflater, R.layout.tab_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabQuestionBinding>inflateInternal(inflater, R.layout.tab_question, null, false, component);
  }

  @Deprecated
  public static TabQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and narrows the result by cast.
    return (TabQuestionBinding)bind(component, view, R.layout.tab_question);
  }
}
