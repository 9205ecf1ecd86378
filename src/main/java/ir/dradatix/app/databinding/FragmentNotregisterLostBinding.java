/*
 * Exposes typed references to the views of the fragment_notregister_lost layout, plus the
 * ResultImeiiewmodel they display, and leaves binding values to a subclass that implements
 * setRegisterLost. Every inflate and bind overload ends in inflateInternal or ViewDataBinding.bind
 * with that layout id. The overloads without a component argument fetch DataBindingUtil's default
 * component first and then delegate. The constructor only stores the views it is handed, so which
 * view ends up in which field depends entirely on the order in which the subclass passes its
 * arguments.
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

import life.sabujak.roundedbutton.RoundedButton;

@SuppressWarnings("unchecked")
public abstract class FragmentNotregisterLostBinding extends ViewDataBinding {
  public final MaterialButton back;

  public final TextView brand;

  public final LinearLayout callhamta;

  public final TextView date;

  public final TextView datetime;

  public final RoundedButton find;

  public final TextView hamta096366;

  public final ImageView imageView2;

  public final TextView imeiORserial;

  public final LinearLayout layoutBrandModel;

  public final LinearLayout layoutHamta;

  public final TextView model;

  public final TextView model1;

  public final TextView nameDate;

  public final TextView nameModel;

  public final Button repit;

  public final ScrollView scrollView3;

  public final ImageView shayr;

  public final TextView textVzx6;

  public final TextView time;

  public final TextView titleHamta;

  public final TextView titleHamyab;

  /**
   * Holds the model shown by the views. It is null until a subclass's setRegisterLost stores one,
   * and getRegisterLost returns it as it is.
   */
  public ResultImeiiewmodel mRegisterLost;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks. The
   * view arguments must arrive in exactly this order, because several share a type and a swap
   * would still compile.
   */
  public FragmentNotregisterLostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton back, TextView brand, LinearLayout callhamta, TextView date,
      TextView datetime, RoundedButton find, TextView hamta096366, ImageView imageView2,
      TextView imeiORserial, LinearLayout layoutBrandModel, LinearLayout layoutHamta,
      TextView model, TextView model1, TextView nameDate, TextView nameModel, Button repit,
      ScrollView scrollView3, ImageView shayr, TextView textVzx6, TextView time, TextView titleHamta,
      TextView titleHamyab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.brand = brand;
    this.callhamta = callhamta;
    this.date = date;
    this.datetime = datetime;
    this.find = find;
    this.hamta096366 = hamta096366;
    this.imageView2 = imageView2;
    this.imeiORserial = imeiORserial;
    this.layoutBrandModel = layoutBrandModel;
    this.layoutHamta = layoutHamta;
    this.model = model;
    this.model1 = model1;
    this.nameDate = nameDate;
    this.nameModel = nameModel;
    this.repit = repit;
    this.scrollView3 = scrollView3;
    this.shayr = shayr;
    this.textVzx6 = textVzx6;
    this.time = time;
    this.titleHamta = titleHamta;
    this.titleHamyab = titleHamyab;
  }

  /**
   * Subclasses decide how storing a model triggers a refresh of the views.
   */
  public abstract void setRegisterLost(ResultImeiiewmodel registerLost);

  public ResultImeiiewmodel getRegisterLost() {
    return mRegisterLost;
  }

  public static FragmentNotregisterLostBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // This passes the default component to the deprecated overload.
    return inflate(inflater, defaultComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentNotregisterLostBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent with attachToRoot false yields a detached view tree that the caller
    // must add to a parent itself.
    return ViewDataBinding.<FragmentNotregisterLostBinding>inflateInternal(inflater, R.layout.fragment_notregister_lost, null, false, component);
  }

  public static FragmentNotregisterLostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // This delegates with the default component. The root and attachToRoot values are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentNotregisterLostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root is used for layout parameters; the view tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentNotregisterLostBinding>inflateInternal(inflater, R.layout.fragment_notregister_lost, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static FragmentNotregisterLostBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNotregisterLostBinding bind(View view,
      Object component) {
    // The layout id tells the base which binding to build for the view, and the result is cast to
    // this type.
    return (FragmentNotregisterLostBinding)bind(component, view, R.layout.fragment_notregister_lost);
  }
}
