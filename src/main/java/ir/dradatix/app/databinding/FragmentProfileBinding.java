/*
 * Holds typed references to the 37 identified views of the fragment_profile layout and a nullable
 * ProfileFragment variable, and provides static factories that inflate the layout or wrap a view
 * already inflated from it. The editable inputs are EditText fields, the two choices are
 * RadioButton fields, and the error, title and label slots are TextView fields; none of them is
 * filled or read here. FragmentProfileBindingImpl supplies every view through the constructor and
 * implements setProfile. The non-deprecated factories add DataBindingUtil's default component and
 * forward to the deprecated overloads, which are the only ones that name
 * R.layout.fragment_profile.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import app.profile.ProfileFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * City and Province are TextView fields rather than EditText, so the binding offers no text
   * input on them.
   */
  @NonNull
  public final TextView City;

  @NonNull
  public final TextView Email;

  @NonNull
  public final TextView ErrorFamily;

  @NonNull
  public final TextView ErrorGuild;

  @NonNull
  public final TextView ErrorName;

  @NonNull
  public final TextView ErrorNationalCode;

  /**
   * Family, Mobile, Name and NationalCode are the EditText fields of this binding; their matching
   * Error fields are separate TextView references.
   */
  @NonNull
  public final EditText Family;

  /**
   * Man and Woman are separate RadioButton references; nothing in this class links their checked
   * states.
   */
  @NonNull
  public final RadioButton Man;

  @NonNull
  public final EditText Mobile;

  @NonNull
  public final EditText Name;

  @NonNull
  public final EditText NationalCode;

  @NonNull
  public final TextView Province;

  @NonNull
  public final ImageView TopBackground;

  @NonNull
  public final RadioButton Woman;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView btn;

  /**
   * btnEmail is a ConstraintLayout, not a TextView, so it is reached as a container while Email
   * holds the text view.
   */
  @NonNull
  public final ConstraintLayout btnEmail;

  @NonNull
  public final TextView guild;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutFamily;

  @NonNull
  public final LinearLayout layoutGuild;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutNationalCode;

  @NonNull
  public final LinearLayout layoutProvince;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCity;

  @NonNull
  public final TextView titleFamily;

  @NonNull
  public final TextView titleGuild;

  @NonNull
  public final TextView titleMan;

  @NonNull
  public final TextView titleMobile;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleNationalCode;

  @NonNull
  public final TextView titleProvince;

  /**
   * Written only through setProfile in the subclass and read through getProfile; it stays null
   * until a fragment is assigned.
   */
  @Bindable
  protected ProfileFragment mProfile;

  /**
   * The subclass casts array slots into these parameters by position, so with many same-typed
   * TextView and LinearLayout arguments an order change here would bind the wrong views without
   * any error.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView City, TextView Email, TextView ErrorFamily, TextView ErrorGuild, TextView ErrorName,
      TextView ErrorNationalCode, EditText Family, RadioButton Man, EditText Mobile, EditText Name,
      EditText NationalCode, TextView Province, ImageView TopBackground, RadioButton Woman,
      TextView back, TextView btn, ConstraintLayout btnEmail, TextView guild, ImageView imageView20,
      ImageView img, LinearLayout layoutCity, LinearLayout layoutFamily, LinearLayout layoutGuild,
      LinearLayout layoutMobile, LinearLayout layoutName, LinearLayout layoutNationalCode,
      LinearLayout layoutProvince, TextView next, TextView title, TextView titleCity,
      TextView titleFamily, TextView titleGuild, TextView titleMan, TextView titleMobile,
      TextView titleName, TextView titleNationalCode, TextView titleProvince) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.City = City;
    this.Email = Email;
    this.ErrorFamily = ErrorFamily;
    this.ErrorGuild = ErrorGuild;
    this.ErrorName = ErrorName;
    this.ErrorNationalCode = ErrorNationalCode;
    this.Family = Family;
    this.Man = Man;
    this.Mobile = Mobile;
    this.Name = Name;
    this.NationalCode = NationalCode;
    this.Province = Province;
    this.TopBackground = TopBackground;
    this.Woman = Woman;
    this.back = back;
    this.btn = btn;
    this.btnEmail = btnEmail;
    this.guild = guild;
    this.imageView20 = imageView20;
    this.img = img;
    this.layoutCity = layoutCity;
    this.layoutFamily = layoutFamily;
    this.layoutGuild = layoutGuild;
    this.layoutMobile = layoutMobile;
    this.layoutName = layoutName;
    this.layoutNationalCode = layoutNationalCode;
    this.layoutProvince = layoutProvince;
    this.next = next;
    this.title = title;
    this.titleCity = titleCity;
    this.titleFamily = titleFamily;
    this.titleGuild = titleGuild;
    this.titleMan = titleMan;
    this.titleMobile = titleMobile;
    this.titleName = titleName;
    this.titleNationalCode = titleNationalCode;
    this.titleProvince = titleProvince;
  }

  public abstract void setProfile(@Nullable ProfileFragment profile);

  @Nullable
  public ProfileFragment getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so both overloads end in the same inflateInternal call with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // R.layout.fragment_profile is the layout resource id of this binding
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_profile, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's general return type and only holds for a view from this
    // layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
