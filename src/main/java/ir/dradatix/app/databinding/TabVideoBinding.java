/*
 * Defines the typed handle to the tab_video layout: a RecyclerView field and a bindable TabVideo
 * variable, plus static factories that either inflate the layout or attach to a view already
 * inflated. Each inflate and bind overload without a component passes DataBindingUtil's default
 * component to its deprecated sibling. That sibling calls ViewDataBinding.inflateInternal or bind
 * with R.layout.tab_video. The concrete subclass implements setVideo and hands recycler to this
 * constructor.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.education.fragment.TabVideo;

/**
 * Binding for tab_video: the education videos tab, with the TabVideo fragment as its variable.
 */
public abstract class TabVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * getVideo reads this field back; setVideo in the subclass is what writes it.
   */
  @Bindable
  protected TabVideo mVideo;

  public TabVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setVideo(@Nullable TabVideo video);

  @Nullable
  public TabVideo getVideo() {
    return mVideo;
  }

  @NonNull
  public static TabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabVideoBinding>inflateInternal(inflater, R.layout.tab_video, root, attachToRoot, component);
  }

  @NonNull
  public static TabVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<TabVideoBinding>inflateInternal(inflater, R.layout.tab_video, null, false, component);
  }

  public static TabVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from tab_video.
    return (TabVideoBinding)bind(component, view, R.layout.tab_video);
  }
}
