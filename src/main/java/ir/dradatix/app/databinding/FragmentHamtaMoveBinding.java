/*
 * Declares the two TextView buttons and the hamtaMove variable for the fragment_hamta_move layout,
 * and the static factories that produce the binding. Overloads without a component fetch the
 * default component and pass it on. The remaining overloads call ViewDataBinding.inflateInternal
 * or the library bind with the layout id and cast the result. mHamtaMove is set through the
 * abstract setter implemented by the concrete binding.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_move;

public abstract class FragmentHamtaMoveBinding extends ViewDataBinding {

    public final TextView btnCall;

    public final TextView btnCansel;

    /**
     * Current hamtaMove variable, null until set; getHamtaMove returns it unchanged.
     */
    public Fragment_hamta_move mHamtaMove;

    public FragmentHamtaMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCall, TextView btnCansel) {
        // Views are assigned in parameter order, so callers must pass btnCall before btnCansel.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.btnCansel = btnCansel;
    }

    /**
     * The concrete binding stores the value without scheduling a rebind.
     */
    public abstract void setHamtaMove(@Nullable Fragment_hamta_move hamtaMove);

    @Nullable
    public Fragment_hamta_move getHamtaMove() {
        return mHamtaMove;
    }

    @NonNull
    public static FragmentHamtaMoveBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Two-argument overload with the default component: no parent, not attached.
        return inflate(inflater, defaultComponent);
    }

    @NonNull
    public static FragmentHamtaMoveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentHamtaMoveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; a null root leaves it without a
        // parent.
        return ViewDataBinding.<FragmentHamtaMoveBinding>inflateInternal(inflater, R.layout.fragment_hamta_move, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHamtaMoveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and not attached, so the caller places the returned root.
        return ViewDataBinding.<FragmentHamtaMoveBinding>inflateInternal(inflater, R.layout.fragment_hamta_move, null, false, component);
    }

    public static FragmentHamtaMoveBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with the default component; the view is expected to be the layout's root.
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static FragmentHamtaMoveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of fragment_hamta_move.
        return (FragmentHamtaMoveBinding)bind(component, view, R.layout.fragment_hamta_move);
    }
}
