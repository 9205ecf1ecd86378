/*
 * Holds the RecyclerView of fragment_system_apps and provides static entry points that inflate
 * that layout or bind an existing tree of it. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which call into ViewDataBinding with
 * the layout id.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;

/**
 * Binding for fragment_system_apps: the list of system apps.
 */
public abstract class FragmentSystemAppsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSystemApp;

  /**
   * Only stores the view the concrete subclass found; the final field keeps that reference for the
   * binding's life.
   */
  public FragmentSystemAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSystemApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSystemApp = recyclerSystemApp;
  }

  @NonNull
  public static FragmentSystemAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentSystemAppsBinding>inflateInternal(inflater, R.layout.fragment_system_apps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemAppsBinding>inflateInternal(inflater, R.layout.fragment_system_apps, null, false, component);
  }

  public static FragmentSystemAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_system_apps, since the binding is looked up for that
    // layout id.
    return (FragmentSystemAppsBinding)bind(component, view, R.layout.fragment_system_apps);
  }
}
