/*
 * Declares the typed view fields and the hamtaAdd variable for the fragment_hamta_add layout, and
 * offers static factories that create a binding from it. Each inflate overload without a component
 * fetches the default component and delegates until the call reaches
 * ViewDataBinding.inflateInternal with this layout id. bind likewise ends in the library's bind
 * with the same id and casts the result. The view fields are final and filled once by the
 * constructor, while mHamtaAdd is written through the abstract setter that a concrete subclass
 * supplies.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_add;

public abstract class FragmentHamtaAddBinding extends ViewDataBinding {

    public final ImageView addImeiGeter1;

    public final ImageView addImeiGeter2;

    public final TextView btnCall;

    public final TextView btnCansel;

    public final TextInputEditText imei1;

    public final TextView imei1Error;

    public final TextInputEditText imei2;

    public final TextView imei2Error;

    public final TextInputLayout imeis1;

    public final TextInputLayout imeis2;

    /**
     * Holds the current hamtaAdd variable; it is null until the setter runs, and getHamtaAdd
     * returns it as is.
     */
    public Fragment_hamta_add mHamtaAdd;

    public FragmentHamtaAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addImeiGeter1, ImageView addImeiGeter2, TextView btnCall, TextView btnCansel,
        TextInputEditText imei1, TextView imei1Error, TextInputEditText imei2, TextView imei2Error,
        TextInputLayout imeis1, TextInputLayout imeis2) {
        // The local field count passed here sizes the observable-field slots in the superclass.
        // The views are then assigned in parameter order, so callers must pass them in exactly
        // this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.addImeiGeter1 = addImeiGeter1;
        this.addImeiGeter2 = addImeiGeter2;
        this.btnCall = btnCall;
        this.btnCansel = btnCansel;
        this.imei1 = imei1;
        this.imei1Error = imei1Error;
        this.imei2 = imei2;
        this.imei2Error = imei2Error;
        this.imeis1 = imeis1;
        this.imeis2 = imeis2;
    }

    /**
     * Implemented by the concrete binding, which stores the value in mHamtaAdd.
     */
    public abstract void setHamtaAdd(@Nullable Fragment_hamta_add hamtaAdd);

    @Nullable
    public Fragment_hamta_add getHamtaAdd() {
        return mHamtaAdd;
    }

    @NonNull
    public static FragmentHamtaAddBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload with the default component, so there is no parent and
        // nothing is attached.
        return inflate(inflater, defaultComponent);
    }

    @NonNull
    public static FragmentHamtaAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentHamtaAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when root is null it is
        // inflated without a parent.
        return ViewDataBinding.<FragmentHamtaAddBinding>inflateInternal(inflater, R.layout.fragment_hamta_add, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHamtaAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the returned view hierarchy has no parent and the caller must
        // add it.
        return ViewDataBinding.<FragmentHamtaAddBinding>inflateInternal(inflater, R.layout.fragment_hamta_add, null, false, component);
    }

    public static FragmentHamtaAddBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with the default component.
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static FragmentHamtaAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result to this type, so the view must be the root of
        // fragment_hamta_add for the cast to hold.
        return (FragmentHamtaAddBinding)bind(component, view, R.layout.fragment_hamta_add);
    }
}
