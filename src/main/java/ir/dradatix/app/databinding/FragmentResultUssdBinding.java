/*
 * Declares the typed view fields of fragment_result_ussd and the static ways to get a binding for
 * it. The inflate overloads create the views from the layout id and build the binding, while the
 * bind overloads wrap a view tree that already exists. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated sibling, which calls
 * into ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;

/**
 * Binding for fragment_result_ussd: the USSD codes of a search result.
 */
public abstract class FragmentResultUssdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView Firstrecycler;

  @NonNull
  public final TextView TextTop;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final NestedScrollView scrollView3;

  @NonNull
  public final NestedScrollView scrollable;

  /**
   * The concrete subclass supplies these views after finding them in the tree; this class only
   * stores them in final fields, so they stay fixed for the binding's life.
   */
  public FragmentResultUssdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView Firstrecycler,
      TextView TextTop,
      LinearLayout empty,
      RecyclerView recycler,
      LinearLayout resultLayout,
      NestedScrollView scrollView3,
      NestedScrollView scrollable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Firstrecycler = Firstrecycler;
    this.TextTop = TextTop;
    this.empty = empty;
    this.recycler = recycler;
    this.resultLayout = resultLayout;
    this.scrollView3 = scrollView3;
    this.scrollable = scrollable;
  }

  @NonNull
  public static FragmentResultUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_result_ussd; attachToRoot decides whether the new
    // tree is added to root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentResultUssdBinding>inflateInternal(inflater, R.layout.fragment_result_ussd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultUssdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root gets no layout parameters from a parent
    // until it is added somewhere.
    return ViewDataBinding.<FragmentResultUssdBinding>inflateInternal(inflater, R.layout.fragment_result_ussd, null, false, component);
  }

  public static FragmentResultUssdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultUssdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_result_ussd, since the lookup is made for
    // that layout id.
    return (FragmentResultUssdBinding)bind(component, view, R.layout.fragment_result_ussd);
  }
}
