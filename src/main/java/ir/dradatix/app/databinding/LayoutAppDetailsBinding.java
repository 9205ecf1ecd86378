/*
 * Declares the public view fields of the layout_app_details screen and the static entry points
 * that create or attach a binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.layout_app_details and casts the result to this type, so the
 * library's mapper picks the concrete subclass that fills the fields. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones that take
 * it.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

public abstract class LayoutAppDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor; the subclass supplies them in this
     * parameter order from its bindings array.
     */
    public final ImageView appIconDetails;
    public final TextView appTitleDetails;
    public final View classDivider;
    public final TextView className;
    public final TextView closed;
    public final TextView dataDir;
    public final FrameLayout extractApp;
    public final FrameLayout layoutClassName;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final TextView packageNameApp;
    public final TextView processName;
    public final TextView publicSourceDir;
    public final FrameLayout runApp;
    public final AppCompatButton settingApp;
    public final TextView targetSdk;
    public final TextView uid;

    public LayoutAppDetailsBinding(Object bindingComponent, View root, int localFieldCount, ImageView appIconDetails, TextView appTitleDetails, View classDivider, TextView className, TextView closed, TextView dataDir, FrameLayout extractApp, FrameLayout layoutClassName, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView packageNameApp, TextView processName, TextView publicSourceDir, FrameLayout runApp, AppCompatButton settingApp, TextView targetSdk, TextView uid) {
        // localFieldCount is the number of observable fields the binding watches; the shown
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.appIconDetails = appIconDetails;
        this.appTitleDetails = appTitleDetails;
        this.classDivider = classDivider;
        this.className = className;
        this.closed = closed;
        this.dataDir = dataDir;
        this.extractApp = extractApp;
        this.layoutClassName = layoutClassName;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.packageNameApp = packageNameApp;
        this.processName = processName;
        this.publicSourceDir = publicSourceDir;
        this.runApp = runApp;
        this.settingApp = settingApp;
        this.targetSdk = targetSdk;
        this.uid = uid;
    }

    @NonNull
    public static LayoutAppDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component set through
        // DataBindingUtil.setDefaultComponent is the one used here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAppDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the returned
        // root is not added to it.
        return (LayoutAppDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_app_details, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAppDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAppDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout's root-level layout attributes have no container to
        // be resolved against.
        return (LayoutAppDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_app_details, null, false, component);
    }

    public static LayoutAppDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAppDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library's mapper creates the binding class registered for
        // layout_app_details.
        return (LayoutAppDetailsBinding) ViewDataBinding.bind(component, view, R.layout.layout_app_details);
    }
}
