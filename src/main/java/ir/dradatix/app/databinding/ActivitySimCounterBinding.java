/*
 * Gives typed access to the views of the activity_sim_counter layout and holds one bindable
 * SimCounterActivity variable. An instance comes from an inflate overload, which builds a new view
 * tree from the layout, or from bind, which attaches to a tree that already exists. Each path ends
 * in a ViewDataBinding helper keyed by R.layout.activity_sim_counter. A subclass finds the nine
 * views and passes them to the constructor, which stores them in final fields. The variable is
 * written through the abstract setSimCounter and read back through getSimCounter.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import ir.dradatix.app.views.simCounter.SimCounterActivity;

public abstract class ActivitySimCounterBinding extends ViewDataBinding {
  /**
   * The views arrive already looked up and cast by the subclass, in this parameter order.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public ActivitySimCounterBinding(Object _bindingComponent,View _root,int _localFieldCount
      ,ConstraintLayout Layout,LinearLayout Layoutbutton,ImageView TopBackground,TextView back,TextView btn
      ,LinearLayout layoutImei1,LinearLayout layoutTop,TextView title,TextView titleImei1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Layout = Layout;
    this.Layoutbutton = Layoutbutton;
    this.TopBackground = TopBackground;
    this.back = back;
    this.btn = btn;
    this.layoutImei1 = layoutImei1;
    this.layoutTop = layoutTop;
    this.title = title;
    this.titleImei1 = titleImei1;
  }
  @NonNull
  public final ConstraintLayout Layout;
  @NonNull
  public final LinearLayout Layoutbutton;
  @NonNull
  public final ImageView TopBackground;
  @NonNull
  public final TextView back;
  @NonNull
  public final TextView btn;
  @NonNull
  public final LinearLayout layoutImei1;
  @NonNull
  public final LinearLayout layoutTop;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView titleImei1;
  @Bindable
  protected SimCounterActivity mSimCounter;
  @NonNull
  public static ActivitySimCounterBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimCounterBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimCounterBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the two-argument form below, and each passes this layout
    // id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sim_counter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySimCounterBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sim_counter,null, false, component);
  }

  public static ActivitySimCounterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimCounterBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from activity_sim_counter.
    return (ActivitySimCounterBinding)bind(component, view, R.layout.activity_sim_counter);
  }

  /**
   * The subclass implements this and stores the value in mSimCounter.
   */
  public abstract void setSimCounter(@Nullable
      SimCounterActivity simCounter);

  @Nullable
  public SimCounterActivity getSimCounter() {
    // Returns null until a SimCounterActivity has been set.
    return mSimCounter;
  }
}
