/*
 * Declares the typed handle for the activity_number_of_sim_card layout: public final view fields,
 * a nullable view model reference and static factories. inflate and bind load or attach the layout
 * through ViewDataBinding and cast the result to this type. A subclass such as
 * ActivityNumberOfSimCardBindingImpl fills the fields from its bindings array and implements
 * setNumberSimcard, which decides what the views show and where clicks and typed text go.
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
import ir.dradatix.app.views.numberOfSimCard.viewmodel.NumberOfSimCardviewmodel;

/**
 * Callers receive this type from inflate or bind, while the object itself is a subclass that knows
 * how to bind the view model to the views.
 */
public abstract class ActivityNumberOfSimCardBinding extends ViewDataBinding {

    /**
     * National is the edit text whose content the subclass two-way binds to the view model's
     * nationalCode; NationalCode is the input layout around it.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText National;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout NationalCode;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.LinearLayout first;
    @NonNull
    public final android.widget.LinearLayout history;
    @NonNull
    public final android.widget.TextView historyText;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton home;
    @NonNull
    public final android.widget.ImageView info;
    @NonNull
    public final android.widget.LinearLayout instruction;
    @NonNull
    public final android.widget.TextView instructionText;
    @NonNull
    public final android.widget.FrameLayout layoutss;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout3;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.ImageView menu;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;
    @NonNull
    public final life.sabujak.roundedbutton.RoundedButton roundedButton;
    @NonNull
    public final android.widget.ImageView simg;
    @NonNull
    public final android.widget.TextView stext;
    /**
     * Null until setNumberSimcard stores a model. The subclass reads this field on every binding
     * pass, on every click and on every text change, so it alone decides which model the screen
     * talks to.
     */
    public NumberOfSimCardviewmodel mNumberSimcard;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the implementation passes
     * 1, for the view model. The views arrive already cast, in this fixed parameter order, and are
     * stored unchanged.
     */
    public ActivityNumberOfSimCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText National
        , com.google.android.material.textfield.TextInputLayout NationalCode
        , android.widget.ImageView back
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.LinearLayout first
        , android.widget.LinearLayout history
        , android.widget.TextView historyText
        , com.google.android.material.floatingactionbutton.FloatingActionButton home
        , android.widget.ImageView info
        , android.widget.LinearLayout instruction
        , android.widget.TextView instructionText
        , android.widget.FrameLayout layoutss
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout3
        , android.widget.ImageView logo
        , android.widget.ImageView menu
        , com.google.android.material.navigation.NavigationView navView
        , life.sabujak.roundedbutton.RoundedButton roundedButton
        , android.widget.ImageView simg
        , android.widget.TextView stext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.National = National;
        this.NationalCode = NationalCode;
        this.back = back;
        this.drawerLayout = drawerLayout;
        this.first = first;
        this.history = history;
        this.historyText = historyText;
        this.home = home;
        this.info = info;
        this.instruction = instruction;
        this.instructionText = instructionText;
        this.layoutss = layoutss;
        this.linearLayout3 = linearLayout3;
        this.logo = logo;
        this.menu = menu;
        this.navView = navView;
        this.roundedButton = roundedButton;
        this.simg = simg;
        this.stext = stext;
    }

    /**
     * The subclass moves its change registration to the new model, stores it and schedules a
     * rebind; passing null drops the registration.
     */
    public abstract void setNumberSimcard(@Nullable NumberOfSimCardviewmodel NumberSimcard);
    @Nullable
    public NumberOfSimCardviewmodel getNumberSimcard() {
        return mNumberSimcard;
    }

    /**
     * With attachToRoot false the returned view is not attached, and root only supplies layout
     * parameters. Passes DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static ActivityNumberOfSimCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * component is typed Object and is passed to inflateInternal unchecked. The ViewDataBinding
     * that comes back is cast to this class.
     */
    @Deprecated
    @NonNull
    public static ActivityNumberOfSimCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNumberOfSimCardBinding)inflateInternal(inflater, R.layout.activity_number_of_sim_card, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and without attaching, so the layout parameters of the XML root are
     * not applied.
     */
    @NonNull
    public static ActivityNumberOfSimCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityNumberOfSimCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNumberOfSimCardBinding)inflateInternal(inflater, R.layout.activity_number_of_sim_card, null, false, component);
    }


    /**
     * Returns the binding for a view already inflated from activity_number_of_sim_card, using the
     * default component.
     */
    public static ActivityNumberOfSimCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityNumberOfSimCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNumberOfSimCardBinding)bind(component, view, R.layout.activity_number_of_sim_card);
    }
}
