/*
 * Holds typed references to the 48 views of the activity_automatic_test layout plus one
 * AutomaticTestActivity layout variable, with static factories that inflate that layout or attach
 * to an existing view. Most fields form groups that share a suffix: Restart, UsbDebugging,
 * ScreenBrightness, ScreenTimeOut, Wifi and Nfc. Each group has a card, icon, title, model and
 * description view, and every group except Restart also has a btn view. The constructor stores
 * whatever views it receives, so the argument order its subclass uses decides which view lands in
 * which field. The non-deprecated factories supply DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.automaticTesting.AutomaticTestActivity;

public abstract class ActivityAutomaticTestBinding extends ViewDataBinding {
  /**
   * Animation and Animation1 share the LottieAnimationView type, so only the constructor argument
   * order keeps them apart.
   */
  @NonNull
  public final LottieAnimationView Animation;

  @NonNull
  public final LottieAnimationView Animation1;

  /**
   * FirstLayout is a ConstraintLayout while SecondLayout is a ScrollView, and the subclass fills
   * them from indices 6 and 11.
   */
  @NonNull
  public final ConstraintLayout FirstLayout;

  @NonNull
  public final TextView Ok;

  @NonNull
  public final ScrollView SecondLayout;

  @NonNull
  public final ImageView TopBackground;

  @NonNull
  public final TextView back;

  /**
   * btn fields exist for five of the six groups and there is no btnRestart, so code that walks the
   * groups by suffix has to treat Restart separately.
   */
  @NonNull
  public final TextView btnNfc;

  @NonNull
  public final TextView btnScreenBrightness;

  @NonNull
  public final TextView btnScreenTimeOut;

  @NonNull
  public final TextView btnUsbDebugging;

  @NonNull
  public final TextView btnWifi;

  @NonNull
  public final LinearLayout buttomBar;

  /**
   * The card fields are CardView while the icon, title, model and description fields are plain
   * TextViews. Card-level setters such as setCardElevation are therefore reachable through these
   * fields without a cast.
   */
  @NonNull
  public final CardView cardNfc;

  @NonNull
  public final CardView cardRestart;

  @NonNull
  public final CardView cardScreenBrightness;

  @NonNull
  public final CardView cardScreenTimeOut;

  @NonNull
  public final CardView cardUsbDebugging;

  @NonNull
  public final CardView cardWifi;

  @NonNull
  public final TextView descriptionNfc;

  @NonNull
  public final TextView descriptionRestart;

  @NonNull
  public final TextView descriptionScreenBrightness;

  @NonNull
  public final TextView descriptionScreenTimeOut;

  @NonNull
  public final TextView descriptionUsbDebugging;

  @NonNull
  public final TextView descriptionWifi;

  @NonNull
  public final TextView iconNfc;

  @NonNull
  public final TextView iconRestart;

  @NonNull
  public final TextView iconScreenBrightness;

  @NonNull
  public final TextView iconScreenTimeOut;

  @NonNull
  public final TextView iconUsbDebugging;

  @NonNull
  public final TextView iconWifi;

  /**
   * main is a ConstraintLayout separate from the layout's root, which the subclass keeps in its
   * own mboundView0 field. The subclass fills main from index 2.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView modelNfc;

  @NonNull
  public final TextView modelRestart;

  @NonNull
  public final TextView modelScreenBrightness;

  @NonNull
  public final TextView modelScreenTimeOut;

  @NonNull
  public final TextView modelUsbDebugging;

  @NonNull
  public final TextView modelWifi;

  @NonNull
  public final TextView resultText;

  /**
   * test is a LinearLayout and is filled from index 1, the first id'd view after the root.
   */
  @NonNull
  public final LinearLayout test;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleNfc;

  @NonNull
  public final TextView titleRestart;

  @NonNull
  public final TextView titleScreenBrightness;

  @NonNull
  public final TextView titleScreenTimeOut;

  @NonNull
  public final TextView titleUsbDebugging;

  @NonNull
  public final TextView titleWifi;

  /**
   * titles is a separate view from the six title fields and from text.
   */
  @NonNull
  public final TextView titles;

  /**
   * Null until the subclass's setAutomaticTest stores a value.
   */
  @Bindable
  protected AutomaticTestActivity mAutomaticTest;

  /**
   * The parameters are positional and 34 of them are TextViews, so a call that swaps two compiles
   * yet binds the wrong views. The names run in ASCII order with uppercase first, from Animation
   * to titles, and the subclass's call follows that order.
   */
  public ActivityAutomaticTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView Animation, LottieAnimationView Animation1,
      ConstraintLayout FirstLayout, TextView Ok, ScrollView SecondLayout, ImageView TopBackground,
      TextView back, TextView btnNfc, TextView btnScreenBrightness, TextView btnScreenTimeOut,
      TextView btnUsbDebugging, TextView btnWifi, LinearLayout buttomBar, CardView cardNfc,
      CardView cardRestart, CardView cardScreenBrightness, CardView cardScreenTimeOut,
      CardView cardUsbDebugging, CardView cardWifi, TextView descriptionNfc,
      TextView descriptionRestart, TextView descriptionScreenBrightness,
      TextView descriptionScreenTimeOut, TextView descriptionUsbDebugging, TextView descriptionWifi,
      TextView iconNfc, TextView iconRestart, TextView iconScreenBrightness, TextView iconScreenTimeOut,
      TextView iconUsbDebugging, TextView iconWifi, ConstraintLayout main, TextView modelNfc,
      TextView modelRestart, TextView modelScreenBrightness, TextView modelScreenTimeOut,
      TextView modelUsbDebugging, TextView modelWifi, TextView resultText, LinearLayout test,
      TextView text, TextView titleNfc, TextView titleRestart, TextView titleScreenBrightness,
      TextView titleScreenTimeOut, TextView titleUsbDebugging, TextView titleWifi, TextView titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Animation = Animation;
    this.Animation1 = Animation1;
    this.FirstLayout = FirstLayout;
    this.Ok = Ok;
    this.SecondLayout = SecondLayout;
    this.TopBackground = TopBackground;
    this.back = back;
    this.btnNfc = btnNfc;
    this.btnScreenBrightness = btnScreenBrightness;
    this.btnScreenTimeOut = btnScreenTimeOut;
    this.btnUsbDebugging = btnUsbDebugging;
    this.btnWifi = btnWifi;
    this.buttomBar = buttomBar;
    this.cardNfc = cardNfc;
    this.cardRestart = cardRestart;
    this.cardScreenBrightness = cardScreenBrightness;
    this.cardScreenTimeOut = cardScreenTimeOut;
    this.cardUsbDebugging = cardUsbDebugging;
    this.cardWifi = cardWifi;
    this.descriptionNfc = descriptionNfc;
    this.descriptionRestart = descriptionRestart;
    this.descriptionScreenBrightness = descriptionScreenBrightness;
    this.descriptionScreenTimeOut = descriptionScreenTimeOut;
    this.descriptionUsbDebugging = descriptionUsbDebugging;
    this.descriptionWifi = descriptionWifi;
    this.iconNfc = iconNfc;
    this.iconRestart = iconRestart;
    this.iconScreenBrightness = iconScreenBrightness;
    this.iconScreenTimeOut = iconScreenTimeOut;
    this.iconUsbDebugging = iconUsbDebugging;
    this.iconWifi = iconWifi;
    this.main = main;
    this.modelNfc = modelNfc;
    this.modelRestart = modelRestart;
    this.modelScreenBrightness = modelScreenBrightness;
    this.modelScreenTimeOut = modelScreenTimeOut;
    this.modelUsbDebugging = modelUsbDebugging;
    this.modelWifi = modelWifi;
    this.resultText = resultText;
    this.test = test;
    this.text = text;
    this.titleNfc = titleNfc;
    this.titleRestart = titleRestart;
    this.titleScreenBrightness = titleScreenBrightness;
    this.titleScreenTimeOut = titleScreenTimeOut;
    this.titleUsbDebugging = titleUsbDebugging;
    this.titleWifi = titleWifi;
    this.titles = titles;
  }

  /**
   * Abstract, so the subclass supplies the storing logic; its setVariable routes variable id 2
   * here.
   */
  public abstract void setAutomaticTest(@Nullable AutomaticTestActivity automaticTest);

  @Nullable
  public AutomaticTestActivity getAutomaticTest() {
    return mAutomaticTest;
  }

  @NonNull
  public static ActivityAutomaticTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutomaticTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_automatic_test under root. When attachToRoot is false, root only
    // provides layout params and the view is not added to it.
    return ViewDataBinding.<ActivityAutomaticTestBinding>inflateInternal(inflater, R.layout.activity_automatic_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutomaticTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutomaticTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean nothing is attached and no parent supplies layout params.
    return ViewDataBinding.<ActivityAutomaticTestBinding>inflateInternal(inflater, R.layout.activity_automatic_test, null, false, component);
  }

  public static ActivityAutomaticTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutomaticTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_automatic_test.
    return (ActivityAutomaticTestBinding)bind(component, view, R.layout.activity_automatic_test);
  }
}
