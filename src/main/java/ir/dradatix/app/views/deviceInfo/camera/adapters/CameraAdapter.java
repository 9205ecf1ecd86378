/*
 * Shows camera properties as a list of title and value rows in a RecyclerView. Each row is
 * inflated from item_camera, and its holder looks up the title, value and separator views once
 * when it is created. onBindViewHolder then fills them from the ModelCameraData at that position
 * and hides the separator on the last row. The list is held by reference, so remove only changes
 * the data, and the caller has to notify the adapter for the screen to change.
 */
package ir.dradatix.app.views.deviceInfo.camera.adapters;

import inflater.ViewInflater;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.utility.cameraInfo.ModelCameraData;

import java.util.ArrayList;

public class CameraAdapter extends RecyclerView.Adapter<CameraAdapter.ViewHolder> {
    public Context context;
    public ArrayList<ModelCameraData> array;

    public CameraAdapter(Context context, ArrayList<ModelCameraData> array) {
        this.context = context;
        this.array = array;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing instead of failing.
        if (array == null) {
            return 0;
        } else {
            return array.size();
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView value;
        public View line;

        public ViewHolder(View v, Activity activity) {
            super(v);
            initViews();
        }

        private View findViewById(int id) {
            return itemView.findViewById(id);
        }

        private void initViews() {
            title = (TextView) findViewById(R.id.title);
            value = (TextView) findViewById(R.id.value);
            line = findViewById(R.id.line);
        }
    }

    @Override
    public CameraAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int weatherItemLayout = R.layout.item_camera;
        View v = ViewInflater
                .inflate(parent, weatherItemLayout, parent, false);

        // The cast requires the context given to the constructor to be an Activity; any other
        // Context throws ClassCastException here.
        ViewHolder holder = new ViewHolder(v, (Activity) context);
        return holder;
    }

    // Every position gets its own view type
    @Override
    public int getItemViewType(int pos) {
        // RecyclerView pools reusable holders by view type, so a holder is only reused for its own
        // position, and the separator hidden on the last row does not carry over to a holder bound
        // at another position.
        return pos;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ModelCameraData modelCameraData = array.get(position);
        holder.title.setText(modelCameraData.getTitle());
        holder.value.setText(modelCameraData.getValue());

        // The last item shows no separator line
        try {
            // With 5 items only position 4 matches; the line is never set back to visible, which
            // relies on the per-position view types above.
            if (getItemCount() - 1 == position) {
                holder.line.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }

    }

    public void remove(ModelCameraData modelCameraData) {
        array.remove(modelCameraData);
    }
}
