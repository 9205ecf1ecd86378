/*
 * Declares the view handles and factory methods for the list_item_question row, which is bound to
 * a Tab_Question. inflate and bind go through ViewDataBinding with R.layout.list_item_question.
 * setItem, implemented by the subclass, stores the item in mItem and schedules the refresh.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.views.education.fragments.Tab_Question;

public abstract class ListItemQuestionBinding extends ViewDataBinding {
  public final LinearLayout select;

  public final TextView text;

  /**
   * Set this through setItem; direct assignment marks nothing for rebinding.
   */
  public Tab_Question mItem;

  public ListItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout select, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.select = select;
    this.text = text;
  }

  public abstract void setItem(Tab_Question item);

  public Tab_Question getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root supplies layout params while a RecyclerView adapter adds the row
   * itself.
   */
  public static ListItemQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * No parent is given, so the row's root layout params stay unresolved until it is added to a
   * container.
   */
  public static ListItemQuestionBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * view must be the root of an already inflated list_item_question layout.
   */
  public static ListItemQuestionBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ListItemQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Casts whatever binding the library builds for R.layout.list_item_question. The
    // default-component overloads above end here.
    return (ListItemQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_question, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemQuestionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListItemQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_question, null, false, component);
  }

  @Deprecated
  public static ListItemQuestionBinding bind(View view, Object component) {
    return (ListItemQuestionBinding)bind(component, view, R.layout.list_item_question);
  }
}
