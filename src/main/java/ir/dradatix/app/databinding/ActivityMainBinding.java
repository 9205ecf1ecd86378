/*
 * Declares the view holder for the activity_main layout: fifty typed view references, among them
 * Lottie animations, progress bars, a line chart and a RecyclerView, all stored once by the
 * constructor. Unlike the other bindings, it declares no bindable variable, so it has no setter or
 * getter. Callers get an instance through the static inflate overloads, which inflate the layout
 * and build the binding, or through bind for a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the one that takes it.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Five LottieAnimationView, five ConstraintLayout and five TextView fields share the suffixes
     * DeviceInfo, History, Home, More and News, so each suffix names one view of each of the three
     * types.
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
    /**
     * ArcProgress comes from the circleprogress library; like the other library views, it is typed
     * here so callers can use its own API without a cast.
     */
    @NonNull
    public final ArcProgress arcProgress;
    @NonNull
    public final TextView arrow;
    @NonNull
    public final TextView batteryDesc;
    /**
     * batteryPercent, sdcardStorage and systemStorage are the three RoundCornerProgressBar views;
     * this class only holds their references, so their progress values come from the code that
     * uses the binding.
     */
    @NonNull
    public final RoundCornerProgressBar batteryPercent;
    @NonNull
    public final TextView batteryPrc;
    /**
     * Five FrameLayout fields whose names start with card.
     */
    @NonNull
    public final FrameLayout cardBattery;
    @NonNull
    public final FrameLayout cardCamera;
    @NonNull
    public final FrameLayout cardDeviceInfo;
    @NonNull
    public final FrameLayout cardScreen;
    @NonNull
    public final FrameLayout cardSensors;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Typed as a plain View despite its name, so only View methods are available without a cast.
     */
    @NonNull
    public final View constraintLayout2;
    /**
     * The caller still has to give this RecyclerView an adapter and a layout manager; the binding
     * supplies only the reference.
     */
    @NonNull
    public final RecyclerView cpuRecyclerview;
    @NonNull
    public final TextView dInfo;
    /**
     * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
     */
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final LinearLayout layoutButtom;
    @NonNull
    public final LinearLayout layoutStorage;
    @NonNull
    public final LinearLayout linearLayout2;
    /**
     * An MPAndroidChart LineChart; its data must be supplied through that library's own API.
     */
    @NonNull
    public final LineChart ramChart;
    @NonNull
    public final TextView ramTxt;
    @NonNull
    public final LinearLayout sdcardItem;
    @NonNull
    public final LinearLayout sdcardPercentItem;
    @NonNull
    public final TextView sdcardPrc;
    @NonNull
    public final RoundCornerProgressBar sdcardStorage;
    @NonNull
    public final TextView sdcardStorageTxt;
    @NonNull
    public final TextView sensorCount;
    @NonNull
    public final TextView storageDesc;
    @NonNull
    public final TextView storagePrc;
    @NonNull
    public final RoundCornerProgressBar systemStorage;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleBattery;
    @NonNull
    public final TextView titleSdcardStorage;
    @NonNull
    public final TextView titleStorage;
    @NonNull
    public final ImageView toolbarMainPage;
    @NonNull
    public final TextView totalRam;

    /**
     * Fifty positional arguments, many of them TextView, so the order must match the field list
     * exactly; swapping two views of the same type compiles but miswires the fields.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView AnimationDeviceInfo, LottieAnimationView AnimationHistory, LottieAnimationView AnimationHome, LottieAnimationView AnimationMore, LottieAnimationView AnimationNews, ConstraintLayout DeviceInfo, ConstraintLayout History, ConstraintLayout Home, ConstraintLayout More, ConstraintLayout News, TextView TextDeviceInfo, TextView TextHistory, TextView TextHome, TextView TextMore, TextView TextNews, ArcProgress arcProgress, TextView arrow, TextView batteryDesc, RoundCornerProgressBar batteryPercent, TextView batteryPrc, FrameLayout cardBattery, FrameLayout cardCamera, FrameLayout cardDeviceInfo, FrameLayout cardScreen, FrameLayout cardSensors, ConstraintLayout constraintLayout, View constraintLayout2, RecyclerView cpuRecyclerview, TextView dInfo, Guideline guideline2, LinearLayout layoutButtom, LinearLayout layoutStorage, LinearLayout linearLayout2, LineChart ramChart, TextView ramTxt, LinearLayout sdcardItem, LinearLayout sdcardPercentItem, TextView sdcardPrc, RoundCornerProgressBar sdcardStorage, TextView sdcardStorageTxt, TextView sensorCount, TextView storageDesc, TextView storagePrc, RoundCornerProgressBar systemStorage, TextView title, TextView titleBattery, TextView titleSdcardStorage, TextView titleStorage, ImageView toolbarMainPage, TextView totalRam) {
        // The base class records the component, the root and the observed-field count before any
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.AnimationDeviceInfo = AnimationDeviceInfo;
        this.AnimationHistory = AnimationHistory;
        this.AnimationHome = AnimationHome;
        this.AnimationMore = AnimationMore;
        this.AnimationNews = AnimationNews;
        this.DeviceInfo = DeviceInfo;
        this.History = History;
        this.Home = Home;
        this.More = More;
        this.News = News;
        this.TextDeviceInfo = TextDeviceInfo;
        this.TextHistory = TextHistory;
        this.TextHome = TextHome;
        this.TextMore = TextMore;
        this.TextNews = TextNews;
        this.arcProgress = arcProgress;
        this.arrow = arrow;
        this.batteryDesc = batteryDesc;
        this.batteryPercent = batteryPercent;
        this.batteryPrc = batteryPrc;
        this.cardBattery = cardBattery;
        this.cardCamera = cardCamera;
        this.cardDeviceInfo = cardDeviceInfo;
        this.cardScreen = cardScreen;
        this.cardSensors = cardSensors;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.cpuRecyclerview = cpuRecyclerview;
        this.dInfo = dInfo;
        this.guideline2 = guideline2;
        this.layoutButtom = layoutButtom;
        this.layoutStorage = layoutStorage;
        this.linearLayout2 = linearLayout2;
        this.ramChart = ramChart;
        this.ramTxt = ramTxt;
        this.sdcardItem = sdcardItem;
        this.sdcardPercentItem = sdcardPercentItem;
        this.sdcardPrc = sdcardPrc;
        this.sdcardStorage = sdcardStorage;
        this.sdcardStorageTxt = sdcardStorageTxt;
        this.sensorCount = sensorCount;
        this.storageDesc = storageDesc;
        this.storagePrc = storagePrc;
        this.systemStorage = systemStorage;
        this.title = title;
        this.titleBattery = titleBattery;
        this.titleSdcardStorage = titleSdcardStorage;
        this.titleStorage = titleStorage;
        this.toolbarMainPage = toolbarMainPage;
        this.totalRam = totalRam;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the layout is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the caller must place the returned root view in a hierarchy
        // itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, ir.dradatix.app.R.layout.activity_main, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only this path uses root and attachToRoot; when attachToRoot is true, the layout is
        // added to root.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, ir.dradatix.app.R.layout.activity_main, root, attachToRoot, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for the activity_main layout id.
        return (ActivityMainBinding)bind(component, view, ir.dradatix.app.R.layout.activity_main);
    }
}
