/*
 * Shows a list of USSD test image results in a RecyclerView: each row inflates
 * item_ussd_test_image_search and puts the model's getImage() value into a TextView as text. The
 * adapter holds the caller's ArrayList by reference, and remove only edits that list without
 * sending any adapter change notification.
 */
package ir.dradatix.app.views.result.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.models.Search.ResultSearchUssdTestImagesModel;

import java.util.ArrayList;

public class UssdTestImageResultAdapter extends RecyclerView.Adapter<UssdTestImageResultAdapter.ViewHolder> {

    public ArrayList<ResultSearchUssdTestImagesModel> array;
    public Context context;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView image;

        public ViewHolder(View itemView, Activity activity) {
            super(itemView);

            initViews();
        }

        private View findViewById(int id) {

            return itemView.findViewById(id);
        }

        private void initViews() {

            image = (TextView) findViewById(R.id.image);

        }


    }

    public UssdTestImageResultAdapter(Context context, ArrayList<ResultSearchUssdTestImagesModel> array) {
        this.context = context;
        this.array = array;
    }

    //remove item
    public void remove(ResultSearchUssdTestImagesModel u) {
        array.remove(u);
    }

    @Override
    public UssdTestImageResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ussd_test_image_search, parent, false);
        // The stored context is cast to Activity here, so the adapter must be built with an
        // Activity or this throws ClassCastException.
        return new UssdTestImageResultAdapter.ViewHolder(view, (Activity) context);
    }

    @Override
    public void onBindViewHolder(UssdTestImageResultAdapter.ViewHolder holder, final int position) {
        final ResultSearchUssdTestImagesModel item = array
                .get(position);
        holder.image.setText(item.getImage());

    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        if (array == null) {
            return 0;
        }
        return array.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so a holder made for one position is never
        // recycled into another.
        return position;
    }
}
