/*
 * Declares the root ScrollView, three RoundedButton fields and the mainHamta variable for the
 * fragment_hamta_list layout, plus static factories. The inflate overloads without a component
 * fetch the default component and pass it down to ViewDataBinding.inflateInternal with the layout
 * id. bind passes the same id to the library's bind and casts the result. The views are final and
 * set once in the constructor, while mMainHamta is written through the abstract setter.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_list;

import life.sabujak.roundedbutton.RoundedButton;

public abstract class FragmentHamtaListBinding extends ViewDataBinding {

    /**
     * Root ScrollView of the layout; FragmentHamtaListBindingImpl fills it from bindings[0].
     */
    public final ScrollView activitySimpleOne;

    public final RoundedButton add;

    public final RoundedButton move;

    public final RoundedButton register;

    /**
     * Current mainHamta variable, null until set; getMainHamta returns it as is.
     */
    public Fragment_hamta_list mMainHamta;

    public FragmentHamtaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScrollView activitySimpleOne, RoundedButton add, RoundedButton move,
        RoundedButton register) {
        // Views are assigned in parameter order, so the concrete binding's casts must follow the
        // same order.
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySimpleOne = activitySimpleOne;
        this.add = add;
        this.move = move;
        this.register = register;
    }

    /**
     * Implemented by the concrete binding, which only stores the value.
     */
    public abstract void setMainHamta(@Nullable Fragment_hamta_list mainHamta);

    @Nullable
    public Fragment_hamta_list getMainHamta() {
        return mMainHamta;
    }

    @NonNull
    public static FragmentHamtaListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Goes to the two-argument overload with the default component: no parent, not attached.
        return inflate(inflater, defaultComponent);
    }

    @NonNull
    public static FragmentHamtaListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentHamtaListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the result is added to root; a null root gives a view with no
        // parent.
        return ViewDataBinding.<FragmentHamtaListBinding>inflateInternal(inflater, R.layout.fragment_hamta_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHamtaListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentHamtaListBinding>inflateInternal(inflater, R.layout.fragment_hamta_list, null, false, component);
    }

    public static FragmentHamtaListBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with the default component; the view is expected to be the layout's root.
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static FragmentHamtaListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of fragment_hamta_list.
        return (FragmentHamtaListBinding)bind(component, view, R.layout.fragment_hamta_list);
    }
}
