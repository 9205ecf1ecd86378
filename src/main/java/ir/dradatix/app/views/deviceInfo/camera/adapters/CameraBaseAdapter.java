/*
 * Lists the device's cameras in a RecyclerView, one row per ModelCameraDataBase with its name,
 * focal length and pixel size, and shows the icon only on the row whose index equals select.
 * Tapping a row passes its position to CameraActivity.setBaseRecyclerView, so the activity reacts
 * to the choice; this adapter sets select only in its constructor. Rows are inflated from
 * item_camera_base, and each holder finds its four views once when it is created.
 */
package ir.dradatix.app.views.deviceInfo.camera.adapters;

import inflater.ViewInflater;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.utility.cameraInfo.ModelCameraDataBase;
import ir.dradatix.app.views.deviceInfo.camera.CameraActivity;

import java.util.ArrayList;

public class CameraBaseAdapter extends RecyclerView.Adapter<CameraBaseAdapter.ViewHolder> {
    public Context context;
    public ArrayList<ModelCameraDataBase> array;
    /**
     * Index of the highlighted camera; a value outside 0 to size minus 1 leaves every icon hidden.
     */
    public int select;
    public CameraActivity cameraActivity;

    public CameraBaseAdapter(Context context, ArrayList<ModelCameraDataBase> array, int select, CameraActivity cameraActivity) {
        this.context = context;
        this.array = array;
        this.select = select;
        this.cameraActivity = cameraActivity;

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView sizeLenz;
        public TextView resolution;

        public ImageView icon;

        public ViewHolder(View v, Activity activity) {
            super(v);
            initViews();
        }

        private View findViewById(int id) {
            return itemView.findViewById(id);
        }

        private void initViews() {
            name = (TextView) findViewById(R.id.name);
            resolution = (TextView) findViewById(R.id.resolution);
            sizeLenz = (TextView) findViewById(R.id.sizeLenz);
            icon = (ImageView) findViewById(R.id.icon);

        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        if (array == null) {
            return 0;
        } else {
            return array.size();
        }

    }

    @Override

    public CameraBaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int itemList = R.layout.item_camera_base;
        View v = ViewInflater
                .inflate(parent, itemList, parent, false);

        // The context must be an Activity, or this cast throws ClassCastException.
        return new ViewHolder(v, (Activity) context);
    }


    // Every position gets its own view type
    @Override
    public int getItemViewType(int pos) {
        // Holders are pooled by view type, so each holder serves only one position.
        return pos;
    }

    @Override
    public void onBindViewHolder(CameraBaseAdapter.ViewHolder holder, int position) {
        ModelCameraDataBase modelCameraData = array.get(position);
        // The title joins the name and the pixel size with an underscore, so a name of 0 and a
        // pixel size of 12 shows 0_12.
        holder.name.setText(modelCameraData.getName() + "_" + modelCameraData.getPixelSize());
        holder.sizeLenz.setText(modelCameraData.getFocalLength());
        holder.resolution.setText(modelCameraData.getPixelSize());
        // Only the selected camera shows its icon
        if (select == position) {
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setVisibility(View.INVISIBLE);
        }

        // The listener captures the position of this bind and is replaced each time the row is
        // bound.
        holder.itemView.setOnClickListener(v -> selectItem(position, v));


    }

    private void selectItem(int position, View v) {
        // The activity learns of the tap only on API 21 (Lollipop) and above; on older versions a
        // tap does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cameraActivity.setBaseRecyclerView(position);
        }

    }

    /**
     * Drops the item from the shared list only; the caller must notify the adapter for the row to
     * disappear.
     */
    public void remove(ModelCameraDataBase modelCameraData) {
        array.remove(modelCameraData);
    }
}
