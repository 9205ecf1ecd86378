/*
 * Holds the views of one sensor list row, taken once from the generated LayoutItemSensorBinding,
 * so an adapter can fill the icon, title, vendor, type and card directly. The binding's root
 * becomes the item view through BaseViewHolder.
 */
package app.sensor2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ir.dradatix.app.databinding.LayoutItemSensorBinding;
import recycler.BaseViewHolder;

public final class SensorViewHolder extends BaseViewHolder {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView vendorView;
    public final TextView typeView;
    public final CardView cardView;

    public SensorViewHolder(LayoutItemSensorBinding binding) {
        super(binding.getRoot());
        this.iconView = binding.iconSensor;
        this.titleView = binding.titleSensor;
        this.vendorView = binding.vendorSensor;
        this.typeView = binding.typeSensor;
        this.cardView = binding.sensorItem;
    }
}
