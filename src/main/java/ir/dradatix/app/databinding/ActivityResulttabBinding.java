/*
 * Holds typed references to the ten views of the activity_resulttab layout, including a TabLayout,
 * a ViewPager, a CardView with an ImageView and a retry group, plus one bindable ResultTabActivity
 * variable. Every static inflate and bind overload resolves to a ViewDataBinding call with
 * R.layout.activity_resulttab, and the non-deprecated ones pass DataBindingUtil's default
 * component. A subclass fills the view fields through the constructor and implements setResultTab.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ir.dradatix.app.R;
import ir.dradatix.app.views.result.ResultTabActivity;

public abstract class ActivityResulttabBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once from the inflated layout, so callers use it without a
   * lookup.
   */
  @NonNull
  public final TextView back;

  /**
   * The card and its image are exposed separately so callers can change the image without
   * searching inside the card.
   */
  @NonNull
  public final CardView cardAds3;

  @NonNull
  public final TextView help;

  @NonNull
  public final ImageView imageAds3;

  /**
   * The retry LinearLayout is exposed together with its retry TextView, so the group and its label
   * can be handled separately.
   */
  @NonNull
  public final LinearLayout layoutRetry;

  @NonNull
  public final FrameLayout layouthamta;

  @NonNull
  public final TextView retry;

  /**
   * The tabs and the pager are both exposed; wiring them together is done outside this binding.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing field for getResultTab, assigned only by the subclass.
   */
  @Bindable
  protected ResultTabActivity mResultTab;

  /**
   * The subclass supplies views in this parameter order, which does not match the slot order in
   * its id map.
   */
  public ActivityResulttabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, CardView cardAds3, TextView help, ImageView imageAds3,
      LinearLayout layoutRetry, FrameLayout layouthamta, TextView retry, TabLayout tabs,
      TextView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardAds3 = cardAds3;
    this.help = help;
    this.imageAds3 = imageAds3;
    this.layoutRetry = layoutRetry;
    this.layouthamta = layouthamta;
    this.retry = retry;
    this.tabs = tabs;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this, and its setVariable forwards the matching id here.
   */
  public abstract void setResultTab(@Nullable ResultTabActivity ResultTab);

  @Nullable
  public ResultTabActivity getResultTab() {
    return mResultTab;
  }

  /**
   * Default-component inflate; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityResulttabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityResulttabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResulttabBinding>inflateInternal(inflater, R.layout.activity_resulttab, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static ActivityResulttabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResulttabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResulttabBinding>inflateInternal(inflater, R.layout.activity_resulttab, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of an activity_resulttab layout.
   */
  public static ActivityResulttabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResulttabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's general binding to this type.
    return (ActivityResulttabBinding)bind(component, view, R.layout.activity_resulttab);
  }
}
