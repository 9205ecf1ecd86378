/*
 * Declares typed view handles and factory methods for the list_item_history row layout, while the
 * subclass does the actual binding. Callers get an instance through inflate or bind, and each of
 * these passes R.layout.list_item_history to ViewDataBinding and casts the result. The public
 * fields are then fixed references to views inside that one inflated row. The Historyviewmodel the
 * row shows is kept in mItem and is changed through setItem, which the subclass implements to mark
 * the row for rebinding.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.views.history.viewmodel.Historyviewmodel;

import life.sabujak.roundedbutton.RoundedButton;

public abstract class ListItemHistoryBinding extends ViewDataBinding {
  /**
   * Only views that carry an id in the layout get a public field here. The TextViews that are
   * filled by expressions and have no id stay private in the subclass.
   */
  public final LinearLayout NotRegisterLost;

  public final LinearLayout NotRegisterNotLost;

  public final LinearLayout RegisterLost;

  public final LinearLayout RegisterNotLost;

  public final LinearLayout all;

  public final TextView brand1;

  public final TextView brand3;

  public final TextView brands1;

  public final TextView brands3;

  /**
   * Five RoundedButton handles. The binding only holds them and sets no listeners, so any click
   * handling is attached by the code that owns the row.
   */
  public final RoundedButton bt;

  public final RoundedButton bt1;

  public final RoundedButton bt2;

  public final RoundedButton bt3;

  public final RoundedButton btt;

  public final ImageView hamyabNotregesterLost;

  public final ImageView hamyabNotregesterNotlost;

  public final ImageView hamyabRegesterLost;

  public final ImageView hamyabRegesterNotlost;

  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final ImageView image4;

  public final ImageView imageRegister1;

  public final ImageView imageRegister2;

  public final ImageView imageRegister3;

  public final ImageView imageRegister4;

  public final TextView imei1;

  public final TextView imei3;

  public final LinearLayout layoutModel1;

  public final LinearLayout layoutModel3;

  /**
   * Assign this through setItem. Writing the field directly marks nothing dirty, so the row's
   * texts keep their old values.
   */
  public Historyviewmodel mItem;

  /**
   * Receives the views the subclass has already located, in the same order as the fields, and
   * stores each one. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ListItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout NotRegisterLost, LinearLayout NotRegisterNotLost, LinearLayout RegisterLost,
      LinearLayout RegisterNotLost, LinearLayout all, TextView brand1, TextView brand3,
      TextView brands1, TextView brands3, RoundedButton bt, RoundedButton bt1, RoundedButton bt2,
      RoundedButton bt3, RoundedButton btt, ImageView hamyabNotregesterLost,
      ImageView hamyabNotregesterNotlost, ImageView hamyabRegesterLost,
      ImageView hamyabRegesterNotlost, ImageView image1, ImageView image2, ImageView image3,
      ImageView image4, ImageView imageRegister1, ImageView imageRegister2, ImageView imageRegister3,
      ImageView imageRegister4, TextView imei1, TextView imei3, LinearLayout layoutModel1,
      LinearLayout layoutModel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NotRegisterLost = NotRegisterLost;
    this.NotRegisterNotLost = NotRegisterNotLost;
    this.RegisterLost = RegisterLost;
    this.RegisterNotLost = RegisterNotLost;
    this.all = all;
    this.brand1 = brand1;
    this.brand3 = brand3;
    this.brands1 = brands1;
    this.brands3 = brands3;
    this.bt = bt;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.btt = btt;
    this.hamyabNotregesterLost = hamyabNotregesterLost;
    this.hamyabNotregesterNotlost = hamyabNotregesterNotlost;
    this.hamyabRegesterLost = hamyabRegesterLost;
    this.hamyabRegesterNotlost = hamyabRegesterNotlost;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.imageRegister1 = imageRegister1;
    this.imageRegister2 = imageRegister2;
    this.imageRegister3 = imageRegister3;
    this.imageRegister4 = imageRegister4;
    this.imei1 = imei1;
    this.imei3 = imei3;
    this.layoutModel1 = layoutModel1;
    this.layoutModel3 = layoutModel3;
  }

  /**
   * The subclass stores the item and schedules a rebind. A null item is accepted and blanks every
   * bound text.
   */
  public abstract void setItem(Historyviewmodel item);

  public Historyviewmodel getItem() {
    return mItem;
  }

  /**
   * Inflates list_item_history with the default binding component. When attachToRoot is false, root
   * still supplies layout parameters but the row is not added to it, which RecyclerView adapters
   * need.
   */
  public static ListItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates with no parent, so the row's root-level layout_* attributes have nothing to resolve
   * against until the view is added somewhere.
   */
  public static ListItemHistoryBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * view must be the root of an already inflated list_item_history layout. The binding is built
   * over that existing tree instead of inflating a new one.
   */
  public static ListItemHistoryBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * These component-taking overloads are marked deprecated but still do the real work.
   * inflateInternal inflates R.layout.list_item_history, and the library returns the binding class
   * it has for that layout, which is cast here.
   */
  @Deprecated
  public static ListItemHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListItemHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_history, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false gives the same detached inflation as the one-argument
    // inflate.
    return (ListItemHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_history, null, false, component);
  }

  @Deprecated
  public static ListItemHistoryBinding bind(View view, Object component) {
    // Passes this layout id so the library can pick and create the matching binding class for the
    // view.
    return (ListItemHistoryBinding)bind(component, view, R.layout.list_item_history);
  }
}
