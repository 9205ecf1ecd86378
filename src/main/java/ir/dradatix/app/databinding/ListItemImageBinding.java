/*
 * Holds the view handles and factory methods for the list_item_image layout, whose row shows a
 * Tab_Image. inflate and bind obtain an instance through ViewDataBinding for
 * R.layout.list_item_image. The subclass's setItem stores the item in mItem and schedules the text
 * refresh.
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
import ir.dradatix.app.views.education.fragments.Tab_Image;

public abstract class ListItemImageBinding extends ViewDataBinding {
  public final LinearLayout select;

  public final TextView textselect;

  /**
   * Assign this through setItem. A direct write marks nothing dirty and leaves textselect stale.
   */
  public Tab_Image mItem;

  public ListItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout select, TextView textselect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.select = select;
    this.textselect = textselect;
  }

  public abstract void setItem(Tab_Image item);

  public Tab_Image getItem() {
    return mItem;
  }

  /**
   * Inflates with the default binding component. root only supplies layout parameters unless
   * attachToRoot is true.
   */
  public static ListItemImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Detached inflation: there is no parent and nothing is attached, so root-level layout params
   * stay unresolved until the view is added.
   */
  public static ListItemImageBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * view must be the root of an already inflated list_item_image layout.
   */
  public static ListItemImageBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * The deprecated overloads do the actual work. The default-component versions above forward here
   * with the component from DataBindingUtil, which is null if none was set.
   */
  @Deprecated
  public static ListItemImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_image, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_image, null, false, component);
  }

  @Deprecated
  public static ListItemImageBinding bind(View view, Object component) {
    return (ListItemImageBinding)bind(component, view, R.layout.list_item_image);
  }
}
