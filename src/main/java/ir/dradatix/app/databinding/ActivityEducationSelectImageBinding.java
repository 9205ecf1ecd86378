/*
 * Gives typed, final access to the views of the activity_education_select_image layout and to one
 * bound variable, an Educationselectimageviewmodel. Static inflate and bind methods produce an
 * instance, and the concrete subclass locates each view and feeds it to the constructor. Callers
 * use the public fields in place of id lookups and set the view model through setImages, which
 * getImages later reads back; the subclass decides what setting it triggers.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import ir.dradatix.app.views.educationSelectImage.viewmodel.Educationselectimageviewmodel;

public abstract class ActivityEducationSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView closed;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final FrameLayout layoutList;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final NavigationView navView;

  /**
   * Null until setImages stores a view model; getImages returns this field as is.
   */
  public Educationselectimageviewmodel mImages;

  /**
   * Takes views the subclass has already found; _localFieldCount tells the base how many
   * observable values the binding watches.
   */
  public ActivityEducationSelectImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView back, @NonNull ImageView closed,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout first,
      @NonNull FrameLayout layoutList, @NonNull ConstraintLayout linearLayout3,
      @NonNull ImageView logo, @NonNull ImageView menu, @NonNull TextView name,
      @NonNull NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.closed = closed;
    this.drawerLayout = drawerLayout;
    this.first = first;
    this.layoutList = layoutList;
    this.linearLayout3 = linearLayout3;
    this.logo = logo;
    this.menu = menu;
    this.name = name;
    this.navView = navView;
  }

  /**
   * Abstract, so any reaction to a new view model belongs to the subclass.
   */
  public abstract void setImages(@Nullable Educationselectimageviewmodel Images);

  @Nullable
  public Educationselectimageviewmodel getImages() {
    return mImages;
  }

  /**
   * The convenience overloads funnel into the deprecated ones with the default component, and all of
   * them inflate R.layout.activity_education_select_image.
   */
  @NonNull
  public static ActivityEducationSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  public static ActivityEducationSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEducationSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach LayoutInflater unchanged, so attachToRoot true returns a binding
    // whose root is already in the parent.
    return (ActivityEducationSelectImageBinding)inflateInternal(inflater, R.layout.activity_education_select_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEducationSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent here is why the single-argument overload drops the root's layout params.
    return (ActivityEducationSelectImageBinding)inflateInternal(inflater, R.layout.activity_education_select_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating one, so the view must
   * come from activity_education_select_image.
   */
  public static ActivityEducationSelectImageBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityEducationSelectImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever bind returns for this layout id to this binding type.
    return (ActivityEducationSelectImageBinding)bind(component, view, R.layout.activity_education_select_image);
  }
}
