/*
 * Binds the activity_test_speaker layout to typed view references and one nullable
 * TestSpeakerActivity variable. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding and cast the returned binding to this type. That binding's constructor receives
 * the looked-up views and stores each one in a final field. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. The variable is
 * written only through the abstract setTestSpeaker and read back through getTestSpeaker.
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
import ir.dradatix.app.views.manualTest.testSpeaker.TestSpeakerActivity;

public abstract class ActivityTestSpeakerBinding extends ViewDataBinding {

    /**
     * The view references are final and assigned once in the constructor, so each one stays fixed
     * for the life of the binding; the constructor takes them in the same order as these fields.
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
     * The bound variable stays null until setTestSpeaker stores an instance, and getTestSpeaker
     * returns whatever was stored last.
     */
    @Bindable
    protected TestSpeakerActivity mTestSpeaker;

    /**
     * Each view argument is stored as given, with no checks; _localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    public ActivityTestSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LottieAnimationView Animation, LinearLayout LayoutList, TextView No, ImageView TopBackground,
                                         TextView Yes, TextView back, LinearLayout buttomBar, ConstraintLayout main, LinearLayout test,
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
     * Left abstract; the implementing class stores the value in mTestSpeaker.
     */
    public abstract void setTestSpeaker(@Nullable TestSpeakerActivity testSpeaker);

    @Nullable
    public TestSpeakerActivity getTestSpeaker() {
        return mTestSpeaker;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root; with false, root only
     * supplies layout parameters and the new view stays detached.
     */
    @NonNull
    public static ActivityTestSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_test_speaker through inflateInternal; the result is assigned
     * straight to this type, so the unchecked warning is suppressed.
     */
    @NonNull
    @Deprecated
    public static ActivityTestSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        @SuppressWarnings("unchecked") ActivityTestSpeakerBinding view = ViewDataBinding.<ActivityTestSpeakerBinding>inflateInternal(inflater, R.layout.activity_test_speaker, root, attachToRoot, component);
        return view;
    }

    /**
     * Passes no parent, so the root view comes back detached and without parent layout parameters.
     */
    @NonNull
    public static ActivityTestSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like the four-argument inflate with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityTestSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        @SuppressWarnings("unchecked") ActivityTestSpeakerBinding view = ViewDataBinding.<ActivityTestSpeakerBinding>inflateInternal(inflater, R.layout.activity_test_speaker, null, false, component);
        return view;
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static ActivityTestSpeakerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTestSpeakerBinding)bind(component, view, R.layout.activity_test_speaker);
    }
}
