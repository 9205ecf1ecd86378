/*
 * Declares the typed view fields of the USSD filter layout and the bindable mUssd view model,
 * leaving setUssd to a subclass that observes the model. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with layout activity_filter_ussd, using the default
 * binding component when the caller gives none. The constructor only stores views the subclass has
 * already located, so these final fields are fixed for the life of the binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel;

public abstract class ActivityFilterUssdBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView filter1;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final FloatingActionButton home;

  @NonNull
  public final ImageView info;

  @NonNull
  public final LinearLayout instruction;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final FrameLayout layoutussd;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView ok;

  /**
   * Written by the subclass's setUssd and read back by getUssd; stays null until a model is set.
   */
  @Bindable
  public FilterUssdViewModel mUssd;

  /**
   * Views are passed positionally, so this parameter order must match the argument order in the
   * subclass constructor; _localFieldCount tells the superclass how many observed fields to track.
   */
  public ActivityFilterUssdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView filter, ImageView filter1, LinearLayout first,
      LinearLayout history, TextView historyText, FloatingActionButton home, ImageView info,
      LinearLayout instruction, TextView instructionText, FrameLayout layoutussd,
      ConstraintLayout linearLayout3, ImageView logo, ImageView menu, NavigationView navView,
      ImageView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.filter = filter;
    this.filter1 = filter1;
    this.first = first;
    this.history = history;
    this.historyText = historyText;
    this.home = home;
    this.info = info;
    this.instruction = instruction;
    this.instructionText = instructionText;
    this.layoutussd = layoutussd;
    this.linearLayout3 = linearLayout3;
    this.logo = logo;
    this.menu = menu;
    this.navView = navView;
    this.ok = ok;
  }

  /**
   * The implementation registers the model for change events and requests a rebind as well as
   * storing it.
   */
  public abstract void setUssd(@Nullable FilterUssdViewModel Ussd);

  @Nullable
  public FilterUssdViewModel getUssd() {
    return mUssd;
  }

  @NonNull
  public static ActivityFilterUssdBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent: the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_filter_ussd under the given parent and returns the binding tied to the new
    // views; with attachToRoot false, the parent only supplies layout parameters.
    return (ActivityFilterUssdBinding)ViewDataBinding.<ActivityFilterUssdBinding>inflateInternal(inflater, R.layout.activity_filter_ussd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFilterUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return (ActivityFilterUssdBinding)ViewDataBinding.<ActivityFilterUssdBinding>inflateInternal(inflater, R.layout.activity_filter_ussd, null, false, component);
  }

  /**
   * For a view already inflated from activity_filter_ussd, using the default binding component.
   */
  public static ActivityFilterUssdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterUssdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass pick the binding for this layout; the cast holds only when
    // the view came from activity_filter_ussd.
    return (ActivityFilterUssdBinding)bind(component, view, R.layout.activity_filter_ussd);
  }
}
