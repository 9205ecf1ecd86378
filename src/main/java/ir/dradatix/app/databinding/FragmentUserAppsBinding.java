/*
 * Exposes the RecyclerView of fragment_user_apps and the static factories that inflate that layout
 * or bind a tree already inflated from it. Factories without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * ViewDataBinding with the layout id.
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
 * Binding for fragment_user_apps: the list of installed user apps.
 */
public abstract class FragmentUserAppsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerUserApps;

  /**
   * Stores the view handed in by the concrete subclass; the field is final, so it never changes
   * after construction.
   */
  public FragmentUserAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerUserApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerUserApps = recyclerUserApps;
  }

  @NonNull
  public static FragmentUserAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserAppsBinding>inflateInternal(inflater, R.layout.fragment_user_apps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree stands alone and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentUserAppsBinding>inflateInternal(inflater, R.layout.fragment_user_apps, null, false, component);
  }

  public static FragmentUserAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of fragment_user_apps, since that layout id selects the binding
    // returned.
    return (FragmentUserAppsBinding)bind(component, view, R.layout.fragment_user_apps);
  }
}
