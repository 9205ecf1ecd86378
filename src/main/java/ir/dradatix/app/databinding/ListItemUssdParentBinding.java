/*
 * Base type for a list row bound to a UssdViewModel. It exposes the row's LinearLayout as filter,
 * together with the current item. The bind and inflate variants fill in DataBindingUtil's default
 * component when none is passed, hand list_item_ussd_parent to ViewDataBinding, and cast the
 * result to this type. A subclass supplies setItem and writes the item's values into its own
 * views.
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

public abstract class ListItemUssdParentBinding extends ViewDataBinding {
    /**
     * Holds the item from the last setItem call; it is null before that.
     */
    public UssdViewModel mItem;
    @NonNull
    public final LinearLayout filter;
    /**
     * filter is the only view exposed; the text view showing the name is held by the subclass.
     */
    public ListItemUssdParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout filter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
    }
    public static ListItemUssdParentBinding bind(@NonNull View view) {
        // Uses the default binding component.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    @Deprecated
    public static ListItemUssdParentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view comes from list_item_ussd_parent, the layout id passed here.
        return (ListItemUssdParentBinding)bind(component, view, R.layout.list_item_ussd_parent);
    }
    @NonNull
    public static ListItemUssdParentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the overload that inflates with no parent and does not attach the row.
        return inflate(inflater, defaultComponent);
    }
    @NonNull
    public static ListItemUssdParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot true adds the row to root at once; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    @NonNull
    public static ListItemUssdParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemUssdParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ussd_parent, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListItemUssdParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates list_item_ussd_parent with no parent and no attachment.
        return (ListItemUssdParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ussd_parent, null, false, component);
    }
    @Nullable
    public UssdViewModel getItem() {
        return mItem;
    }
    /**
     * Implementations store the item and request a rebind.
     */
    public abstract void setItem(@Nullable UssdViewModel Item);
}
