/*
 * Gives typed access to the close text and the WebView of the video page layout. Callers build it
 * through the static inflate or bind methods. Each non-deprecated overload passes
 * DataBindingUtil's default component to a deprecated one, which asks ViewDataBinding to handle
 * R.layout.activity_show_video. ActivityShowVideoBindingImpl's constructor then fills the two
 * final fields.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

/**
 * Binding for activity_show_video: the full-screen video page.
 */
public abstract class ActivityShowVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView closed;

  @NonNull
  public final WebView videoView;

  /**
   * Keeps the views the subclass looked up; _localFieldCount is handed to ViewDataBinding as is.
   */
  public ActivityShowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closed,
      WebView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closed = closed;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root. Either way, the
    // return value is this binding, not root.
    return ViewDataBinding.<ActivityShowVideoBinding>inflateInternal(inflater, R.layout.activity_show_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityShowVideoBinding>inflateInternal(inflater, R.layout.activity_show_video, null, false, component);
  }

  public static ActivityShowVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_show_video; the cast assumes that layout.
    return (ActivityShowVideoBinding)bind(component, view, R.layout.activity_show_video);
  }
}
