/*
 * Holds typed references to the views of the activity_get_imei2 layout and to a GetImei2Activity
 * variable, and creates itself either by inflating that layout or by binding a view already
 * inflated from it. Each static factory ends in ViewDataBinding.inflateInternal or bind with the
 * layout id, which builds the concrete subclass and returns it as this abstract type. The
 * constructor receives every view already resolved, so the fields are fixed once built and can
 * only be read.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import ir.dradatix.app.views.getIme2.GetImei2Activity;

/**
 * Abstract so that a subclass supplies the variable setter and the rebind steps, while every
 * factory below returns this type.
 */
public abstract class ActivityGetImei2Binding extends ViewDataBinding {

    @NonNull
    public final TextView Copy;

    @NonNull
    public final TextView ErrorIMEI1;

    @NonNull
    public final TextView ErrorIMEI2;

    /**
     * IMEI1 is the only EditText here; IMEI2 below is a plain TextView, so only the first IMEI
     * field is declared as an editable widget.
     */
    @NonNull
    public final EditText IMEI1;

    @NonNull
    public final TextView IMEI2;

    @NonNull
    public final ConstraintLayout Layout;

    @NonNull
    public final ConstraintLayout LayoutBoxSerial;

    @NonNull
    public final ConstraintLayout Layoutimei2;

    @NonNull
    public final TextView Scanner;

    @NonNull
    public final ImageView TopBackground;

    @NonNull
    public final TextView back;

    @NonNull
    public final TextView btnGetImei;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutImei1;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleImei1;

    @NonNull
    public final TextView titleImei2;

    /**
     * Backing value for the getImei2 variable. It is null until setGetImei2 stores something, and
     * getGetImei2 returns it unchanged.
     */
    @Bindable
    protected GetImei2Activity mGetImei2;

    /**
     * Parameters come in case-sensitive name order, capitalised names first (Copy through
     * TopBackground, then back through titleImei2). The subclass passes its casts positionally in
     * this same order, so adding or removing a view means editing both lists together.
     * _localFieldCount goes straight to ViewDataBinding, which uses it for its tracking of
     * observable fields.
     */
    public ActivityGetImei2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView Copy, TextView ErrorIMEI1, TextView ErrorIMEI2, EditText IMEI1, TextView IMEI2,
        ConstraintLayout Layout, ConstraintLayout LayoutBoxSerial, ConstraintLayout Layoutimei2,
        TextView Scanner, ImageView TopBackground, TextView back, TextView btnGetImei,
        TextView description, LinearLayout layoutBottom, LinearLayout layoutImei1,
        LinearLayout layoutTop, TextView title, TextView titleImei1, TextView titleImei2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Copy = Copy;
        this.ErrorIMEI1 = ErrorIMEI1;
        this.ErrorIMEI2 = ErrorIMEI2;
        this.IMEI1 = IMEI1;
        this.IMEI2 = IMEI2;
        this.Layout = Layout;
        this.LayoutBoxSerial = LayoutBoxSerial;
        this.Layoutimei2 = Layoutimei2;
        this.Scanner = Scanner;
        this.TopBackground = TopBackground;
        this.back = back;
        this.btnGetImei = btnGetImei;
        this.description = description;
        this.layoutBottom = layoutBottom;
        this.layoutImei1 = layoutImei1;
        this.layoutTop = layoutTop;
        this.title = title;
        this.titleImei1 = titleImei1;
        this.titleImei2 = titleImei2;
    }

    /**
     * Left abstract so the concrete binding decides whether storing a new value also schedules a
     * rebind.
     */
    public abstract void setGetImei2(@Nullable GetImei2Activity getImei2);

    @Nullable
    public GetImei2Activity getGetImei2() {
        return mGetImei2;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflater adds the new
     * root to root; when it is false, root only lends its layout parameters.
     */
    @NonNull
    public static ActivityGetImei2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no container layout
     * parameters until the caller places it.
     */
    @NonNull
    public static ActivityGetImei2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of an activity_get_imei2 layout, because the component overload below casts
     * the result to this type.
     */
    @NonNull
    public static ActivityGetImei2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component; the non-deprecated factories reach it
     * or its sibling with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityGetImei2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGetImei2Binding>inflateInternal(inflater, R.layout.activity_get_imei2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGetImei2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGetImei2Binding>inflateInternal(inflater, R.layout.activity_get_imei2, null, false, component);
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout id, then narrows the result to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityGetImei2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGetImei2Binding)bind(component, view, R.layout.activity_get_imei2);
    }
}
