/*
 * Exposes the views of the activity_tracking_products layout as typed public fields, and offers
 * static ways to get an instance, either by inflating that layout or by binding a view already
 * inflated from it. Each entry point without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(). The twin calls the ViewDataBinding helpers with
 * R.layout.activity_tracking_products and casts the result. The fields are filled once, by the
 * constructor, which the concrete subclass calls after it has located the views.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import ir.dradatix.app.R;

/**
 * Abstract so that the subclass supplies both the located views and the rebind logic; this class
 * only stores views and routes the static factories.
 */
public abstract class ActivityTrackingProductsBinding extends ViewDataBinding {
  public final LottieAnimationView AnimationDeviceInfo;

  public final LottieAnimationView AnimationHistory;

  public final LottieAnimationView AnimationHome;

  public final LottieAnimationView AnimationMore;

  public final LottieAnimationView AnimationNews;

  public final ConstraintLayout DeviceInfo;

  public final ConstraintLayout History;

  public final ConstraintLayout Home;

  public final ConstraintLayout More;

  public final ConstraintLayout News;

  public final TextView TextDeviceInfo;

  public final TextView TextHistory;

  public final TextView TextHome;

  public final TextView TextMore;

  public final TextView TextNews;

  public final ImageView TopBackground;

  public final TextView back;

  public final LinearLayout empty;

  public final LinearLayout layoutButtom;

  public final LinearLayout layoutRetry;

  public final ConstraintLayout main;

  public final RecyclerView recyclerTrack;

  public final TextView retry;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView title;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * stored in the field of the same name. _localFieldCount goes to ViewDataBinding unchanged; the
   * subclass passes 0.
   */
  public ActivityTrackingProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView AnimationDeviceInfo,
      LottieAnimationView AnimationHistory, LottieAnimationView AnimationHome,
      LottieAnimationView AnimationMore, LottieAnimationView AnimationNews,
      ConstraintLayout DeviceInfo, ConstraintLayout History, ConstraintLayout Home,
      ConstraintLayout More, ConstraintLayout News, TextView TextDeviceInfo, TextView TextHistory,
      TextView TextHome, TextView TextMore, TextView TextNews, ImageView TopBackground,
      TextView back, LinearLayout empty, LinearLayout layoutButtom, LinearLayout layoutRetry,
      ConstraintLayout main, RecyclerView recyclerTrack, TextView retry,
      ShimmerFrameLayout shimmerLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AnimationDeviceInfo = AnimationDeviceInfo;
    this.AnimationHistory = AnimationHistory;
    this.AnimationHome = AnimationHome;
    this.AnimationMore = AnimationMore;
    this.AnimationNews = AnimationNews;
    this.DeviceInfo = DeviceInfo;
    this.History = History;
    this.Home = Home;
    this.More = More;
    this.News = News;
    this.TextDeviceInfo = TextDeviceInfo;
    this.TextHistory = TextHistory;
    this.TextHome = TextHome;
    this.TextMore = TextMore;
    this.TextNews = TextNews;
    this.TopBackground = TopBackground;
    this.back = back;
    this.empty = empty;
    this.layoutButtom = layoutButtom;
    this.layoutRetry = layoutRetry;
    this.main = main;
    this.recyclerTrack = recyclerTrack;
    this.retry = retry;
    this.shimmerLayout = shimmerLayout;
    this.title = title;
  }

  /**
   * Binds a view tree that was already inflated from activity_tracking_products, using the default
   * binding component.
   */
  public static ActivityTrackingProductsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new view tree. viewGroup supplies layout parameters for the root and, when
   * attachToRoot is true, also becomes its parent.
   */
  public static ActivityTrackingProductsBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackingProductsBinding bind(View view, Object bindingComponent) {
    // The layout id lets ViewDataBinding look up the binding class for this layout; the cast
    // relies on that lookup producing an ActivityTrackingProductsBinding.
    return (ActivityTrackingProductsBinding)bind(bindingComponent, view, R.layout.activity_tracking_products);
  }

  @Deprecated
  public static ActivityTrackingProductsBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
    return (ActivityTrackingProductsBinding)inflateInternal(inflater, R.layout.activity_tracking_products, viewGroup, attachToRoot, bindingComponent);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so the caller must
   * add the returned root to a window or parent itself.
   */
  public static ActivityTrackingProductsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackingProductsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached.
    return (ActivityTrackingProductsBinding)inflateInternal(inflater, R.layout.activity_tracking_products, null, false, bindingComponent);
  }
}
