/*
 * Binds the activity_test_touch layout to typed view references, including a MultitouchView, and
 * one nullable TestTouchActivity variable. The inflate and bind factories give this layout's id to
 * ViewDataBinding and cast what it returns to this type. The constructor stores every supplied
 * view in a final field. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The variable is set through the abstract setTestTouch and
 * read through getTestTouch.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import ir.dradatix.app.views.manualTest.testTouch.MultitouchView;
import ir.dradatix.app.views.manualTest.testTouch.TestTouchActivity;

public abstract class ActivityTestTouchBinding extends ViewDataBinding {

    /**
     * Each view field is final and set exactly once in the constructor, in the same order as the
     * constructor parameters.
     */
    @NonNull
    public final LinearLayout LayoutList;

    @NonNull
    public final TextView No;

    @NonNull
    public final TextView Title;

    @NonNull
    public final TextView Yes;

    @NonNull
    public final TextView back;

    @NonNull
    public final LinearLayout buttomBar;

    /**
     * Typed as the app's MultitouchView, so callers reach its own methods without casting.
     */
    @NonNull
    public final MultitouchView tach;

    @NonNull
    public final TextView text;

    /**
     * Null until setTestTouch stores an activity; getTestTouch returns the last stored value.
     */
    @Bindable
    protected TestTouchActivity mTestTouch;

    /**
     * Stores the views exactly as passed; _localFieldCount is handed to ViewDataBinding to size
     * its observed-field table.
     */
    public ActivityTestTouchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout LayoutList, TextView No, TextView Title, TextView Yes, TextView back,
                                       LinearLayout buttomBar, MultitouchView tach, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutList = LayoutList;
        this.No = No;
        this.Title = Title;
        this.Yes = Yes;
        this.back = back;
        this.buttomBar = buttomBar;
        this.tach = tach;
        this.text = text;
    }

    /**
     * The implementing class keeps the value in mTestTouch.
     */
    public abstract void setTestTouch(@Nullable TestTouchActivity testTouch);

    @Nullable
    public TestTouchActivity getTestTouch() {
        return mTestTouch;
    }

    /**
     * attachToRoot decides whether the inflated hierarchy is added to root or only takes its
     * layout parameters.
     */
    @NonNull
    public static ActivityTestTouchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_test_touch via inflateInternal; the unchecked assignment to this
     * type is why the warning is suppressed.
     */
    @NonNull
    @Deprecated
    public static ActivityTestTouchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        @SuppressWarnings("unchecked") ActivityTestTouchBinding view = ViewDataBinding.<ActivityTestTouchBinding>inflateInternal(inflater, R.layout.activity_test_touch, root, attachToRoot, component);
        return view;
    }

    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    @NonNull
    public static ActivityTestTouchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument inflate with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityTestTouchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        @SuppressWarnings("unchecked") ActivityTestTouchBinding view = ViewDataBinding.<ActivityTestTouchBinding>inflateInternal(inflater, R.layout.activity_test_touch, null, false, component);
        return view;
    }

    /**
     * Wraps an existing view of this layout with the default component.
     */
    public static ActivityTestTouchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestTouchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTestTouchBinding)bind(component, view, R.layout.activity_test_touch);
    }
}
