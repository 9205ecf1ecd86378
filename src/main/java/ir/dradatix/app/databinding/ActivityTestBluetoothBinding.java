/*
 * Base type for the Bluetooth test layout's binding: it exposes the layout's views as public final
 * fields, holds a nullable reference to the TestBluetooth screen and offers static factories. The
 * inflate overloads and bind all end in ViewDataBinding calls keyed by
 * R.layout.activity_test_bluetooth and cast the result to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), which may be null when none was set. The
 * fields are filled once, by the constructor, which a subclass calls with views it has already
 * looked up.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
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
import ir.dradatix.app.views.manualTest.testBluetooth.TestBluetooth;

public abstract class ActivityTestBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView Animation;

  @NonNull
  public final ConstraintLayout BtnSettingVibrat;

  @NonNull
  public final CardView CardBluetooth;

  @NonNull
  public final LinearLayout LayoutList;

  @NonNull
  public final TextView No;

  /**
   * The field has the same name as its type; Java keeps field and type names apart, so the
   * constructor's Switch parameter type still resolves to the widget class.
   */
  @NonNull
  public final Switch Switch;

  @NonNull
  public final ImageView TopBackground;

  @NonNull
  public final TextView Yes;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView btnBluetooth;

  @NonNull
  public final LinearLayout buttomBar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout test;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass through setTestBluetooth; null until that runs.
   */
  @Bindable
  protected TestBluetooth mTestBluetooth;

  public ActivityTestBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView Animation, ConstraintLayout BtnSettingVibrat, CardView CardBluetooth,
      LinearLayout LayoutList, TextView No, Switch Switch, ImageView TopBackground, TextView Yes,
      TextView back, TextView btnBluetooth, LinearLayout buttomBar, ConstraintLayout main,
      LinearLayout test, TextView text, TextView title) {
    // Views are assigned in parameter order, so a caller must pass them in exactly this sequence;
    // the types alone don't catch a swap between two TextView or LinearLayout arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.Animation = Animation;
    this.BtnSettingVibrat = BtnSettingVibrat;
    this.CardBluetooth = CardBluetooth;
    this.LayoutList = LayoutList;
    this.No = No;
    this.Switch = Switch;
    this.TopBackground = TopBackground;
    this.Yes = Yes;
    this.back = back;
    this.btnBluetooth = btnBluetooth;
    this.buttomBar = buttomBar;
    this.main = main;
    this.test = test;
    this.text = text;
    this.title = title;
  }

  public abstract void setTestBluetooth(@Nullable TestBluetooth testBluetooth);

  @Nullable
  public TestBluetooth getTestBluetooth() {
    return mTestBluetooth;
  }

  @NonNull
  public static ActivityTestBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached from any view tree; the
    // cast assumes the binding made for this layout is of this type.
    return (ActivityTestBluetoothBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_test_bluetooth, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityTestBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityTestBluetoothBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_test_bluetooth, root, attachToRoot, _bindingComponent);
  }

  public static ActivityTestBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBluetoothBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (ActivityTestBluetoothBinding)bind(_bindingComponent, view, R.layout.activity_test_bluetooth);
  }
}
