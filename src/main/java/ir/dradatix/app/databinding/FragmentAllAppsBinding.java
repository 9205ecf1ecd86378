/*
 * Gives typed access to the single RecyclerView of the fragment_all_apps layout. Static bind and
 * inflate methods forward to ViewDataBinding with R.layout.fragment_all_apps, using the default
 * binding component unless a component is passed. The concrete subclass locates the view and
 * passes it to the constructor.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;

public abstract class FragmentAllAppsBinding extends ViewDataBinding {
  public final RecyclerView recyclerItemApps;

  /**
   * Stores the located RecyclerView; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentAllAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerItemApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerItemApps = recyclerItemApps;
  }

  public static FragmentAllAppsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false gives the root layout parameters without adding it to the
   * parent.
   */
  public static FragmentAllAppsBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllAppsBinding bind(View view, Object bindingComponent) {
    // The cast relies on ViewDataBinding resolving this layout id to a FragmentAllAppsBinding.
    return (FragmentAllAppsBinding)bind(bindingComponent, view, R.layout.fragment_all_apps);
  }

  @Deprecated
  public static FragmentAllAppsBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot, Object bindingComponent) {
    return (FragmentAllAppsBinding)inflateInternal(inflater, R.layout.fragment_all_apps, viewGroup, attachToRoot, bindingComponent);
  }

  public static FragmentAllAppsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllAppsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached.
    return (FragmentAllAppsBinding)inflateInternal(inflater, R.layout.fragment_all_apps, null, false, bindingComponent);
  }
}
