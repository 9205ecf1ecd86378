/*
 * Gives typed access to the five identified views of the fragment_result_comment layout: a
 * NestedScrollView, a RecyclerView, a LinearLayout and two TextViews. It also holds one bindable
 * ResultFragment2 variable exposed through setTabResult and getTabResult. Instances come from
 * inflate or bind, which route through ViewDataBinding with the default component unless one is
 * given. A concrete subclass resolves the views, passes them to the constructor and implements
 * setTabResult.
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
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import app.result.ResultFragment2;

public abstract class FragmentResultCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextTop;

  @NonNull
  public final TextView btn;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final NestedScrollView list;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setTabResult is called. Only the subclass writes it, and getTabResult returns it
   * unchanged.
   */
  @Bindable
  protected ResultFragment2 mTabResult;

  /**
   * Parameter order must match the subclass's argument list. TextTop and btn are both TextViews,
   * so swapping them would compile but wire the wrong view.
   */
  public FragmentResultCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextTop, TextView btn, LinearLayout empty, NestedScrollView list,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextTop = TextTop;
    this.btn = btn;
    this.empty = empty;
    this.list = list;
    this.recycler = recycler;
  }

  public abstract void setTabResult(@Nullable ResultFragment2 tabResult);

  @Nullable
  public ResultFragment2 getTabResult() {
    return mTabResult;
  }

  /**
   * Default-component overload. Whether the tree is added to root follows the LayoutInflater rule
   * for attachToRoot.
   */
  @NonNull
  public static FragmentResultCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultCommentBinding>inflateInternal(inflater, R.layout.fragment_result_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResultCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultCommentBinding>inflateInternal(inflater, R.layout.fragment_result_comment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_result_comment. The cast in the overload
   * below relies on that layout id.
   */
  public static FragmentResultCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResultCommentBinding)bind(component, view, R.layout.fragment_result_comment);
  }
}
