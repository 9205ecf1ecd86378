package adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MultiClickListener;
import app.profile.ItemClickListener;
import ir.dradatix.app.R;
import ir.dradatix.app.models.ModelRingtoneAlert;
import ir.dradatix.app.utility.cameraInfo.CameraSummary;

import java.util.ArrayList;

/**
 * A list with one selected row, in two kinds.
 * Kind 0: the alarm tones of RingtonePickerBottomSheet (host), ModelRingtoneAlert rows as radio
 * buttons; the row whose tone id equals selectedIndex is checked, and a tap plays and selects
 * that tone (MultiClickListener 6).
 * Kind 1: the camera strip of CameraActivity (host), one CameraSummary a row; only the row at
 * selectedIndex shows its icon, and a tap loads that camera's details (ItemClickListener 2).
 */
public final class RingtoneAdapter extends RecyclerView.Adapter<RingtoneAdapter.Holder> {
    public final Context context;
    public final ArrayList items;
    public final int selectedIndex;
    public final Object host;
    public final Activity activity;
    public final int kind;

    public RingtoneAdapter(Context context, ArrayList items, int selectedIndex, Object host, int kind) {
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.host = host;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.kind = kind;
    }

    /** Redraws every row, e.g. after the selection changed. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = kind == 0 ? R.layout.item_ringtones_alert : R.layout.item_camera_base;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (kind == 0) {
            ModelRingtoneAlert model = (ModelRingtoneAlert) items.get(position);
            holder.radio.setText(model.getName());
            holder.radio.setChecked(model.getRingtonesId() == selectedIndex);
            MultiClickListener listener = new MultiClickListener(6, this, model);
            holder.layout.setOnClickListener(listener);
            holder.radio.setOnClickListener(listener);
            return;
        }
        CameraSummary summary = (CameraSummary) items.get(position);
        holder.name.setText(summary.lensFacing);
        holder.resolution.setText(summary.megapixels == null ? "" : summary.megapixels + " (" + summary.resolution + ")");
        holder.sizeLenz.setText(summary.focalLengths == null ? "" : summary.focalLengths);
        // INVISIBLE keeps the icon's space so the rows line up.
        holder.icon.setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 2));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public RadioButton radio;
        public LinearLayout layout;
        public TextView name;
        public TextView resolution;
        public TextView sizeLenz;
        public ImageView icon;

        public Holder(View view) {
            super(view);
            View text = view.findViewById(R.id.text);
            if (text instanceof RadioButton) radio = (RadioButton) text;
            View row = view.findViewById(R.id.layout);
            if (row instanceof LinearLayout) layout = (LinearLayout) row;
            name = view.findViewById(R.id.name);
            resolution = view.findViewById(R.id.resolution);
            sizeLenz = view.findViewById(R.id.sizeLenz);
            icon = view.findViewById(R.id.icon);
        }
    }
}
