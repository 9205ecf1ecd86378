/*
 * Typed access to views of the activity_home layout plus a HomeActivity variable, with factories
 * that either inflate the layout or bind to a root already inflated from it. The public factories
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.activity_home and cast the
 * result. The constructor is the single place where view references are set, and the final fields
 * cannot change afterwards.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.home.HomeActivity;

/**
 * Abstract like the other screen bindings: a subclass supplies setHome and the rebind logic, while
 * the factories hand back this type.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * Holds the same five suffix sets as ActivityHistoryBinding (Home, History, DeviceInfo, News,
     * More), each made of an Animation* LottieAnimationView, a Text* TextView and a
     * ConstraintLayout under the bare name.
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

    /**
     * There are two EditText fields, IMEI and Serial; InfoImei and MyImei near them are TextViews
     * and so are not declared editable.
     */
    @NonNull
    public final EditText IMEI;

    @NonNull
    public final TextView Info;

    @NonNull
    public final TextView InfoImei;

    /**
     * Laptop and mobile are the only RadioButtons and radio is the only RadioGroup; the layout,
     * not this class, decides which buttons sit in the group.
     */
    @NonNull
    public final RadioButton Laptop;

    /**
     * Declared as a MotionLayout here, while the field of the same name in ActivityGetImei2Binding
     * is a ConstraintLayout. Because MotionLayout extends ConstraintLayout, code written for that
     * field's type also accepts this one, but not the other way round.
     */
    @NonNull
    public final MotionLayout LayoutBoxSerial;

    @NonNull
    public final LinearLayout LayoutList;

    @NonNull
    public final LinearLayout LoginLayout;

    @NonNull
    public final ConstraintLayout More;

    @NonNull
    public final TextView MyImei;

    @NonNull
    public final ConstraintLayout News;

    @NonNull
    public final TextView Scanner;

    @NonNull
    public final CardView SearchBodx;

    @NonNull
    public final ConstraintLayout SearchLayout;

    @NonNull
    public final EditText Serial;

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
    public final TextView badge;

    @NonNull
    public final ConstraintLayout boxTop;

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final CardView cardAds;

    @NonNull
    public final CardView cardAds2;

    @NonNull
    public final TextView hamyab;

    @NonNull
    public final TextView hamyabDescreption;

    @NonNull
    public final ImageView imageAds;

    @NonNull
    public final ImageView imageAds2;

    @NonNull
    public final LinearLayout layoutButtom;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final TextView logo;

    @NonNull
    public final RadioButton mobile;

    @NonNull
    public final ConstraintLayout pm;

    @NonNull
    public final RadioGroup radio;

    @NonNull
    public final TextView textLogin;

    /**
     * Backing store for the home variable. It stays null until setHome stores a value, and getHome
     * returns it unchanged.
     */
    @Bindable
    protected HomeActivity mHome;

    /**
     * Parameters run in case-sensitive name order, all capitalised names first
     * (AnimationDeviceInfo to TopBackground) and then lower-case ones (badge to textLogin). A
     * subclass must pass its views in this exact order: swapping two arguments of the same type
     * would still compile but bind the wrong views.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView AnimationDeviceInfo, LottieAnimationView AnimationHistory,
        LottieAnimationView AnimationHome, LottieAnimationView AnimationMore,
        LottieAnimationView AnimationNews, ConstraintLayout DeviceInfo, ConstraintLayout History,
        ConstraintLayout Home, EditText IMEI, TextView Info, TextView InfoImei, RadioButton Laptop,
        MotionLayout LayoutBoxSerial, LinearLayout LayoutList, LinearLayout LoginLayout,
        ConstraintLayout More, TextView MyImei, ConstraintLayout News, TextView Scanner,
        CardView SearchBodx, ConstraintLayout SearchLayout, EditText Serial,
        TextView TextDeviceInfo, TextView TextHistory, TextView TextHome, TextView TextMore,
        TextView TextNews, ImageView TopBackground, TextView badge, ConstraintLayout boxTop,
        TextView btnLogin, TextView btnSearch, CardView cardAds, CardView cardAds2, TextView hamyab,
        TextView hamyabDescreption, ImageView imageAds, ImageView imageAds2,
        LinearLayout layoutButtom, ConstraintLayout layoutTitle, TextView logo, RadioButton mobile,
        ConstraintLayout pm, RadioGroup radio, TextView textLogin) {
        // _localFieldCount is handed to ViewDataBinding unchanged; the view fields are assigned
        // only after the superclass is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.AnimationDeviceInfo = AnimationDeviceInfo;
        this.AnimationHistory = AnimationHistory;
        this.AnimationHome = AnimationHome;
        this.AnimationMore = AnimationMore;
        this.AnimationNews = AnimationNews;
        this.DeviceInfo = DeviceInfo;
        this.History = History;
        this.Home = Home;
        this.IMEI = IMEI;
        this.Info = Info;
        this.InfoImei = InfoImei;
        this.Laptop = Laptop;
        this.LayoutBoxSerial = LayoutBoxSerial;
        this.LayoutList = LayoutList;
        this.LoginLayout = LoginLayout;
        this.More = More;
        this.MyImei = MyImei;
        this.News = News;
        this.Scanner = Scanner;
        this.SearchBodx = SearchBodx;
        this.SearchLayout = SearchLayout;
        this.Serial = Serial;
        this.TextDeviceInfo = TextDeviceInfo;
        this.TextHistory = TextHistory;
        this.TextHome = TextHome;
        this.TextMore = TextMore;
        this.TextNews = TextNews;
        this.TopBackground = TopBackground;
        this.badge = badge;
        this.boxTop = boxTop;
        this.btnLogin = btnLogin;
        this.btnSearch = btnSearch;
        this.cardAds = cardAds;
        this.cardAds2 = cardAds2;
        this.hamyab = hamyab;
        this.hamyabDescreption = hamyabDescreption;
        this.imageAds = imageAds;
        this.imageAds2 = imageAds2;
        this.layoutButtom = layoutButtom;
        this.layoutTitle = layoutTitle;
        this.logo = logo;
        this.mobile = mobile;
        this.pm = pm;
        this.radio = radio;
        this.textLogin = textLogin;
    }

    /**
     * Abstract, so the subclass decides whether setting home also schedules a rebind.
     */
    public abstract void setHome(@Nullable HomeActivity home);

    @Nullable
    public HomeActivity getHome() {
        return mHome;
    }

    /**
     * attachToRoot true adds the new root to root; false with a non-null root only takes its
     * layout parameters.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the returned binding's root is free for the caller to place.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Meant for a root inflated from activity_home, which it binds with the default component.
     */
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Component-taking form behind the three-argument inflate; the component is passed through to
     * inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    /**
     * Behaves like the overload above with root set to null and attachToRoot set to false.
     */
    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    /**
     * The cast assumes that bind returned a binding made for activity_home.
     */
    @Deprecated
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
