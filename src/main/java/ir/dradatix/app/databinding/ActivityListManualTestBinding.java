/*
 * Declares the typed view holder for the activity_list_manual_test layout: thirty-two view
 * references plus a bindable ListManualTestActivity reference, all assigned once in the
 * constructor. Callers get an instance in one of two ways. The static inflate methods inflate the
 * layout and build the binding, while bind wraps a view already inflated from that layout. Each
 * inflate or bind overload without a component argument resolves
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Storing the
 * activity is left to a concrete subclass through setListManualTest, and getListManualTest reads
 * the stored field back.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.views.manualTest.listTest.ListManualTestActivity;

public abstract class ActivityListManualTestBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView LayoutList;
    @NonNull
    public final ImageView TopBackground;
    @NonNull
    public final TextView back;
    /**
     * Fourteen LinearLayout fields named btn… pair with fourteen TextView fields named model… that
     * share the same suffix; they are declared here in alphabetical order, which differs from
     * their order in the layout.
     */
    @NonNull
    public final LinearLayout btnAccelerometer;
    @NonNull
    public final LinearLayout btnBluetooth;
    @NonNull
    public final LinearLayout btnEarSpeaker;
    @NonNull
    public final LinearLayout btnFingerPrint;
    @NonNull
    public final LinearLayout btnFlashLight;
    @NonNull
    public final LinearLayout btnLightSensor;
    @NonNull
    public final LinearLayout btnMicrophone;
    @NonNull
    public final LinearLayout btnMultiTouch;
    @NonNull
    public final LinearLayout btnProximity;
    @NonNull
    public final LinearLayout btnScreen;
    @NonNull
    public final LinearLayout btnSpeaker;
    @NonNull
    public final LinearLayout btnVibration;
    @NonNull
    public final LinearLayout btnVolumeDownButton;
    @NonNull
    public final LinearLayout btnVolumeUpButton;
    @NonNull
    public final TextView modelAccelerometer;
    @NonNull
    public final TextView modelBluetooth;
    @NonNull
    public final TextView modelEarSpeaker;
    @NonNull
    public final TextView modelFingerPrint;
    @NonNull
    public final TextView modelFlashLight;
    @NonNull
    public final TextView modelLightSensor;
    @NonNull
    public final TextView modelMicrophone;
    @NonNull
    public final TextView modelMultiTouch;
    @NonNull
    public final TextView modelProximity;
    @NonNull
    public final TextView modelScreen;
    @NonNull
    public final TextView modelSpeaker;
    @NonNull
    public final TextView modelVibration;
    @NonNull
    public final TextView modelVolumeDownButton;
    @NonNull
    public final TextView modelVolumeUpButton;
    @NonNull
    public final TextView title;

    /**
     * Null until a subclass stores a value in setListManualTest; getListManualTest returns it
     * unchanged.
     */
    @Bindable
    protected ListManualTestActivity mListManualTest;

    /**
     * Arguments are positional and many share a type, so a caller that swaps two TextViews still
     * compiles but wires each field to the wrong view; the caller passing these to super must
     * follow exactly this order.
     */
    public ActivityListManualTestBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView LayoutList, ImageView TopBackground, TextView back, LinearLayout btnAccelerometer, LinearLayout btnBluetooth, LinearLayout btnEarSpeaker, LinearLayout btnFingerPrint, LinearLayout btnFlashLight, LinearLayout btnLightSensor, LinearLayout btnMicrophone, LinearLayout btnMultiTouch, LinearLayout btnProximity, LinearLayout btnScreen, LinearLayout btnSpeaker, LinearLayout btnVibration, LinearLayout btnVolumeDownButton, LinearLayout btnVolumeUpButton, TextView modelAccelerometer, TextView modelBluetooth, TextView modelEarSpeaker, TextView modelFingerPrint, TextView modelFlashLight, TextView modelLightSensor, TextView modelMicrophone, TextView modelMultiTouch, TextView modelProximity, TextView modelScreen, TextView modelSpeaker, TextView modelVibration, TextView modelVolumeDownButton, TextView modelVolumeUpButton, TextView title) {
        // Lets ViewDataBinding record the binding component, the root view and the count of
        // observed local fields before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutList = LayoutList;
        this.TopBackground = TopBackground;
        this.back = back;
        this.btnAccelerometer = btnAccelerometer;
        this.btnBluetooth = btnBluetooth;
        this.btnEarSpeaker = btnEarSpeaker;
        this.btnFingerPrint = btnFingerPrint;
        this.btnFlashLight = btnFlashLight;
        this.btnLightSensor = btnLightSensor;
        this.btnMicrophone = btnMicrophone;
        this.btnMultiTouch = btnMultiTouch;
        this.btnProximity = btnProximity;
        this.btnScreen = btnScreen;
        this.btnSpeaker = btnSpeaker;
        this.btnVibration = btnVibration;
        this.btnVolumeDownButton = btnVolumeDownButton;
        this.btnVolumeUpButton = btnVolumeUpButton;
        this.modelAccelerometer = modelAccelerometer;
        this.modelBluetooth = modelBluetooth;
        this.modelEarSpeaker = modelEarSpeaker;
        this.modelFingerPrint = modelFingerPrint;
        this.modelFlashLight = modelFlashLight;
        this.modelLightSensor = modelLightSensor;
        this.modelMicrophone = modelMicrophone;
        this.modelMultiTouch = modelMultiTouch;
        this.modelProximity = modelProximity;
        this.modelScreen = modelScreen;
        this.modelSpeaker = modelSpeaker;
        this.modelVibration = modelVibration;
        this.modelVolumeDownButton = modelVolumeDownButton;
        this.modelVolumeUpButton = modelVolumeUpButton;
        this.title = title;
    }

    /**
     * Abstract, so the concrete binding decides what storing the activity involves; this class
     * only declares the contract.
     */
    public abstract void setListManualTest(@Nullable ListManualTestActivity listManualTest);

    @Nullable
    public ListManualTestActivity getListManualTest() {
        return mListManualTest;
    }

    @NonNull
    public static ActivityListManualTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
        // defaultComponent), which reaches inflateInternal with the same parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityListManualTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the layout is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListManualTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, no parent layout parameters are applied, and the caller
        // must add the returned root to a hierarchy itself.
        return ViewDataBinding.<ActivityListManualTestBinding>inflateInternal(inflater, ir.dradatix.app.R.layout.activity_list_manual_test, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityListManualTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only this overload forwards root and attachToRoot; when attachToRoot is true, the
        // inflated layout is added to root.
        return ViewDataBinding.<ActivityListManualTestBinding>inflateInternal(inflater, ir.dradatix.app.R.layout.activity_list_manual_test, root, attachToRoot, component);
    }

    public static ActivityListManualTestBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListManualTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and this layout's id to ViewDataBinding.bind and casts the result to this
        // type.
        return (ActivityListManualTestBinding)bind(component, view, ir.dradatix.app.R.layout.activity_list_manual_test);
    }
}
