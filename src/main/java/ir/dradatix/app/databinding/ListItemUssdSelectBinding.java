/*
 * Base type for a list row bound to a UssdViewModel. It exposes a select LinearLayout and a text
 * TextView, together with the current item. Each bind and inflate variant fills in
 * DataBindingUtil's default component when none is passed, hands list_item_ussd_select to
 * ViewDataBinding, and casts the result to this type. Storing the item and writing its values into
 * the views are left to an implementation of setItem.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.views.ussd.viewmodel.UssdViewModel;

public abstract class ListItemUssdSelectBinding extends ViewDataBinding {
    /**
     * Null until setItem is called, and again after setItem(null).
     */
    public UssdViewModel mItem;
    @NonNull
    public final LinearLayout select;
    @NonNull
    public final TextView text;
    /**
     * Both views arrive already located and are only stored; _localFieldCount goes to
     * ViewDataBinding as the number of observed local fields.
     */
    public ListItemUssdSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout select, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.select = select;
        this.text = text;
    }
    public static ListItemUssdSelectBinding bind(@NonNull View view) {
        // Uses the default binding component.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    @Deprecated
    public static ListItemUssdSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view comes from list_item_ussd_select, the layout id passed here.
        return (ListItemUssdSelectBinding)bind(component, view, R.layout.list_item_ussd_select);
    }
    @NonNull
    public static ListItemUssdSelectBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the overload that inflates with no parent and does not attach the row.
        return inflate(inflater, defaultComponent);
    }
    @NonNull
    public static ListItemUssdSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot true adds the row to root at once; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    @NonNull
    public static ListItemUssdSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemUssdSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ussd_select, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListItemUssdSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates list_item_ussd_select with no parent and no attachment, using the given
        // component.
        return (ListItemUssdSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ussd_select, null, false, component);
    }
    @Nullable
    public UssdViewModel getItem() {
        return mItem;
    }
    /**
     * Implementations store the item and schedule a rebind so select and text reflect it.
     */
    public abstract void setItem(@Nullable UssdViewModel Item);
}
