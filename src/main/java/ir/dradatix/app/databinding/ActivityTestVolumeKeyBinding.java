/*
 * Binds the activity_test_volume_key layout to typed view references and one nullable
 * TestVolumeKeyActivity variable. The inflate and bind factories pass this layout's id to
 * ViewDataBinding and cast what it returns to this type. The constructor stores each supplied view
 * in a final field for direct access. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The variable is set only
 * through the abstract setTestVolumeKey and read back with getTestVolumeKey.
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
import ir.dradatix.app.views.manualTest.testVolumeKey.TestVolumeKeyActivity;

public abstract class ActivityTestVolumeKeyBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, which takes the views in the same
     * order as these declarations.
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
     * Null until setTestVolumeKey stores an activity; getTestVolumeKey returns whatever was stored
     * last.
     */
    @Bindable
    protected TestVolumeKeyActivity mTestVolumeKey;

    /**
     * Views are kept exactly as given; _localFieldCount is passed on so ViewDataBinding can size
     * its observed-field table.
     */
    public ActivityTestVolumeKeyBinding(Object _bindingComponent, View _root,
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
     * The implementing class assigns the value to mTestVolumeKey.
     */
    public abstract void setTestVolumeKey(@Nullable TestVolumeKeyActivity testVolumeKey);

    @Nullable
    public TestVolumeKeyActivity getTestVolumeKey() {
        return mTestVolumeKey;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root; otherwise root only lends
     * its layout parameters.
     */
    @NonNull
    public static ActivityTestVolumeKeyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_test_volume_key through inflateInternal; the unchecked assignment
     * to this type is why the warning is suppressed.
     */
    @NonNull
    @Deprecated
    public static ActivityTestVolumeKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        @SuppressWarnings("unchecked") ActivityTestVolumeKeyBinding view = ViewDataBinding.<ActivityTestVolumeKeyBinding>inflateInternal(inflater, R.layout.activity_test_volume_key, root, attachToRoot, component);
        return view;
    }

    /**
     * Inflates without a parent, so the returned root view is detached.
     */
    @NonNull
    public static ActivityTestVolumeKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument inflate with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityTestVolumeKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        @SuppressWarnings("unchecked") ActivityTestVolumeKeyBinding view = ViewDataBinding.<ActivityTestVolumeKeyBinding>inflateInternal(inflater, R.layout.activity_test_volume_key, null, false, component);
        return view;
    }

    /**
     * Attaches a binding to a view already inflated from this layout, with the default component.
     */
    public static ActivityTestVolumeKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestVolumeKeyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTestVolumeKeyBinding)bind(component, view, R.layout.activity_test_volume_key);
    }
}
