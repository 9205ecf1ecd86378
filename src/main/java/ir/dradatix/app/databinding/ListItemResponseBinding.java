/*
 * Base type for a list row that shows an Educationselectquestionmodel. It exposes six row views as
 * final fields, plus the current item, and leaves setItem to a subclass. The static bind and
 * inflate methods each settle on a binding component, using DataBindingUtil's default when none is
 * passed. They then hand the list_item_response layout to ViewDataBinding and cast the binding it
 * returns to this type.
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.views.educationSelectQuestion.viewmodel.Educationselectquestionmodel;

public abstract class ListItemResponseBinding extends ViewDataBinding {
    /**
     * The current item is public and non-final, so it can be read directly or through getItem;
     * subclasses assign it in setItem.
     */
    public Educationselectquestionmodel mItem;
    @NonNull
    public final TextView descreption;
    @NonNull
    public final ImageView down;
    @NonNull
    public final TextView ids;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout select;
    @NonNull
    public final ImageView up;
    /**
     * Receives views that the subclass has already located, and forwards _localFieldCount to
     * ViewDataBinding as the number of observed local fields.
     */
    public ListItemResponseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descreption, ImageView down, TextView ids, TextView name, LinearLayout select,
        ImageView up) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descreption = descreption;
        this.down = down;
        this.ids = ids;
        this.name = name;
        this.select = select;
        this.up = up;
    }
    /**
     * Uses the default binding component.
     */
    public static ListItemResponseBinding bind(@NonNull View view) {
        // The default component may be null, which the @Nullable component parameter of the
        // overload below accepts.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    @Deprecated
    public static ListItemResponseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from list_item_response, the layout id passed
        // here.
        return (ListItemResponseBinding)bind(component, view, R.layout.list_item_response);
    }
    @NonNull
    public static ListItemResponseBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Goes through the overload that inflates with no parent and does not attach the row.
        return inflate(inflater, defaultComponent);
    }
    @NonNull
    public static ListItemResponseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout parameters.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    @NonNull
    public static ListItemResponseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates list_item_response and builds the binding for it, which is cast
        // back to this type.
        return (ListItemResponseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_response, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListItemResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemResponseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_response, null, false, component);
    }
    @Nullable
    public Educationselectquestionmodel getItem() {
        // Null until setItem is first called, and again after setItem(null).
        return mItem;
    }
    /**
     * Implementations store the item and request a rebind so the row's views pick up its values.
     */
    public abstract void setItem(@Nullable Educationselectquestionmodel Item);
}
