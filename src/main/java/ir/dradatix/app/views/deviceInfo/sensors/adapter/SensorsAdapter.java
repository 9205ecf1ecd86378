/*
 * Lists the device's sensors as cards and opens SensorDetailsActivity for the tapped one. Each
 * SensorModel carries an icon plus lists of names, vendors, types and other readings, and both
 * binding and the detail launch read those lists at the same index as the card's position. Binding
 * fills the four card views through the holder's bind method. A tap goes through handleItemClick
 * to sendExtras, which packs eight fields into an Intent and starts the activity from the stored
 * Activity.
 */
package ir.dradatix.app.views.deviceInfo.sensors.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.LayoutItemSensorBinding;
import ir.dradatix.app.views.deviceInfo.sensors.SensorDetailsActivity;
import ir.dradatix.app.views.deviceInfo.sensors.model.SensorModel;

import java.util.ArrayList;

public class SensorsAdapter extends RecyclerView.Adapter<SensorsAdapter.ViewHolder> {

    public Context context;
    public Activity activity;
    public ArrayList<SensorModel> sensorModels;


    public SensorsAdapter(Context context, Activity activity, ArrayList<SensorModel> sensorModels) {
        this.context = context;
        this.activity = activity;
        this.sensorModels = sensorModels;
    }

    @Override
    public int getItemCount() {
        return sensorModels.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Reads element position from the model at position, so for position 2 it takes
        // sensorModels.get(2).getName().get(2); the name, vendor and type lists must each have at
        // least position plus one elements, or binding throws.
        holder.bind(sensorModels.get(position).getIcon(), sensorModels.get(position).getName().get(position), sensorModels.get(position).getSensorVendor().get(position), sensorModels.get(position).getSensorType().get(position));
        // The listener is set on the whole card and captures the position of this bind.
        holder.sensorItem.setOnClickListener(v -> handleItemClick(position, v));

    }

    private void handleItemClick(int position, View v) {
        sendExtras(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView sensorIcon;
        public TextView sensorTitle;
        public TextView sensorVendor;
        public TextView sensorType;
        public CardView sensorItem;

        public ViewHolder(LayoutItemSensorBinding itemBinding) {
            super(itemBinding.getRoot());
            sensorIcon = itemBinding.iconSensor;
            sensorTitle = itemBinding.titleSensor;
            sensorVendor = itemBinding.vendorSensor;
            sensorType = itemBinding.typeSensor;
            sensorItem = itemBinding.sensorItem;
        }

        private void bind(int icon, String title, String vendor, String type) {
            // icon is a drawable resource id, which setImageResource resolves itself.
            sensorIcon.setImageResource(icon);
            sensorTitle.setText(title);
            sensorVendor.setText(vendor);
            sensorType.setText(type);
            //this is for make text scrolling :)
            sensorTitle.setSelected(true);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutItemSensorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_item_sensor, parent, false);

        return new ViewHolder(binding);
    }

    private void sendExtras(int position) {
        // The Intent is built from the stored activity, and the same activity starts it, so that
        // field must not be null.
        Intent sensorDetailsAct = new Intent(activity, SensorDetailsActivity.class);

        // Each field sits in its own try, so a failed lookup, such as an index past the end of one
        // list or a null list, replaces only that extra with the fixed fallback text while the
        // others keep their real values.
        try {
            sensorDetailsAct.putExtra("sName", sensorModels.get(position).getName().get(position));
        } catch (Exception e) {
            sensorDetailsAct.putExtra("sName", "پیدا نشد!");
        }
        try {
            sensorDetailsAct.putExtra("sVendor", sensorModels.get(position).getSensorVendor().get(position));
        } catch (Exception e) {
            sensorDetailsAct.putExtra("sVendor", "پیدا نشد!");
        }
        try {
            sensorDetailsAct.putExtra("sType", sensorModels.get(position).getSensorType().get(position));
        } catch (Exception e) {
            sensorDetailsAct.putExtra("sType", "پیدا نشد!");
        }
        try {
            // putExtra picks its overload from the list's element type, whereas the fallback
            // always stores a String under the same key.
            sensorDetailsAct.putExtra("sPower", sensorModels.get(position).getSensorPower().get(position));
        } catch (Exception e) {
            sensorDetailsAct.putExtra("sPower", "پیدا نشد!");
        }
        try {
            sensorDetailsAct.putExtra("sResolution", sensorModels.get(position).getSensorResolution().get(position));
        } catch (Exception e) {
            sensorDetailsAct.putExtra("sResolution", "پیدا نشد!");
        }

        try {
            sensorDetailsAct.putExtra("sMRange", sensorModels.get(position).getSensorMRange().get(position));

        } catch (Exception e) {
            sensorDetailsAct.putExtra("sMRange", "پیدا نشد!");
        }

        try {
            sensorDetailsAct.putExtra("sWSensor", sensorModels.get(position).getSensorWSensor().get(position));

        } catch (Exception e) {
            sensorDetailsAct.putExtra("sWSensor", "پیدا نشد!");
        }

        try {
            sensorDetailsAct.putExtra("sDSensor", sensorModels.get(position).getSensorDSensor().get(position));

        } catch (Exception e) {
            sensorDetailsAct.putExtra("sDSensor", "پیدا نشد!");
        }

        // The detail screen starts even when every lookup failed, in which case all eight extras
        // hold the fallback text.
        activity.startActivity(sensorDetailsAct);
    }
}
