/*
 * Gives typed access to the thirty-five views of activity_system_info: one CardView, two
 * ImageViews and thirty-two TextViews. It holds no bindable variable. The inflate and bind
 * overloads all resolve to ViewDataBinding helpers keyed by R.layout.activity_system_info, and the
 * shorter forms add the default binding component. A subclass finds every view and passes it to
 * the constructor, which stores each one in a public final field.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySystemInfoBinding extends ViewDataBinding {
  /**
   * Parameters are ordered by name compared as strings, so textView9 follows textView35. A
   * subclass must pass the views in exactly this order.
   */
  public ActivitySystemInfoBinding(Object _bindingComponent,View _root,int _localFieldCount
      ,TextView androidNo,TextView back,TextView board,TextView brand,CardView cardView,TextView device
      ,TextView deviceId,TextView deviceName,TextView deviceNameV,TextView deviceType,TextView fingerprint
      ,TextView hardware,ImageView imageView2,TextView language,TextView manufacturer,TextView model
      ,TextView networkType,TextView operator1,TextView root,TextView sdk,TextView textView11
      ,TextView textView13,TextView textView15,TextView textView19,TextView textView21,TextView textView23
      ,TextView textView25,TextView textView27,TextView textView29,TextView textView33,TextView textView35
      ,TextView textView9,TextView title,ImageView toolbarSystem,TextView usbHost) {
    // _root is the layout's root view, which is kept by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.androidNo = androidNo;
    this.back = back;
    this.board = board;
    this.brand = brand;
    this.cardView = cardView;
    this.device = device;
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    this.deviceNameV = deviceNameV;
    this.deviceType = deviceType;
    this.fingerprint = fingerprint;
    this.hardware = hardware;
    this.imageView2 = imageView2;
    this.language = language;
    this.manufacturer = manufacturer;
    this.model = model;
    this.networkType = networkType;
    this.operator1 = operator1;
    this.root = root;
    this.sdk = sdk;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textView9 = textView9;
    this.title = title;
    this.toolbarSystem = toolbarSystem;
    this.usbHost = usbHost;
  }
  @NonNull
  public final TextView androidNo;
  @NonNull
  public final TextView back;
  @NonNull
  public final TextView board;
  @NonNull
  public final TextView brand;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final TextView device;
  @NonNull
  public final TextView deviceId;
  /**
   * Holds the view whose id is device_name, found at slot 6 of the subclass's map, not a view with
   * an id named deviceName.
   */
  @NonNull
  public final TextView deviceName;
  @NonNull
  public final TextView deviceNameV;
  @NonNull
  public final TextView deviceType;
  @NonNull
  public final TextView fingerprint;
  @NonNull
  public final TextView hardware;
  @NonNull
  public final ImageView imageView2;
  @NonNull
  public final TextView language;
  @NonNull
  public final TextView manufacturer;
  @NonNull
  public final TextView model;
  @NonNull
  public final TextView networkType;
  @NonNull
  public final TextView operator1;
  /**
   * A TextView with the layout id root. It is separate from the binding's root view, which is
   * passed to super as _root and returned by getRoot().
   */
  @NonNull
  public final TextView root;
  @NonNull
  public final TextView sdk;
  @NonNull
  public final TextView textView11;
  @NonNull
  public final TextView textView13;
  @NonNull
  public final TextView textView15;
  @NonNull
  public final TextView textView19;
  @NonNull
  public final TextView textView21;
  @NonNull
  public final TextView textView23;
  @NonNull
  public final TextView textView25;
  @NonNull
  public final TextView textView27;
  @NonNull
  public final TextView textView29;
  @NonNull
  public final TextView textView33;
  /**
   * The numbered TextView fields are kept under their names as they stand. Each holds the view
   * with the matching id.
   */
  @NonNull
  public final TextView textView35;
  @NonNull
  public final TextView textView9;
  @NonNull
  public final TextView title;
  @NonNull
  public final ImageView toolbarSystem;
  @NonNull
  public final TextView usbHost;
  @NonNull
  public static ActivitySystemInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemInfoBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the two-argument form below, and the layout id decides
    // which binding the helper creates.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySystemInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_info,null, false, component);
  }

  public static ActivitySystemInfoBinding bind(View view) {
    // Supplies the default binding component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemInfoBinding bind(View view, Object component) {
    // Attaches to a view tree already inflated from activity_system_info instead of inflating a
    // new one.
    return (ActivitySystemInfoBinding)bind(component, view, R.layout.activity_system_info);
  }
}
