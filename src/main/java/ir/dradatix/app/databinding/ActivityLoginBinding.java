/*
 * Declares the view holder for the activity_login layout, exposing its two FrameLayout children
 * and a bindable LoginActivity reference. The static inflate overloads inflate the layout and
 * build the binding, and bind wraps a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the one that takes it.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.views.login.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout basket;
    @NonNull
    public final FrameLayout content;

    /**
     * Null until a subclass stores a value through setLogin; getLogin returns it as is.
     */
    @Bindable
    protected LoginActivity mLogin;

    /**
     * basket and content are both FrameLayout, so swapping them at the call site compiles but
     * cross-wires the two fields.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout basket, FrameLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basket = basket;
        this.content = content;
    }

    public abstract void setLogin(@Nullable LoginActivity login);

    @Nullable
    public LoginActivity getLogin() {
        return mLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, ir.dradatix.app.R.layout.activity_login, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only this overload passes root and attachToRoot through to inflateInternal.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, ir.dradatix.app.R.layout.activity_login, root, attachToRoot, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for the activity_login layout id.
        return (ActivityLoginBinding)bind(component, view, ir.dradatix.app.R.layout.activity_login);
    }
}
