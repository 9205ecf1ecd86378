/*
 * Declares the five public views of a layout_item_apps row, which are a card, an icon and three
 * text views, plus static helpers that inflate that layout or bind an existing view. Each helper
 * calls ViewDataBinding with R.layout.layout_item_apps and casts the result to this type. The
 * overloads without a component argument forward DataBindingUtil's default component.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

public abstract class LayoutItemAppsBinding extends ViewDataBinding {
    public final CardView appItem;
    public final TextView appPackage;
    public final TextView appTitle;
    public final TextView appVersion;
    public final ImageView appsIcon;

    /**
     * Parameters are in name order; the subclass fills each one from the slot that its view id was
     * given.
     */
    public LayoutItemAppsBinding(Object bindingComponent, View root, int localFieldCount, CardView appItem, TextView appPackage, TextView appTitle, TextView appVersion, ImageView appsIcon) {
        super(bindingComponent, root, localFieldCount);
        this.appItem = appItem;
        this.appPackage = appPackage;
        this.appTitle = appTitle;
        this.appVersion = appVersion;
        this.appsIcon = appsIcon;
    }

    @NonNull
    public static LayoutItemAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component; attachToRoot decides
        // whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutItemAppsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_apps, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row comes back detached and its root-level layout
        // attributes are not applied.
        return (LayoutItemAppsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_apps, null, false, component);
    }

    public static LayoutItemAppsBinding bind(@NonNull View view) {
        // Binds an already inflated layout_item_apps view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemAppsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemAppsBinding) ViewDataBinding.bind(component, view, R.layout.layout_item_apps);
    }
}
