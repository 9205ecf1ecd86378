/*
 * Gives typed access to the nine id-bearing views of the activity_pm layout and holds one bindable
 * MessageInboxActivity variable. Among the views are a RecyclerView, a ShimmerFrameLayout and the
 * LinearLayouts empty and layoutRetry. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.activity_pm. The concrete subclass that comes back fills the final
 * view fields once. After that, only setPm changes the state, and getPm reads it.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.dradatix.app.R;
import ir.dradatix.app.views.pm.MessageInboxActivity;

public abstract class ActivityPmBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LayoutList;
    @NonNull
    public final ImageView TopBackground;
    @NonNull
    public final TextView back;
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final LinearLayout layoutRetry;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView retry;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final TextView title;
    /**
     * Holds the pm variable. It is null until setPm is called.
     */
    @Bindable
    protected MessageInboxActivity mPm;

    /**
     * Each view argument goes straight into the field of the same name. The order and types must
     * match what the subclass passes, because nothing here checks them.
     */
    public ActivityPmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LayoutList, ImageView TopBackground, TextView back, LinearLayout empty
        , LinearLayout layoutRetry, RecyclerView recycler, TextView retry
        , ShimmerFrameLayout shimmerLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutList = LayoutList;
        this.TopBackground = TopBackground;
        this.back = back;
        this.empty = empty;
        this.layoutRetry = layoutRetry;
        this.recycler = recycler;
        this.retry = retry;
        this.shimmerLayout = shimmerLayout;
        this.title = title;
    }

    public abstract void setPm(@Nullable MessageInboxActivity pm);

    @Nullable
    public MessageInboxActivity getPm() {
        return mPm;
    }

    /**
     * Delegates to the four-argument form with the default binding component. attachToRoot decides
     * whether the inflated tree becomes a child of root.
     */
    @NonNull
    public static ActivityPmBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPmBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPmBinding>inflateInternal(inflater, R.layout.activity_pm, root, attachToRoot, component);
    }

    /**
     * Inflates a detached tree: root is passed as null and attachToRoot as false, so the caller
     * must add the returned root view somewhere itself.
     */
    @NonNull
    public static ActivityPmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both no-parent inflate paths end here, with a null parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static ActivityPmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPmBinding>inflateInternal(inflater, R.layout.activity_pm, null, false, component);
    }

    /**
     * Binds to an existing activity_pm view tree instead of inflating a new one, using the default
     * component.
     */
    public static ActivityPmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to ActivityPmBinding, so the view must come from the activity_pm layout.
     */
    @Deprecated
    public static ActivityPmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPmBinding)bind(component, view, R.layout.activity_pm);
    }
}
