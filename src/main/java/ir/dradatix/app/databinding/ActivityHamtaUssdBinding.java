/*
 * Declares typed view fields for the Hamta USSD layout and the bindable mHamta view model, with
 * setHamta left abstract for a subclass. Every inflate and bind overload resolves to
 * inflateInternal or bind against layout activity_hamta_ussd, taking the default binding component
 * when none is given. The constructor stores views that the subclass has already located, so these
 * final fields are set once for the life of the binding.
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
import ir.dradatix.app.views.hamtaUssd.viewmodel.HamtaUssdViewModel;

public abstract class ActivityHamtaUssdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DrawerLayout drawerLayout;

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
  public final FrameLayout layouthamta;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView simg;

  @NonNull
  public final TextView stext;

  /**
   * Set through the subclass's setHamta and returned by getHamta; null until a model is given.
   */
  @Bindable
  public HamtaUssdViewModel mHamta;

  /**
   * Views arrive positionally, so this parameter order must match the argument order in the
   * subclass; _localFieldCount is how many observed fields the superclass tracks.
   */
  public ActivityHamtaUssdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout content, DrawerLayout drawerLayout, LinearLayout first,
      LinearLayout history, TextView historyText, FloatingActionButton home, ImageView info,
      LinearLayout instruction, TextView instructionText, FrameLayout layouthamta,
      ConstraintLayout linearLayout3, ImageView logo, ImageView menu, NavigationView navView,
      ImageView simg, TextView stext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.first = first;
    this.history = history;
    this.historyText = historyText;
    this.home = home;
    this.info = info;
    this.instruction = instruction;
    this.instructionText = instructionText;
    this.layouthamta = layouthamta;
    this.linearLayout3 = linearLayout3;
    this.logo = logo;
    this.menu = menu;
    this.navView = navView;
    this.simg = simg;
    this.stext = stext;
  }

  /**
   * Abstract: the concrete binding decides how a new model is stored and observed, while getHamta
   * reads mHamta back.
   */
  public abstract void setHamta(@Nullable HamtaUssdViewModel Hamta);

  @Nullable
  public HamtaUssdViewModel getHamta() {
    return mHamta;
  }

  @NonNull
  public static ActivityHamtaUssdBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent: the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHamtaUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHamtaUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hamta_ussd, attaching it to root only when attachToRoot is true, and
    // returns the binding tied to the new view tree.
    return (ActivityHamtaUssdBinding)ViewDataBinding.<ActivityHamtaUssdBinding>inflateInternal(inflater, R.layout.activity_hamta_ussd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHamtaUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add the returned root to a view
    // hierarchy.
    return (ActivityHamtaUssdBinding)ViewDataBinding.<ActivityHamtaUssdBinding>inflateInternal(inflater, R.layout.activity_hamta_ussd, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_hamta_ussd, using the default binding component.
   */
  public static ActivityHamtaUssdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHamtaUssdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for activity_hamta_ussd; the cast holds only when the view
    // was inflated from that layout.
    return (ActivityHamtaUssdBinding)bind(component, view, R.layout.activity_hamta_ussd);
  }
}
