/*
 * Exposes the fifteen views of activity_contact_us: fourteen TextViews and one RecyclerView.
 * Callers get it by inflating the layout, with or without a parent, or by binding to a root
 * inflated elsewhere. Each path goes through a ViewDataBinding helper given activity_contact_us
 * and returns the concrete subclass, which sets every final field once. The fields are public and
 * final, so each view stays fixed for the binding's life and can be read but not replaced.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;

/**
 * Binding for activity_contact_us: contact details, social links and the questions list.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView Call;

  @NonNull
  public final TextView aparat;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView bale;

  @NonNull
  public final TextView btncall;

  @NonNull
  public final TextView contactInfoText;

  @NonNull
  public final TextView goToComment;

  @NonNull
  public final TextView goToQuestions;

  @NonNull
  public final TextView instagram;

  @NonNull
  public final TextView loginInfoCard;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView rubika;

  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final TextView telegram;

  @NonNull
  public final TextView textCall;

  /**
   * The fifteen view parameters run in field order, starting with the capitalised Call. The
   * subclass's casts must line up with this order. Because fourteen of them are TextViews, a wrong
   * slot still compiles and silently binds the wrong view.
   */
  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Call,
      TextView aparat,
      TextView back,
      TextView bale,
      TextView btncall,
      TextView contactInfoText,
      TextView goToComment,
      TextView goToQuestions,
      TextView instagram,
      TextView loginInfoCard,
      RecyclerView recycler,
      TextView rubika,
      TextView searchEdit,
      TextView telegram,
      TextView textCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Call = Call;
    this.aparat = aparat;
    this.back = back;
    this.bale = bale;
    this.btncall = btncall;
    this.contactInfoText = contactInfoText;
    this.goToComment = goToComment;
    this.goToQuestions = goToQuestions;
    this.instagram = instagram;
    this.loginInfoCard = loginInfoCard;
    this.recycler = recycler;
    this.rubika = rubika;
    this.searchEdit = searchEdit;
    this.telegram = telegram;
    this.textCall = textCall;
  }

  /**
   * Uses root for layout parameters. When attachToRoot is true, the new tree is also added to
   * root.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  /**
   * Attaches to views that are already inflated, using the default component.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. It casts whatever the base bind returns for
   * activity_contact_us to this type.
   */
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
