/*
 * Declares the three views and the FilterUssdViewModel item exposed by the list_item_filter_filter
 * layout, with static inflate and bind entry points that return this type. The non-deprecated
 * overloads fetch DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with the layout id and cast the result. setItem is
 * left to the subclass, which stores the value in mItem for getItem to return.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel;

public abstract class ListItemFilterFilterBinding extends ViewDataBinding {
  public final LinearLayout child;

  public final ImageView ok;

  public final LinearLayout parent;

  /**
   * Read by getItem and by the subclass's executeBindings.
   */
  public FilterUssdViewModel mItem;

  /**
   * _localFieldCount is the number of observable objects the subclass will watch.
   */
  public ListItemFilterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout child, ImageView ok, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.child = child;
    this.ok = ok;
    this.parent = parent;
  }

  public abstract void setItem(FilterUssdViewModel item);

  public FilterUssdViewModel getItem() {
    return mItem;
  }

  /**
   * Inflates without a parent and with the default component.
   */
  public static ListItemFilterFilterBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
   * view is also added to it.
   */
  public static ListItemFilterFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemFilterFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ListItemFilterFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_filter_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemFilterFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ListItemFilterFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_filter_filter, null, false, component);
  }

  public static ListItemFilterFilterBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ListItemFilterFilterBinding bind(View view, Object component) {
    // The view must already be the root of a list_item_filter_filter layout, or the binding
    // returned for it will not be this type.
    return (ListItemFilterFilterBinding)bind(component, view, R.layout.list_item_filter_filter);
  }
}
