/*
 * Declares the view references and the view model slot for the fragment_register_lost layout, and
 * leaves setRegisterLost to a concrete subclass. A subclass constructor passes every view, already
 * cast, in the fixed parameter order, and the constructor stores each one in a public final field.
 * Callers get an instance through the static inflate and bind methods. The overloads without a
 * component look up the default DataBindingComponent and forward to the component overloads, which
 * inflate or bind with this layout's id and cast the result.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel;

import life.sabujak.roundedbutton.RoundedButton;

/**
 * Extends ViewDataBinding, which supplies the rebind scheduling and observer registration that a
 * concrete subclass builds on.
 */
public abstract class FragmentRegisterLostBinding extends ViewDataBinding {
  @NonNull
  public final TextView Gdesc1;

  @NonNull
  public final TextView Gdesc2;

  @NonNull
  public final TextView Gdesc3;

  @NonNull
  public final TextView Gdesc4;

  @NonNull
  public final TextView Gdesc5;

  @NonNull
  public final TextView Gdesc6;

  @NonNull
  public final LinearLayout L1;

  @NonNull
  public final LinearLayout L2;

  @NonNull
  public final LinearLayout L3;

  @NonNull
  public final LinearLayout L4;

  @NonNull
  public final LinearLayout L5;

  @NonNull
  public final LinearLayout L6;

  @NonNull
  public final MaterialButton back;

  @NonNull
  public final TextView brand;

  @NonNull
  public final LinearLayout callhamta;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final RoundedButton find;

  @NonNull
  public final FrameLayout formGarenty;

  @NonNull
  public final TextView hamta096366;

  @NonNull
  public final ImageView imageDown;

  @NonNull
  public final ImageView imageUp;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView imeiORserial;

  @NonNull
  public final LinearLayout layoutBrandModel;

  @NonNull
  public final LinearLayout layoutHamta;

  @NonNull
  public final LinearLayout layoutUpDown;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView model1;

  @NonNull
  public final TextView nameDate;

  @NonNull
  public final TextView nameModel;

  @NonNull
  public final Button repit;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ImageView shayr;

  @NonNull
  public final LinearLayout showAllWarrenty;

  @NonNull
  public final TextView textDown;

  @NonNull
  public final TextView textUp;

  @NonNull
  public final TextView textVzx6;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView titleHamta;

  @NonNull
  public final TextView titleHamyab;

  /**
   * getRegisterLost reads this field. Assigning this public field directly changes no view,
   * because nothing in this class observes the assignment.
   */
  public ResultImeiiewmodel mRegisterLost;

  /**
   * A subclass must match this parameter order exactly. Many parameters share the type TextView or
   * LinearLayout, so swapping two of them would still compile but would wire the wrong view to the
   * field.
   */
  public FragmentRegisterLostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Gdesc1, TextView Gdesc2, TextView Gdesc3, TextView Gdesc4, TextView Gdesc5,
      TextView Gdesc6, LinearLayout L1, LinearLayout L2, LinearLayout L3, LinearLayout L4,
      LinearLayout L5, LinearLayout L6, MaterialButton back, TextView brand,
      LinearLayout callhamta, TextView date, TextView datetime, RoundedButton find,
      FrameLayout formGarenty, TextView hamta096366, ImageView imageDown, ImageView imageUp,
      ImageView imageView2, TextView imeiORserial, LinearLayout layoutBrandModel,
      LinearLayout layoutHamta, LinearLayout layoutUpDown, TextView model, TextView model1,
      TextView nameDate, TextView nameModel, Button repit, ScrollView scrollView3, ImageView shayr,
      LinearLayout showAllWarrenty, TextView textDown, TextView textUp, TextView textVzx6,
      TextView time, TextView title1, TextView title2, TextView title3, TextView title4,
      TextView title5, TextView title6, TextView titleHamta, TextView titleHamyab) {
    // _localFieldCount sizes the parent's table of observed objects, and each observable object
    // the subclass watches needs its own slot.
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
    this.datetime = datetime;
    this.find = find;
    this.formGarenty = formGarenty;
    this.hamta096366 = hamta096366;
    this.imageDown = imageDown;
    this.imageUp = imageUp;
    this.imageView2 = imageView2;
    this.imeiORserial = imeiORserial;
    this.layoutBrandModel = layoutBrandModel;
    this.layoutHamta = layoutHamta;
    this.layoutUpDown = layoutUpDown;
    this.model = model;
    this.model1 = model1;
    this.nameDate = nameDate;
    this.nameModel = nameModel;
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
   * Left abstract, so callers can set the model through this type while the subclass, which knows
   * the bound views, supplies the work.
   */
  public abstract void setRegisterLost(@Nullable ResultImeiiewmodel RegisterLost);

  /**
   * Returns the last stored model, which is null until one is set.
   */
  @Nullable
  public ResultImeiiewmodel getRegisterLost() {
    return mRegisterLost;
  }

  @NonNull
  public static FragmentRegisterLostBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Two arguments resolve to the Object-component overload, so this inflates with no parent and
    // the default component.
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  public static FragmentRegisterLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToParent unchanged, with the default component.
    return inflate(inflater, root, attachToParent, defaultComponent);
  }

  /**
   * Passes a null parent and false to inflateInternal, so the returned root view is not attached
   * to any parent and gets no layout parameters from one.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRegisterLostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_lost, null, false, component);
  }

  /**
   * Forwards all four values to inflateInternal with this layout's id. The cast succeeds only if
   * the binding built for that layout is this type or a subclass of it.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (FragmentRegisterLostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_lost, root, attachToParent, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentRegisterLostBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * Delegates to ViewDataBinding.bind with the fragment_register_lost id. The cast assumes the
   * view was inflated from that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterLostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterLostBinding)bind(component, view, R.layout.fragment_register_lost);
  }
}
