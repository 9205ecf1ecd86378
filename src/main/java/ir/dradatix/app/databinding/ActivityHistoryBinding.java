/*
 * Gives typed access to the views of the activity_history layout together with a HistoryActivity
 * variable, and builds itself either by inflating that layout or by attaching to an existing root.
 * The public factories fill in DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_history and cast the outcome. View references arrive fully resolved in the
 * constructor and stay fixed for the life of the binding.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.history.HistoryActivity;

/**
 * Subclasses provide setHistory and the rebind steps; the factories return this abstract type, so
 * callers never need the concrete class.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {

    /**
     * The Animation*, Text* and plain container fields come in five sets that share a suffix
     * (Home, History, DeviceInfo, News, More); for example, AnimationNews, TextNews and News form
     * one set.
     */
    @NonNull
    public final LottieAnimationView AnimationDeviceInfo;

    @NonNull
    public final LottieAnimationView AnimationHistory;

    @NonNull
    public final LottieAnimationView AnimationHome;

    @NonNull
    public final LottieAnimationView AnimationMore;

    @NonNull
    public final LottieAnimationView AnimationNews;

    @NonNull
    public final ConstraintLayout DeviceInfo;

    @NonNull
    public final ConstraintLayout History;

    @NonNull
    public final ConstraintLayout Home;

    @NonNull
    public final LinearLayout LayoutList;

    @NonNull
    public final ConstraintLayout More;

    @NonNull
    public final ConstraintLayout News;

    @NonNull
    public final TextView TextDeviceInfo;

    @NonNull
    public final TextView TextHistory;

    @NonNull
    public final TextView TextHome;

    @NonNull
    public final TextView TextMore;

    @NonNull
    public final TextView TextNews;

    @NonNull
    public final ImageView TopBackground;

    @NonNull
    public final LinearLayout empty;

    @NonNull
    public final CardView filterCard;

    @NonNull
    public final TextView filterImage;

    @NonNull
    public final LinearLayout layoutButtom;

    @NonNull
    public final LinearLayout linearLayout7;

    /**
     * recycler and recyclerFilter are two separate RecyclerViews; each shows no rows until an
     * adapter is set on it.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RecyclerView recyclerFilter;

    @NonNull
    public final TextView search;

    /**
     * searchEdit is the one editable field; search, declared just above it, is a TextView.
     */
    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final TextView title;

    /**
     * Backing store for the history variable. It stays null until setHistory runs, and getHistory
     * returns it as is.
     */
    @Bindable
    protected HistoryActivity mHistory;

    /**
     * Parameters are in case-sensitive name order, uppercase first (AnimationDeviceInfo through
     * TopBackground, then empty through title). ActivityHistoryBindingImpl passes its casts in
     * exactly this order, so any change here must be mirrored there.
     */
    public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView AnimationDeviceInfo, LottieAnimationView AnimationHistory,
        LottieAnimationView AnimationHome, LottieAnimationView AnimationMore,
        LottieAnimationView AnimationNews, ConstraintLayout DeviceInfo, ConstraintLayout History,
        ConstraintLayout Home, LinearLayout LayoutList, ConstraintLayout More, ConstraintLayout News,
        TextView TextDeviceInfo, TextView TextHistory, TextView TextHome, TextView TextMore,
        TextView TextNews, ImageView TopBackground, LinearLayout empty, CardView filterCard,
        TextView filterImage, LinearLayout layoutButtom, LinearLayout linearLayout7,
        RecyclerView recycler, RecyclerView recyclerFilter, TextView search, EditText searchEdit,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AnimationDeviceInfo = AnimationDeviceInfo;
        this.AnimationHistory = AnimationHistory;
        this.AnimationHome = AnimationHome;
        this.AnimationMore = AnimationMore;
        this.AnimationNews = AnimationNews;
        this.DeviceInfo = DeviceInfo;
        this.History = History;
        this.Home = Home;
        this.LayoutList = LayoutList;
        this.More = More;
        this.News = News;
        this.TextDeviceInfo = TextDeviceInfo;
        this.TextHistory = TextHistory;
        this.TextHome = TextHome;
        this.TextMore = TextMore;
        this.TextNews = TextNews;
        this.TopBackground = TopBackground;
        this.empty = empty;
        this.filterCard = filterCard;
        this.filterImage = filterImage;
        this.layoutButtom = layoutButtom;
        this.linearLayout7 = linearLayout7;
        this.recycler = recycler;
        this.recyclerFilter = recyclerFilter;
        this.search = search;
        this.searchEdit = searchEdit;
        this.title = title;
    }

    /**
     * Abstract so that the subclass chooses whether storing a value also triggers a rebind.
     */
    public abstract void setHistory(@Nullable HistoryActivity history);

    @Nullable
    public HistoryActivity getHistory() {
        return mHistory;
    }

    /**
     * With attachToRoot true, the new root is added to root; with false, root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, leaving the returned root for the caller to
     * place.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from activity_history, using the default component.
     */
    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the three-argument inflate forwards to; inflateInternal creates
     * the concrete binding for this layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
    }

    /**
     * The cast holds only if bind returns a binding made for activity_history.
     */
    @Deprecated
    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
    }
}
