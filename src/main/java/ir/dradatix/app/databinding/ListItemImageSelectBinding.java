/*
 * Declares view handles and factory methods for the list_item_image_select layout, which is bound
 * to an Educationselectimageviewmodel. Instances come from inflate or bind, which route to
 * ViewDataBinding with R.layout.list_item_image_select. The item lives in mItem and is changed
 * through setItem, which the subclass implements.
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
import ir.dradatix.app.views.educationSelectImage.viewmodel.Educationselectimageviewmodel;

public abstract class ListItemImageSelectBinding extends ViewDataBinding {
  /**
   * The binding never sets a picture on image; it is only a handle, so whatever fills it does so
   * outside this class.
   */
  public final ImageView image;

  public final LinearLayout select;

  public final TextView state;

  /**
   * Change this only through setItem. Writing the field directly does not schedule a refresh of
   * state or the text view.
   */
  public Educationselectimageviewmodel mItem;

  public ListItemImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout select, TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.select = select;
    this.state = state;
  }

  public abstract void setItem(Educationselectimageviewmodel item);

  public Educationselectimageviewmodel getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set. With
   * attachToRoot false, root only lends layout params.
   */
  public static ListItemImageSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  public static ListItemImageSelectBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * Wraps an existing list_item_image_select root view instead of inflating a new one.
   */
  public static ListItemImageSelectBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ListItemImageSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The library creates the binding class it has for this layout; the cast assumes that class is
    // a ListItemImageSelectBinding.
    return (ListItemImageSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_image_select, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemImageSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListItemImageSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_image_select, null, false, component);
  }

  @Deprecated
  public static ListItemImageSelectBinding bind(View view, Object component) {
    return (ListItemImageSelectBinding)bind(component, view, R.layout.list_item_image_select);
  }
}
