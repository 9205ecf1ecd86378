/*
 * Declares the views of R.layout.activity_news as public final fields and provides static inflate
 * and bind entry points that build a binding for that layout. A subclass constructor supplies
 * every view once, in parameter order. The NewsActivity variable is written by the abstract
 * setNews and read back by getNews. The inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which call inflateInternal
 * or the base bind with the layout id.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import ir.dradatix.app.views.news.NewsActivity;

public abstract class ActivityNewsBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView AnimationDeviceInfo;
    public final com.airbnb.lottie.LottieAnimationView AnimationHistory;
    public final com.airbnb.lottie.LottieAnimationView AnimationHome;
    public final com.airbnb.lottie.LottieAnimationView AnimationMore;
    public final com.airbnb.lottie.LottieAnimationView AnimationNews;
    public final androidx.constraintlayout.widget.ConstraintLayout DeviceInfo;
    public final androidx.constraintlayout.widget.ConstraintLayout History;
    public final androidx.constraintlayout.widget.ConstraintLayout Home;
    public final android.widget.LinearLayout LayoutList;
    public final androidx.constraintlayout.widget.ConstraintLayout More;
    public final androidx.constraintlayout.widget.ConstraintLayout News;
    public final android.widget.TextView TextDeviceInfo;
    public final android.widget.TextView TextHistory;
    public final android.widget.TextView TextHome;
    public final android.widget.TextView TextMore;
    public final android.widget.TextView TextNews;
    public final android.widget.ImageView TopBackground;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.LinearLayout empty;
    public final android.widget.LinearLayout layoutButtom;
    public final androidx.constraintlayout.widget.ConstraintLayout progressBar;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final android.widget.TextView title;
    /**
     * Read through getNews; subclasses assign it in setNews.
     */
    @Bindable
    protected NewsActivity mNews;

    /**
     * Parameter order must match the order in which the subclass passes the views. Several views
     * share a type, such as the six ConstraintLayout views, so a swap would compile but attach
     * fields to the wrong views. _localFieldCount goes straight to the base class, which uses it
     * to size its tracking of observed fields.
     */
    public ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView AnimationDeviceInfo
        , com.airbnb.lottie.LottieAnimationView AnimationHistory
        , com.airbnb.lottie.LottieAnimationView AnimationHome
        , com.airbnb.lottie.LottieAnimationView AnimationMore
        , com.airbnb.lottie.LottieAnimationView AnimationNews
        , androidx.constraintlayout.widget.ConstraintLayout DeviceInfo
        , androidx.constraintlayout.widget.ConstraintLayout History
        , androidx.constraintlayout.widget.ConstraintLayout Home
        , android.widget.LinearLayout LayoutList
        , androidx.constraintlayout.widget.ConstraintLayout More
        , androidx.constraintlayout.widget.ConstraintLayout News
        , android.widget.TextView TextDeviceInfo
        , android.widget.TextView TextHistory
        , android.widget.TextView TextHome
        , android.widget.TextView TextMore
        , android.widget.TextView TextNews
        , android.widget.ImageView TopBackground
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.LinearLayout empty
        , android.widget.LinearLayout layoutButtom
        , androidx.constraintlayout.widget.ConstraintLayout progressBar
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView title
    ) {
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
        this.animationView = animationView;
        this.empty = empty;
        this.layoutButtom = layoutButtom;
        this.progressBar = progressBar;
        this.recycler = recycler;
        this.title = title;
    }
    /**
     * The subclass decides how the value is stored; getNews returns whatever it placed in mNews.
     */
    public abstract void setNews(@Nullable NewsActivity News);
    @Nullable
    public NewsActivity getNews() {
        return mNews;
    }

    /**
     * Uses the default component. root only supplies layout parameters unless attachToRoot is
     * true, in which case the inflated view is also added to it.
     */
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_news is the layout id used by every inflate and bind method in this class and must
        // match in all four places.
        return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so no parent layout parameters apply to
     * the new root.
     */
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
    }

    /**
     * Binds an existing view using the default component by delegating to the two-argument
     * overload.
     */
    public static ActivityNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result to ActivityNewsBinding; the layout id tells the base class which
     * binding to create for the view.
     */
    @Deprecated
    public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
    }
}
