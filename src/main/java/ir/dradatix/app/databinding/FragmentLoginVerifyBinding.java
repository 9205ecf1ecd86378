/*
 * Holds typed references to the views of the fragment_login_verify layout, including an
 * OtpTextView from the otptextview library, plus a nullable LoginVerifyFragment variable.
 * FragmentLoginVerifyBindingImpl supplies the constructor arguments and the setter, and callers
 * get instances through the static inflate and bind factories. The non-deprecated factories add
 * DataBindingUtil's default component and forward to the deprecated ones, which alone name the
 * layout id.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import app.profile.LoginVerifyFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class FragmentLoginVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnVerify;

  @NonNull
  public final TextView Edit;

  @NonNull
  public final TextView Mobile;

  @NonNull
  public final TextView Repite;

  @NonNull
  public final CardView SearchBodx;

  @NonNull
  public final TextView Timer;

  @NonNull
  public final ImageView TopBackground;

  @NonNull
  public final ConstraintLayout boxTop;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView hamyab;

  @NonNull
  public final TextView hamyabDescreption;

  @NonNull
  public final TextView logo;

  @NonNull
  public final ConstraintLayout ltimer;

  @NonNull
  public final OtpTextView otpView;

  /**
   * Written only through setVerify in the subclass and read through getVerify; it stays null until
   * a fragment is assigned.
   */
  @Bindable
  protected LoginVerifyFragment mVerify;

  /**
   * The subclass passes views positionally, so this parameter order must match its casts;
   * same-typed TextView arguments swapped here would bind the wrong views silently.
   */
  public FragmentLoginVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnVerify, TextView Edit, TextView Mobile, TextView Repite, CardView SearchBodx,
      TextView Timer, ImageView TopBackground, ConstraintLayout boxTop,
      ConstraintLayout constraintLayout, TextView hamyab, TextView hamyabDescreption, TextView logo,
      ConstraintLayout ltimer, OtpTextView otpView) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnVerify = BtnVerify;
    this.Edit = Edit;
    this.Mobile = Mobile;
    this.Repite = Repite;
    this.SearchBodx = SearchBodx;
    this.Timer = Timer;
    this.TopBackground = TopBackground;
    this.boxTop = boxTop;
    this.constraintLayout = constraintLayout;
    this.hamyab = hamyab;
    this.hamyabDescreption = hamyabDescreption;
    this.logo = logo;
    this.ltimer = ltimer;
    this.otpView = otpView;
  }

  public abstract void setVerify(@Nullable LoginVerifyFragment verify);

  @Nullable
  public LoginVerifyFragment getVerify() {
    return mVerify;
  }

  @NonNull
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the deprecated one end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // R.layout.fragment_login_verify is the layout resource id of this binding
  @NonNull
  @Deprecated
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_verify, null, false, component);
  }

  public static FragmentLoginVerifyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_login_verify, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's general return type; it only holds for a view from this
    // layout.
    return (FragmentLoginVerifyBinding)bind(component, view, R.layout.fragment_login_verify);
  }
}
