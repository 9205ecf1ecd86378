/*
 * Holds typed, final references to the five identified views of the activity_container layout: a
 * back text, a tab strip, a title, a toolbar image and a ViewPager2. Its static methods either
 * inflate that layout or wrap a view that is already inflated. Every inflate overload ends in
 * inflateInternal with the same layout id, and both bind overloads end in the base bind call.
 * Either way the caller gets a concrete subclass instance whose constructor has filled the fields.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toolbarApps;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores each view once; the fields are final, so the set of views stays fixed for the binding's
   * lifetime.
   */
  public ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TabLayout tabLayout, TextView title, ImageView toolbarApps,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbarApps = toolbarApps;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component and passes no parent, so the inflated root
    // is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // R.layout.activity_container is the layout resource id of this binding
  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, null, false, component);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
  }

  public static ActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_container, because the base bind call
    // picks the binding from that layout id.
    return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
  }
}
