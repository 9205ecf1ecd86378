/*
 * Gives typed access to the views of the tab_info layout and holds one bindable
 * ResultTabsFragment. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.tab_info. When the caller passes no component, the factory
 * fills in DataBindingUtil.getDefaultComponent(). A subclass hands the views to the constructor
 * and implements setTabInfo, and getTabInfo returns whatever that setter stored.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import app.result.ResultTabsFragment;

public abstract class TabInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LoginLayout;

  @NonNull
  public final LinearLayout LogoutLayout;

  @NonNull
  public final TextView comments;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView login;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextView ussd;

  /**
   * Stays null until the subclass's setTabInfo assigns it.
   */
  @Bindable
  protected ResultTabsFragment mTabInfo;

  /**
   * Arguments must arrive in this parameter order, since each is stored into the field of the same
   * name. _localFieldCount is passed straight to ViewDataBinding.
   */
  public TabInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LoginLayout, LinearLayout LogoutLayout, TextView comments,
      ConstraintLayout constraintLayout5, FrameLayout content, TextView description, TextView info,
      TextView login, Space space2, Space space3, TextView ussd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LoginLayout = LoginLayout;
    this.LogoutLayout = LogoutLayout;
    this.comments = comments;
    this.constraintLayout5 = constraintLayout5;
    this.content = content;
    this.description = description;
    this.info = info;
    this.login = login;
    this.space2 = space2;
    this.space3 = space3;
    this.ussd = ussd;
  }

  public abstract void setTabInfo(@Nullable ResultTabsFragment tabInfo);

  @Nullable
  public ResultTabsFragment getTabInfo() {
    return mTabInfo;
  }

  @NonNull
  public static TabInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabInfoBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.tab_info lets inflateInternal build a binding typed as TabInfoBinding. Root
    // and attachToRoot pass through unchanged, and component may be null.
    return ViewDataBinding.<TabInfoBinding>inflateInternal(inflater, R.layout.tab_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root null and attachToRoot false.
    return ViewDataBinding.<TabInfoBinding>inflateInternal(inflater, R.layout.tab_info, null, false, component);
  }

  @Deprecated
  public static TabInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind to this type.
    return (TabInfoBinding)bind(component, view, R.layout.tab_info);
  }
}
