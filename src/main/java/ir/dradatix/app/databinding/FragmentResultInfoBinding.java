/*
 * Gives typed access to the five identified views of the fragment_result_info layout and holds one
 * bindable ResultFragment2 variable exposed through setTabResult and getTabResult. Instances come
 * from the inflate overloads, which build the tree from R.layout.fragment_result_info, or from
 * bind on a view already built from that layout. Both routes use DataBindingUtil's default binding
 * component unless one is given. A concrete subclass resolves the views and passes them to the
 * constructor, which only stores them.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import app.result.ResultFragment2;

public abstract class FragmentResultInfoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView Scroll;

  @NonNull
  public final TextView TextTop;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView ussd;

  /**
   * Null until setTabResult is called on the concrete subclass; getTabResult returns it unchanged.
   */
  @Bindable
  protected ResultFragment2 mTabResult;

  /**
   * The views arrive already resolved and the constructor only stores them. The argument order
   * must match this parameter list, since TextTop and ussd are both TextViews, as are empty and
   * layout both LinearLayouts.
   */
  public FragmentResultInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView Scroll, TextView TextTop, LinearLayout empty, LinearLayout layout,
      TextView ussd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Scroll = Scroll;
    this.TextTop = TextTop;
    this.empty = empty;
    this.layout = layout;
    this.ussd = ussd;
  }

  public abstract void setTabResult(@Nullable ResultFragment2 tabResult);

  @Nullable
  public ResultFragment2 getTabResult() {
    return mTabResult;
  }

  /**
   * Default-component overload. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultInfoBinding>inflateInternal(inflater, R.layout.fragment_result_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultInfoBinding>inflateInternal(inflater, R.layout.fragment_result_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_result_info. The cast in the overload
   * below depends on that layout id.
   */
  public static FragmentResultInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResultInfoBinding)bind(component, view, R.layout.fragment_result_info);
  }
}
