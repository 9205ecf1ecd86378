/*
 * Lists search-result info items as title-and-description rows with alternating backgrounds and an
 * entry animation. Binding copies each ResultSearchInfoItemsModel into the holder's views. A long
 * press on a row opens ReportErrorBottomSheet for that item. The context must be an
 * AppCompatActivity for the casts here to succeed.
 */
package ir.dradatix.app.views.result.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.ReportErrorBottomSheet;
import ir.dradatix.app.models.Search.ResultSearchInfoItemsModel;

import java.util.ArrayList;

public class InfoResultAdapter extends RecyclerView.Adapter<InfoResultAdapter.ViewHolder> {

    public Context context;
    public ArrayList<ResultSearchInfoItemsModel> array;

    public InfoResultAdapter(Context context, ArrayList<ResultSearchInfoItemsModel> array) {
        this.context = context;
        this.array = array;
    }

    @Override
    public InfoResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_info_search, parent, false);
        // The context must be an Activity, or this cast throws ClassCastException.
        return new ViewHolder(itemView, (Activity) context);
    }

    @Override
    public void onBindViewHolder(final InfoResultAdapter.ViewHolder h, final int position) {
        final ResultSearchInfoItemsModel model = array.get(position);
        // Even positions get the tinted color and odd ones white, so rows 0 and 2 are tinted and
        // row 1 is white.
        if ((position % 2) == 0) {
            h.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.ColorPrimaryTrasparent20));
        } else {
            h.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        h.title.setText(model.getTitle());
        h.description.setText(model.getDescription());
        h.linearLayout.setOnLongClickListener(v -> {
            return showInfoReportDialog(model, v);
        });
        // Selecting the TextView lets a marquee ellipsize start scrolling, if the layout sets one.
        h.description.setSelected(true);

        // The animation is loaded and started on every bind, so a row animates again each time it
        // is rebound, including when it scrolls back into view.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.list_anim);
        h.linearLayout.startAnimation(animation);
    }
    private boolean showInfoReportDialog(ResultSearchInfoItemsModel model, View v){
        // Passes the item id and title with the constant 1; the USSD adapter passes 2 with its own
        // id.
        ReportErrorBottomSheet.ShowAlert((AppCompatActivity) context, model.getId(), model.getTitle(), 1);
        // Returning false reports the long click as not consumed.
        return false;
    }

    @Override
    public int getItemCount() {
        if (array == null)
            return 0;
        return array.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused for the same position.
        return position;
    }

    public void remove(ResultSearchInfoItemsModel model) {
        array.remove(model);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView description;
        public LinearLayout linearLayout;

        private View findViewById(int id) {
            return itemView.findViewById(id);
        }


        public ViewHolder(View itemView, Activity activity) {
            super(itemView);
            initViews();
        }

        private void initViews() {

            title = (TextView) findViewById(R.id.Title);
            description = (TextView) findViewById(R.id.Description);
            linearLayout = (LinearLayout) findViewById(R.id.layout);


        }
    }


}
