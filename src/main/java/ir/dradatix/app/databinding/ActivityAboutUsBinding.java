/*
 * Gives typed, final access to the views of the activity_about_us layout and one bound variable,
 * the AboutUsActivity. Static inflate and bind methods create an instance, with the concrete
 * subclass finding the views and passing them to the constructor. Callers reach views through the
 * public fields instead of looking them up by id, and set the activity through setUsAbout before
 * it is read back with getUsAbout.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.views.aboutus.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView text;

  /**
   * Stays null until setUsAbout stores an activity; getUsAbout returns whatever is here.
   */
  public AboutUsActivity mUsAbout;

  /**
   * The subclass passes views it has already located in the layout; _localFieldCount tells the
   * base class how many observable values this binding tracks.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView back, @NonNull DrawerLayout drawerLayout,
      @NonNull ConstraintLayout linearLayout3, @NonNull ImageView logo, @NonNull ImageView menu,
      @NonNull NavigationView navView, @NonNull TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.drawerLayout = drawerLayout;
    this.linearLayout3 = linearLayout3;
    this.logo = logo;
    this.menu = menu;
    this.navView = navView;
    this.text = text;
  }

  /**
   * Abstract so the subclass decides what storing the activity triggers.
   */
  public abstract void setUsAbout(@Nullable AboutUsActivity UsAbout);

  @Nullable
  public AboutUsActivity getUsAbout() {
    return mUsAbout;
  }

  /**
   * Every inflate overload ends in inflateInternal with the default component unless one is
   * given. With no parent,
   * LayoutInflater ignores the root element's layout params.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to LayoutInflater unchanged; with attachToRoot false the parent
    // only supplies layout params.
    return (ActivityAboutUsBinding)inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent is what drops the root element's layout params in the single-argument
    // overload.
    return (ActivityAboutUsBinding)inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about_us instead of inflating a new one, so the
   * view has to come from that layout.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
