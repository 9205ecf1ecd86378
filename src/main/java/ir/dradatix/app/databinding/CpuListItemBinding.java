/*
 * Gives typed access to the text views of the cpu_list_item layout. Static bind and inflate
 * methods forward to ViewDataBinding using R.layout.cpu_list_item, with the default binding
 * component unless a component is passed. The concrete subclass locates the views and passes them
 * to the constructor.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

public abstract class CpuListItemBinding extends ViewDataBinding {
  public final TextView cpuMhz;

  public final TextView cpuName;

  public final TextView mhzTxt;

  /**
   * Each view is stored in the field of the same name, so the subclass must pass them in this
   * parameter order.
   */
  public CpuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cpuMhz, TextView cpuName, TextView mhzTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpuMhz = cpuMhz;
    this.cpuName = cpuName;
    this.mhzTxt = mhzTxt;
  }

  public static CpuListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false gives the inflated root layout parameters from that parent
   * without adding the root to it.
   */
  public static CpuListItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CpuListItemBinding bind(View view, Object bindingComponent) {
    // The cast relies on ViewDataBinding resolving R.layout.cpu_list_item to a CpuListItemBinding.
    return (CpuListItemBinding)bind(bindingComponent, view, R.layout.cpu_list_item);
  }

  @Deprecated
  public static CpuListItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot, Object bindingComponent) {
    return (CpuListItemBinding)inflateInternal(inflater, R.layout.cpu_list_item, viewGroup, attachToRoot, bindingComponent);
  }

  public static CpuListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CpuListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached.
    return (CpuListItemBinding)inflateInternal(inflater, R.layout.cpu_list_item, null, false, bindingComponent);
  }
}
