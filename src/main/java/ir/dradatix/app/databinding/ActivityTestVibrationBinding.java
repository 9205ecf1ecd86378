/*
 * Binds the activity_test_vibration layout to typed view references, among them a Lottie animation
 * view, and one nullable TestVibrationActivity variable. The static inflate and bind methods pass
 * this layout's id to ViewDataBinding and cast the returned binding to this type. The constructor
 * receives the located views and keeps each one in a final field. Methods without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the ones that take it. The variable is
 * written through the abstract setTestVibration and read through getTestVibration.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.manualTest.testVibration.TestVibrationActivity;

public abstract class ActivityTestVibrationBinding extends ViewDataBinding {

    /**
     * Views are held in final fields assigned once by the constructor, in the same order as its
     * parameters.
     */
    @NonNull
    public final LottieAnimationView Animation;

    @NonNull
    public final LinearLayout LayoutList;

    @NonNull
    public final TextView No;

    @NonNull
    public final ImageView TopBackground;

    @NonNull
    public final TextView Yes;

    @NonNull
    public final TextView back;

    @NonNull
    public final LinearLayout buttomBar;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final LinearLayout test;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    /**
     * Stays null until setTestVibration stores an activity; getTestVibration hands back the value
     * stored last.
     */
    @Bindable
    protected TestVibrationActivity mTestVibration;

    /**
     * Each view is stored as passed, without checks; _localFieldCount lets ViewDataBinding size
     * its table of observed fields.
     */
    public ActivityTestVibrationBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, LottieAnimationView Animation, LinearLayout LayoutList,
                                           TextView No, ImageView TopBackground, TextView Yes, TextView back,
                                           LinearLayout buttomBar, ConstraintLayout main, LinearLayout test,
                                           TextView text, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Animation = Animation;
        this.LayoutList = LayoutList;
        this.No = No;
        this.TopBackground = TopBackground;
        this.Yes = Yes;
        this.back = back;
        this.buttomBar = buttomBar;
        this.main = main;
        this.test = test;
        this.text = text;
        this.title = title;
    }

    /**
     * The implementing class writes the value into mTestVibration.
     */
    public abstract void setTestVibration(@Nullable TestVibrationActivity testVibration);

    @Nullable
    public TestVibrationActivity getTestVibration() {
        return mTestVibration;
    }

    /**
     * If attachToRoot is true the inflated views join root; if false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityTestVibrationBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_test_vibration through inflateInternal; assigning the result
     * straight to this type is an unchecked conversion, hence the suppression.
     */
    @NonNull
    @Deprecated
    public static ActivityTestVibrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        @SuppressWarnings("unchecked") ActivityTestVibrationBinding view = ViewDataBinding.<ActivityTestVibrationBinding>inflateInternal(inflater, R.layout.activity_test_vibration, root, attachToRoot, component);
        return view;
    }

    /**
     * No parent is given, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static ActivityTestVibrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument inflate with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityTestVibrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        @SuppressWarnings("unchecked") ActivityTestVibrationBinding view = ViewDataBinding.<ActivityTestVibrationBinding>inflateInternal(inflater, R.layout.activity_test_vibration, null, false, component);
        return view;
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ActivityTestVibrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestVibrationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTestVibrationBinding)bind(component, view, R.layout.activity_test_vibration);
    }
}
