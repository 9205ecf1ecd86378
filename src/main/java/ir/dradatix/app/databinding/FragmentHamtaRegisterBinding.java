/*
 * Declares twelve view fields for the fragment_hamta_register layout and the hamtaRegister
 * variable. The views are three TextInputLayout, TextInputEditText and error TextView sets named
 * after code, imei and mobile, plus two TextView buttons and an ImageView. Static inflate and bind
 * overloads without a component fetch the default component and delegate to the overloads that
 * call ViewDataBinding.inflateInternal or the library bind with this layout id. All view fields
 * are final and set once, while mHamtaRegister is written through the abstract setter.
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
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_register;

public abstract class FragmentHamtaRegisterBinding extends ViewDataBinding {

    public final ImageView addImeiGeter1;

    public final TextView btnCall;

    public final TextView btnCansel;

    /**
     * code, imei and mobile each pair with an error TextView and a TextInputLayout named codes,
     * imeis and mobiles.
     */
    public final TextInputEditText code;

    public final TextView codeError;

    public final TextInputLayout codes;

    public final TextInputEditText imei;

    public final TextView imeiError;

    public final TextInputLayout imeis;

    public final TextInputEditText mobile;

    public final TextView mobileError;

    public final TextInputLayout mobiles;

    /**
     * Current hamtaRegister variable, null until set; getHamtaRegister returns it unchanged.
     */
    public Fragment_hamta_register mHamtaRegister;

    public FragmentHamtaRegisterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView addImeiGeter1, TextView btnCall, TextView btnCansel,
        TextInputEditText code, TextView codeError, TextInputLayout codes, TextInputEditText imei,
        TextView imeiError, TextInputLayout imeis, TextInputEditText mobile, TextView mobileError,
        TextInputLayout mobiles) {
        // Views are stored in parameter order, so a subclass must cast and pass them in exactly
        // this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.addImeiGeter1 = addImeiGeter1;
        this.btnCall = btnCall;
        this.btnCansel = btnCansel;
        this.code = code;
        this.codeError = codeError;
        this.codes = codes;
        this.imei = imei;
        this.imeiError = imeiError;
        this.imeis = imeis;
        this.mobile = mobile;
        this.mobileError = mobileError;
        this.mobiles = mobiles;
    }

    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setHamtaRegister(@Nullable Fragment_hamta_register hamtaRegister);

    @Nullable
    public Fragment_hamta_register getHamtaRegister() {
        return mHamtaRegister;
    }

    @NonNull
    public static FragmentHamtaRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Two-argument overload with the default component: no parent, not attached.
        return inflate(inflater, defaultComponent);
    }

    @NonNull
    public static FragmentHamtaRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentHamtaRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; a null root inflates it with no parent.
        return ViewDataBinding.<FragmentHamtaRegisterBinding>inflateInternal(inflater, R.layout.fragment_hamta_register, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHamtaRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with no attachment means the caller adds the returned root view.
        return ViewDataBinding.<FragmentHamtaRegisterBinding>inflateInternal(inflater, R.layout.fragment_hamta_register, null, false, component);
    }

    public static FragmentHamtaRegisterBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with the default component; the view is expected to be the layout's root.
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static FragmentHamtaRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of fragment_hamta_register.
        return (FragmentHamtaRegisterBinding)bind(component, view, R.layout.fragment_hamta_register);
    }
}
