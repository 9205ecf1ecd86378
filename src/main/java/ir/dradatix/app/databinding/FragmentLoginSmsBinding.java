/*
 * Holds typed references to the views of the fragment_login_sms layout and a nullable
 * LoginSmsFragment variable, and offers static factories that inflate that layout or attach to a
 * view already inflated from it. The concrete subclass FragmentLoginSmsBindingImpl supplies the
 * constructor arguments and the setter, so callers get an instance through inflate or bind rather
 * than by construction. The non-deprecated inflate overloads and the one-argument bind fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which are the only
 * ones that name the layout id.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import app.profile.LoginSmsFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginSmsBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnSendCode;

  @NonNull
  public final TextView ErrorMobile;

  @NonNull
  public final EditText Mobile;

  @NonNull
  public final CardView SearchBodx;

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
  public final LinearLayout layoutMobile;

  @NonNull
  public final FrameLayout loginInfoCard;

  @NonNull
  public final TextView loginInfoText;

  @NonNull
  public final TextView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleMobile;

  /**
   * Written only through setGetSms in the subclass and read through getGetSms; it stays null until
   * a fragment is assigned.
   */
  @Bindable
  protected LoginSmsFragment mGetSms;

  /**
   * The view arguments must arrive in exactly this order, because the subclass casts array slots
   * positionally; swapping two arguments of the same type would bind the wrong views without any
   * error.
   */
  public FragmentLoginSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnSendCode, TextView ErrorMobile, EditText Mobile, CardView SearchBodx,
      ImageView TopBackground, ConstraintLayout boxTop, ConstraintLayout constraintLayout,
      TextView hamyab, TextView hamyabDescreption, LinearLayout layoutMobile,
      FrameLayout loginInfoCard, TextView loginInfoText, TextView logo, TextView title,
      TextView titleMobile) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSendCode = BtnSendCode;
    this.ErrorMobile = ErrorMobile;
    this.Mobile = Mobile;
    this.SearchBodx = SearchBodx;
    this.TopBackground = TopBackground;
    this.boxTop = boxTop;
    this.constraintLayout = constraintLayout;
    this.hamyab = hamyab;
    this.hamyabDescreption = hamyabDescreption;
    this.layoutMobile = layoutMobile;
    this.loginInfoCard = loginInfoCard;
    this.loginInfoText = loginInfoText;
    this.logo = logo;
    this.title = title;
    this.titleMobile = titleMobile;
  }

  public abstract void setGetSms(@Nullable LoginSmsFragment getSms);

  @Nullable
  public LoginSmsFragment getGetSms() {
    return mGetSms;
  }

  @NonNull
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that this overload and the deprecated one end in the same
    // inflateInternal call with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // R.layout.fragment_login_sms is the layout resource id of this binding
  @NonNull
  @Deprecated
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_sms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_sms, null, false, component);
  }

  public static FragmentLoginSmsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_login_sms, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type; it only holds
    // when the view came from this layout.
    return (FragmentLoginSmsBinding)bind(component, view, R.layout.fragment_login_sms);
  }
}
