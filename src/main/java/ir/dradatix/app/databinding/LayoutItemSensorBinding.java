/*
 * Declares the five public views of a layout_item_sensor row, which are a card, an icon and title,
 * type and vendor text views, plus static helpers that inflate that layout or bind an existing
 * view. Every helper ends in a ViewDataBinding call with R.layout.layout_item_sensor and casts the
 * result to this type. The overloads without a component argument forward DataBindingUtil's
 * default component.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

public abstract class LayoutItemSensorBinding extends ViewDataBinding {
    public final ImageView iconSensor;
    public final CardView sensorItem;
    public final TextView titleSensor;
    public final TextView typeSensor;
    public final TextView vendorSensor;

    /**
     * The subclass passes typeSensor from slot 5 and vendorSensor from slot 4, so argument order
     * differs from slot order.
     */
    public LayoutItemSensorBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconSensor, CardView sensorItem, TextView titleSensor, TextView typeSensor, TextView vendorSensor) {
        super(bindingComponent, root, localFieldCount);
        this.iconSensor = iconSensor;
        this.sensorItem = sensorItem;
        this.titleSensor = titleSensor;
        this.typeSensor = typeSensor;
        this.vendorSensor = vendorSensor;
    }

    @NonNull
    public static LayoutItemSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutItemSensorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_sensor, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemSensorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row comes back detached.
        return (LayoutItemSensorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_sensor, null, false, component);
    }

    public static LayoutItemSensorBinding bind(@NonNull View view) {
        // Binds a view already inflated from layout_item_sensor using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSensorBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemSensorBinding) ViewDataBinding.bind(component, view, R.layout.layout_item_sensor);
    }
}
