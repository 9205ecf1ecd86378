/*
 * Gives typed access to the activity_ussd layout's views plus one data variable, an UssdActivity
 * held in mUssd. Instances come from the static bind and inflate methods. These forward to
 * ViewDataBinding with R.layout.activity_ussd and the default component, unless a component is
 * passed in. The concrete subclass supplies the views to the constructor and implements setUssd.
 * getUssd returns whatever setUssd last stored, or null before any call.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.ussd.UssdActivity;

/**
 * Abstract because setUssd and the rebind logic live in the subclass; this class holds the views,
 * the variable and the static factories.
 */
public abstract class ActivityUssdBinding extends ViewDataBinding {
  public final ImageView TopBackground;

  public final TextView back;

  public final TextView closedall;

  public final LinearLayout empty;

  public final CardView filterCard;

  public final TextView filterImage;

  public final LinearLayout filterLayout;

  public final TextView help;

  public final LinearLayout layoutselected;

  public final RecyclerView layoutselectedList;

  public final LinearLayout linearLayout7;

  public final RecyclerView parentList;

  public final RecyclerView recyclerFilter;

  public final LinearLayout scrollable;

  public final TextView search;

  public final EditText searchEdit;

  public final CardView sortCard;

  public final TextView title;

  public final RecyclerView ussdList;

  @Bindable
  protected UssdActivity mUssd;

  /**
   * Each view is stored in the field of the same name, so the subclass must pass them in exactly
   * this parameter order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityUssdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView TopBackground, TextView back, TextView closedall, LinearLayout empty,
      CardView filterCard, TextView filterImage, LinearLayout filterLayout, TextView help,
      LinearLayout layoutselected, RecyclerView layoutselectedList, LinearLayout linearLayout7,
      RecyclerView parentList, RecyclerView recyclerFilter, LinearLayout scrollable, TextView search,
      EditText searchEdit, CardView sortCard, TextView title, RecyclerView ussdList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TopBackground = TopBackground;
    this.back = back;
    this.closedall = closedall;
    this.empty = empty;
    this.filterCard = filterCard;
    this.filterImage = filterImage;
    this.filterLayout = filterLayout;
    this.help = help;
    this.layoutselected = layoutselected;
    this.layoutselectedList = layoutselectedList;
    this.linearLayout7 = linearLayout7;
    this.parentList = parentList;
    this.recyclerFilter = recyclerFilter;
    this.scrollable = scrollable;
    this.search = search;
    this.searchEdit = searchEdit;
    this.sortCard = sortCard;
    this.title = title;
    this.ussdList = ussdList;
  }

  public static ActivityUssdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUssdBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the subclass. It is also reached through setVariable when the id of this
   * variable is passed.
   */
  public abstract void setUssd(@Nullable UssdActivity Ussd);

  @Nullable
  public UssdActivity getUssd() {
    return mUssd;
  }

  @Deprecated
  public static ActivityUssdBinding bind(View view, Object bindingComponent) {
    // The layout id lets ViewDataBinding pick the binding class; the cast relies on that lookup
    // producing an ActivityUssdBinding.
    return (ActivityUssdBinding)bind(bindingComponent, view, R.layout.activity_ussd);
  }

  @Deprecated
  public static ActivityUssdBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityUssdBinding)inflateInternal(inflater, R.layout.activity_ussd, viewGroup, attachToRoot, bindingComponent);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false; the caller attaches the returned
   * root itself.
   */
  public static ActivityUssdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUssdBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent, the inflated root gets no parent-derived layout parameters and stays
    // detached.
    return (ActivityUssdBinding)inflateInternal(inflater, R.layout.activity_ussd, null, false, bindingComponent);
  }
}
