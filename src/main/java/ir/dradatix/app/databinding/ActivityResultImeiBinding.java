/*
 * Declares the typed handle for the activity_result_imei layout: view fields, a nullable
 * ResultImeiiewmodel held in mFragment, and factories that inflate or attach the layout and cast
 * the result to this type. The view model enters only through the abstract setFragment, which a
 * subclass implements.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel;

public abstract class ActivityResultImeiBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout3;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.ImageView menu;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;
    /**
     * Null until a subclass's setFragment stores a model; getFragment returns it as it is.
     */
    public ResultImeiiewmodel mFragment;

    /**
     * The views arrive already cast, in this parameter order, and are stored unchanged.
     * _localFieldCount goes to ViewDataBinding as the number of observables a subclass may track.
     */
    public ActivityResultImeiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.FrameLayout container
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout3
        , android.widget.ImageView logo
        , android.widget.ImageView menu
        , com.google.android.material.navigation.NavigationView navView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.linearLayout3 = linearLayout3;
        this.logo = logo;
        this.menu = menu;
        this.navView = navView;
    }

    public abstract void setFragment(@Nullable ResultImeiiewmodel Fragment);
    @Nullable
    public ResultImeiiewmodel getFragment() {
        return mFragment;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take the component explicitly.
     */
    @NonNull
    public static ActivityResultImeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * component is an untyped Object handed to inflateInternal. The returned ViewDataBinding is
     * cast to this class.
     */
    @Deprecated
    @NonNull
    public static ActivityResultImeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityResultImeiBinding)inflateInternal(inflater, R.layout.activity_result_imei, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and without attaching, so the layout parameters of the XML root are
     * not applied.
     */
    @NonNull
    public static ActivityResultImeiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityResultImeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityResultImeiBinding)inflateInternal(inflater, R.layout.activity_result_imei, null, false, component);
    }


    /**
     * Returns the binding for a view already inflated from activity_result_imei, using the default
     * component.
     */
    public static ActivityResultImeiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityResultImeiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResultImeiBinding)bind(component, view, R.layout.activity_result_imei);
    }
}
