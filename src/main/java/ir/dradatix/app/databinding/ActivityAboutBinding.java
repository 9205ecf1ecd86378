/*
 * Declares the binding for R.layout.activity_about: five views of that layout as final fields and
 * one bindable AboutActivity variable. Static inflate and bind entry points route to
 * ViewDataBinding with that layout id, and the concrete subclass supplies setAbout and the view
 * lookup.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.about.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutList;

  @NonNull
  public final ImageView TopBackground;

  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Held for the layout's expressions; it is read back through getAbout and written by the
   * subclass's setAbout.
   */
  @Bindable
  protected AboutActivity mAbout;

  /**
   * View parameters arrive in case-sensitive alphabetical order of their names, not layout order,
   * so the subclass must pass each slot to the matching position.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayoutList, ImageView TopBackground, TextView back, RecyclerView recycler,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutList = LayoutList;
    this.TopBackground = TopBackground;
    this.back = back;
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated ones that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, attachToRoot is fixed to false.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }

  /**
   * The implementation decides what storing the activity does; getAbout returns the field it
   * writes.
   */
  public abstract void setAbout(@Nullable AboutActivity about);

  @Nullable
  public AboutActivity getAbout() {
    return mAbout;
  }
}
