/*
 * Gives typed access to the five id-bearing views of the activity_privacy layout and holds one
 * bindable PrivacyActivity variable. Instances come only from the static inflate and bind methods.
 * These hand R.layout.activity_privacy to ViewDataBinding and cast what it returns. A concrete
 * subclass assigns the final view fields once, in its constructor. After that, the only mutable
 * state is the variable, changed through setPrivacy.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.privacy.PrivacyActivity;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LayoutList;
    @NonNull
    public final ImageView TopBackground;
    @NonNull
    public final TextView back;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView title;
    /**
     * Backing field of the privacy variable. It is null until a value is set, and getPrivacy
     * returns it as is.
     */
    @Bindable
    protected PrivacyActivity mPrivacy;

    /**
     * Stores each already-found view in its matching field without checks, so the parameter order
     * fixes which view each field gets.
     */
    public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LayoutList, ImageView TopBackground, TextView back, RecyclerView recycler
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutList = LayoutList;
        this.TopBackground = TopBackground;
        this.back = back;
        this.recycler = recycler;
        this.title = title;
    }

    public abstract void setPrivacy(@Nullable PrivacyActivity privacy);

    @Nullable
    public PrivacyActivity getPrivacy() {
        return mPrivacy;
    }

    /**
     * Default-component form. attachToRoot true adds the new tree under root; false leaves it
     * detached but sized by root's layout parameters.
     */
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so the caller must attach the returned root view.
     */
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared end point of the no-parent inflate calls: a null root and no attachment.
     */
    @NonNull
    @Deprecated
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
    }

    /**
     * Binds to a tree that already exists instead of inflating, using the default component.
     */
    public static ActivityPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires the view to come from activity_privacy.
     */
    @Deprecated
    public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
    }
}
