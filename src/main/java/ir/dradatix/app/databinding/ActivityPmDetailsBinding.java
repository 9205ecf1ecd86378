/*
 * Gives typed access to the twelve id-bearing views of activity_pm_details and holds one bindable
 * PmDetailsActivity variable. The views include TextViews, two ImageViews and a ConstraintLayout
 * named linearLayout5. Each static inflate or bind method passes R.layout.activity_pm_details to
 * ViewDataBinding and casts the result to this type. A concrete subclass fills every final view
 * field in its constructor. The variable is written only through setPmDetails and read back
 * through getPmDetails.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import ir.dradatix.app.views.pmDetails.PmDetailsActivity;

public abstract class ActivityPmDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView Date;
    @NonNull
    public final TextView Icon;
    @NonNull
    public final ImageView TopBackground;
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout linearLayout5;
    @NonNull
    public final TextView primeryBtn;
    @NonNull
    public final TextView secondryBtn;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titles;
    /**
     * Holds the pmDetails variable. It is null until setPmDetails stores a value.
     */
    @Bindable
    protected PmDetailsActivity mPmDetails;

    /**
     * Twelve view arguments, each stored unchecked in the field of the same name. Names are
     * case-sensitive: Date and Icon are distinct from any lower-case ids.
     */
    public ActivityPmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView Date, TextView Icon, ImageView TopBackground, TextView back, TextView description
        , ImageView image, ConstraintLayout linearLayout5, TextView primeryBtn
        , TextView secondryBtn, TextView textDate, TextView title, TextView titles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Date = Date;
        this.Icon = Icon;
        this.TopBackground = TopBackground;
        this.back = back;
        this.description = description;
        this.image = image;
        this.linearLayout5 = linearLayout5;
        this.primeryBtn = primeryBtn;
        this.secondryBtn = secondryBtn;
        this.textDate = textDate;
        this.title = title;
        this.titles = titles;
    }

    /**
     * The subclass decides what storing the variable involves, and setVariable routes BR.pmDetails
     * here.
     */
    public abstract void setPmDetails(@Nullable PmDetailsActivity pmDetails);

    @Nullable
    public PmDetailsActivity getPmDetails() {
        return mPmDetails;
    }

    /**
     * Inflates under root using the default component. If attachToRoot is false, root is used only
     * to build layout parameters.
     */
    @NonNull
    public static ActivityPmDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPmDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPmDetailsBinding>inflateInternal(inflater, R.layout.activity_pm_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached and has no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityPmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reached from the one-argument inflate. The parent is null and attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static ActivityPmDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPmDetailsBinding>inflateInternal(inflater, R.layout.activity_pm_details, null, false, component);
    }

    /**
     * Binds an existing activity_pm_details tree with the default component and does not inflate
     * anything.
     */
    public static ActivityPmDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind, which only holds when the view was inflated from
     * activity_pm_details.
     */
    @Deprecated
    public static ActivityPmDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPmDetailsBinding)bind(component, view, R.layout.activity_pm_details);
    }
}
