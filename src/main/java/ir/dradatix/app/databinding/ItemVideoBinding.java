/*
 * Declares the typed views of item_video, including a WebView and several text and layout views.
 * It also declares the TabVideo variable and the static factories that inflate or bind that
 * layout. The abstract setItem is left to the concrete subclass, while getItem reads the protected
 * field that subclass can fill. Factories without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding with the layout
 * id.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import ir.dradatix.app.views.education.fragment.TabVideo;

/**
 * Binding for item_video: one video row, with the TabVideo fragment as its variable.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout full;

  @NonNull
  public final TextView fulltext;

  @NonNull
  public final ImageView picasoo;

  @NonNull
  public final LinearLayout select;

  @NonNull
  public final TextView sheare;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webvideo;

  /**
   * Starts null; it is protected so the concrete subclass's setItem can store the TabVideo here.
   */
  @Bindable
  protected TabVideo mItem;

  /**
   * The nine views arrive in the order of this parameter list and are kept unchanged for the
   * binding's life.
   */
  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button,
      TextView date,
      LinearLayout full,
      TextView fulltext,
      ImageView picasoo,
      LinearLayout select,
      TextView sheare,
      TextView title,
      WebView webvideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.date = date;
    this.full = full;
    this.fulltext = fulltext;
    this.picasoo = picasoo;
    this.select = select;
    this.sheare = sheare;
    this.title = title;
    this.webvideo = webvideo;
  }

  public abstract void setItem(@Nullable TabVideo item);

  @Nullable
  public TabVideo getItem() {
    // Returns the field as it is, so the result is null until the subclass stores an item.
    return mItem;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of item_video, since the binding is looked up by that layout id.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
