/*
 * Abstract binding for the fragment_register_notlost layout. It holds final references to its
 * views, which a subclass passes in through the constructor, plus the ResultImeiiewmodel in
 * mRegisterLost. The static inflate and bind methods all pass the default component, or a given
 * one, to ViewDataBinding together with the layout id. How the view model is observed and applied
 * to the views is left to the subclass through setRegisterLost.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

/**
 * Every view field is final and assigned only in the constructor, so the references never change
 * after construction.
 */
public abstract class FragmentRegisterNotlostBinding extends ViewDataBinding {
  public final TextView Gdesc1;

  public final TextView Gdesc2;

  public final TextView Gdesc3;

  public final TextView Gdesc4;

  public final TextView Gdesc5;

  public final TextView Gdesc6;

  public final LinearLayout L1;

  public final LinearLayout L2;

  public final LinearLayout L3;

  public final LinearLayout L4;

  public final LinearLayout L5;

  public final LinearLayout L6;

  public final MaterialButton back;

  public final TextView brand;

  public final LinearLayout callhamta;

  public final TextView date;

  public final FrameLayout formGarenty;

  public final TextView hamta096366;

  public final ImageView imageDown;

  public final ImageView imageUp;

  public final ImageView imageView2;

  public final TextView imeiORserial;

  public final LinearLayout layoutBrandModel;

  public final LinearLayout layoutHamta;

  public final LinearLayout layoutUpDown;

  public final TextView model1;

  public final Button repit;

  public final ScrollView scrollView3;

  public final ImageView shayr;

  public final LinearLayout showAllWarrenty;

  public final TextView textDown;

  public final TextView textUp;

  public final TextView textVzx6;

  public final TextView time;

  public final TextView title1;

  public final TextView title2;

  public final TextView title3;

  public final TextView title4;

  public final TextView title5;

  public final TextView title6;

  public final TextView titleHamta;

  public final TextView titleHamyab;

  /**
   * Stays null until the subclass's setRegisterLost stores a view model. getRegisterLost returns
   * whatever is stored at that moment.
   */
  public ResultImeiiewmodel mRegisterLost;

  /**
   * The views arrive in this fixed positional order, so a subclass must cast its bindings slots in
   * the same order. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public FragmentRegisterNotlostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Gdesc1, TextView Gdesc2, TextView Gdesc3, TextView Gdesc4, TextView Gdesc5,
      TextView Gdesc6, LinearLayout L1, LinearLayout L2, LinearLayout L3, LinearLayout L4,
      LinearLayout L5, LinearLayout L6, MaterialButton back, TextView brand, LinearLayout callhamta,
      TextView date, FrameLayout formGarenty, TextView hamta096366, ImageView imageDown,
      ImageView imageUp, ImageView imageView2, TextView imeiORserial, LinearLayout layoutBrandModel,
      LinearLayout layoutHamta, LinearLayout layoutUpDown, TextView model1, Button repit,
      ScrollView scrollView3, ImageView shayr, LinearLayout showAllWarrenty, TextView textDown,
      TextView textUp, TextView textVzx6, TextView time, TextView title1, TextView title2,
      TextView title3, TextView title4, TextView title5, TextView title6, TextView titleHamta,
      TextView titleHamyab) {
    // The base constructor runs before the view fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.Gdesc1 = Gdesc1;
    this.Gdesc2 = Gdesc2;
    this.Gdesc3 = Gdesc3;
    this.Gdesc4 = Gdesc4;
    this.Gdesc5 = Gdesc5;
    this.Gdesc6 = Gdesc6;
    this.L1 = L1;
    this.L2 = L2;
    this.L3 = L3;
    this.L4 = L4;
    this.L5 = L5;
    this.L6 = L6;
    this.back = back;
    this.brand = brand;
    this.callhamta = callhamta;
    this.date = date;
    this.formGarenty = formGarenty;
    this.hamta096366 = hamta096366;
    this.imageDown = imageDown;
    this.imageUp = imageUp;
    this.imageView2 = imageView2;
    this.imeiORserial = imeiORserial;
    this.layoutBrandModel = layoutBrandModel;
    this.layoutHamta = layoutHamta;
    this.layoutUpDown = layoutUpDown;
    this.model1 = model1;
    this.repit = repit;
    this.scrollView3 = scrollView3;
    this.shayr = shayr;
    this.showAllWarrenty = showAllWarrenty;
    this.textDown = textDown;
    this.textUp = textUp;
    this.textVzx6 = textVzx6;
    this.time = time;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.titleHamta = titleHamta;
    this.titleHamyab = titleHamyab;
  }

  /**
   * An implementation is expected to store the view model, observe it and request a rebind so that
   * the views pick up its values.
   */
  public abstract void setRegisterLost(ResultImeiiewmodel RegisterLost);

  public ResultImeiiewmodel getRegisterLost() {
    return mRegisterLost;
  }

  /**
   * The two-argument call resolves to the Object overload, so this inflates with no parent, does
   * not attach, and passes the default component.
   */
  public static FragmentRegisterNotlostBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  public static FragmentRegisterNotlostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The component selects the four-argument overload, which always inflates
    // R.layout.fragment_register_notlost.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates fragment_register_notlost into root. When attachToRoot is true, the new view is added
   * to root, and the binding is returned either way.
   */
  @Deprecated
  public static FragmentRegisterNotlostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentRegisterNotlostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_notlost, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRegisterNotlostBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attaching, the inflated root has no parent, so it must be added to
    // a container before it is displayed.
    return (FragmentRegisterNotlostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_notlost, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_register_notlost layout.
   */
  public static FragmentRegisterNotlostBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with the default component.
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentRegisterNotlostBinding bind(View view, Object component) {
    // Passes the layout id so that ViewDataBinding creates the binding class registered for
    // fragment_register_notlost, then casts the result to this type.
    return (FragmentRegisterNotlostBinding)bind(component, view, R.layout.fragment_register_notlost);
  }
}
