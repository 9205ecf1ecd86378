/*
 * Exposes typed references to the fragment_notregister_notlost layout's views and the
 * ResultImeiiewmodel they display, and leaves the binding itself to a subclass that implements
 * setRegisterLost. Every inflate and bind overload resolves to inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument take
 * DataBindingUtil's default component and delegate. Compared with the lost layout, this one has no
 * datetime, find, model, nameDate or nameModel views, but it keeps the same model type, field name
 * and setter name.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel;

@SuppressWarnings("unchecked")
public abstract class FragmentNotregisterNotlostBinding extends ViewDataBinding {
  public final MaterialButton back;

  public final TextView brand;

  public final LinearLayout callhamta;

  public final TextView date;

  public final TextView hamta096366;

  public final ImageView imageView2;

  public final TextView imeiORserial;

  public final LinearLayout layoutBrandModel;

  public final LinearLayout layoutHamta;

  public final TextView model1;

  public final Button repit;

  public final ScrollView scrollView3;

  public final ImageView shayr;

  public final TextView textVzx6;

  public final TextView time;

  public final TextView titleHamta;

  public final TextView titleHamyab;

  /**
   * Null until a subclass setter stores a model. getRegisterLost returns it as it is.
   */
  public ResultImeiiewmodel mRegisterLost;

  /**
   * Arguments are stored in this fixed order, and many share the TextView type, so a subclass that
   * swaps two of them would bind the wrong views without a compile error.
   */
  public FragmentNotregisterNotlostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton back, TextView brand, LinearLayout callhamta,
      TextView date, TextView hamta096366, ImageView imageView2, TextView imeiORserial,
      LinearLayout layoutBrandModel, LinearLayout layoutHamta, TextView model1, Button repit,
      ScrollView scrollView3, ImageView shayr, TextView textVzx6, TextView time, TextView titleHamta,
      TextView titleHamyab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.brand = brand;
    this.callhamta = callhamta;
    this.date = date;
    this.hamta096366 = hamta096366;
    this.imageView2 = imageView2;
    this.imeiORserial = imeiORserial;
    this.layoutBrandModel = layoutBrandModel;
    this.layoutHamta = layoutHamta;
    this.model1 = model1;
    this.repit = repit;
    this.scrollView3 = scrollView3;
    this.shayr = shayr;
    this.textVzx6 = textVzx6;
    this.time = time;
    this.titleHamta = titleHamta;
    this.titleHamyab = titleHamyab;
  }

  /**
   * Subclasses decide how storing a model refreshes the views.
   */
  public abstract void setRegisterLost(ResultImeiiewmodel registerLost);

  public ResultImeiiewmodel getRegisterLost() {
    return mRegisterLost;
  }

  public static FragmentNotregisterNotlostBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // This passes the default component to the deprecated overload.
    return inflate(inflater, defaultComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentNotregisterNotlostBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned view tree is detached and the caller
    // must add it.
    return ViewDataBinding.<FragmentNotregisterNotlostBinding>inflateInternal(inflater, R.layout.fragment_notregister_notlost, null, false, component);
  }

  public static FragmentNotregisterNotlostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // This delegates with the default component and passes the root and attachToRoot values through.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentNotregisterNotlostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root supplies layout parameters, and the tree is attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentNotregisterNotlostBinding>inflateInternal(inflater, R.layout.fragment_notregister_notlost, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree inflated from this layout, using the default component.
   */
  public static FragmentNotregisterNotlostBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNotregisterNotlostBinding bind(View view,
      Object component) {
    // The layout id selects which binding the base builds for the view before the cast.
    return (FragmentNotregisterNotlostBinding)bind(component, view, R.layout.fragment_notregister_notlost);
  }
}
