/*
 * Holds typed references to thirteen views of the activity_external_link layout, plus one bindable
 * ExternalLinkWebViewActivity reference. The views include a WebView, a ProgressBar, lock, info
 * and menu images, and host and https texts inside a horizontal scroller, along with the card and
 * constraint layouts around them. The static factories inflate or bind that layout and return the
 * concrete subclass, whose constructor fills every final field. setExternalLink is supplied by
 * that subclass, and getExternalLink reads the shared field.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import ir.dradatix.app.views.webViewExternalLink.ExternalLinkWebViewActivity;

public abstract class ActivityExternalLinkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView host;

  @NonNull
  public final TextView https;

  @NonNull
  public final ImageView info;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final HorizontalScrollView scrooll;

  @NonNull
  public final CardView urlToolbar;

  @NonNull
  public final ConstraintLayout urlbar;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final WebView web;

  /**
   * Null until setExternalLink runs; getExternalLink returns the last value stored, null included.
   */
  @Bindable
  protected ExternalLinkWebViewActivity mExternalLink;

  /**
   * Takes thirteen views in a fixed parameter order, which the subclass's casts must match one for
   * one.
   */
  public ActivityExternalLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView host, TextView https,
      ImageView info, LinearLayout layoutMain, ImageView lock, ImageView menu,
      ProgressBar progressbar, HorizontalScrollView scrooll, CardView urlToolbar,
      ConstraintLayout urlbar, View view2, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.host = host;
    this.https = https;
    this.info = info;
    this.layoutMain = layoutMain;
    this.lock = lock;
    this.menu = menu;
    this.progressbar = progressbar;
    this.scrooll = scrooll;
    this.urlToolbar = urlToolbar;
    this.urlbar = urlbar;
    this.view2 = view2;
    this.web = web;
  }

  /**
   * The subclass implements this, and its setVariable routes the externalLink id here.
   */
  public abstract void setExternalLink(@Nullable ExternalLinkWebViewActivity ExternalLink);

  @Nullable
  public ExternalLinkWebViewActivity getExternalLink() {
    return mExternalLink;
  }

  @NonNull
  public static ActivityExternalLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so it behaves like the overload below
    // called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // R.layout.activity_external_link is the layout resource id of this binding
  @NonNull
  @Deprecated
  public static ActivityExternalLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActivityExternalLinkBinding>inflateInternal(inflater, R.layout.activity_external_link, null, false, component);
  }

  @NonNull
  public static ActivityExternalLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExternalLinkBinding>inflateInternal(inflater, R.layout.activity_external_link, root, attachToRoot, component);
  }

  public static ActivityExternalLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExternalLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_external_link, since the layout id decides what
    // the cast expects.
    return (ActivityExternalLinkBinding)bind(component, view, R.layout.activity_external_link);
  }
}
