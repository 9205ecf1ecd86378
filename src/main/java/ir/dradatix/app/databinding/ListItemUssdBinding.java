/*
 * Base type for a list row bound to a UssdViewModel. It exposes the row's root LinearLayout as
 * ussdclick, together with the current item. The bind and inflate variants fill in
 * DataBindingUtil's default component when none is passed, give list_item_ussd to ViewDataBinding,
 * and cast the result. A subclass supplies setItem and the writing of item values into its views.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.views.ussd.viewmodel.UssdViewModel;

public abstract class ListItemUssdBinding extends ViewDataBinding {
    /**
     * Holds the item last passed to setItem; it is null before that.
     */
    public UssdViewModel mItem;
    @NonNull
    public final LinearLayout ussdclick;
    /**
     * ussdclick is the only view exposed here; the text views that show item values are kept by
     * the subclass.
     */
    public ListItemUssdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ussdclick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ussdclick = ussdclick;
    }
    public static ListItemUssdBinding bind(@NonNull View view) {
        // Uses the default binding component.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    @Deprecated
    public static ListItemUssdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view comes from list_item_ussd, the layout id passed here.
        return (ListItemUssdBinding)bind(component, view, R.layout.list_item_ussd);
    }
    @NonNull
    public static ListItemUssdBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the overload that inflates with no parent and does not attach the row.
        return inflate(inflater, defaultComponent);
    }
    @NonNull
    public static ListItemUssdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot true adds the row to root at once; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    @NonNull
    public static ListItemUssdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemUssdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ussd, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListItemUssdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates list_item_ussd with no parent and no attachment, using the given component.
        return (ListItemUssdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ussd, null, false, component);
    }
    @Nullable
    public UssdViewModel getItem() {
        return mItem;
    }
    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable UssdViewModel Item);
}
