/*
 * Holds typed references to the four views of the activity_camera layout: a RecyclerView, a
 * ProgressBar and two TextViews. Static factories either inflate that layout or attach to a view
 * already inflated from it, and each one ends in a ViewDataBinding helper given the
 * activity_camera layout. The concrete subclass sets every field once, so callers read views from
 * these fields rather than searching the tree by id.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;

/**
 * Binding for activity_camera: the camera list screen.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView BaseRecycler;

  @NonNull
  public final TextView back;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observed
   * fields the base class tracks, and the subclass passes zero.
   */
  public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView BaseRecycler,
      TextView back,
      ProgressBar progress,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BaseRecycler = BaseRecycler;
    this.back = back;
    this.progress = progress;
    this.title = title;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach getRoot() itself, for
   * example as an activity's content view.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  /**
   * Binds to a view that is the root of an inflated activity_camera layout, using the default
   * component. No new inflation happens here.
   */
  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
