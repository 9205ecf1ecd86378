/*
 * Lists USSD test results with alternating row colours, showing each title and code, and links
 * every row back to FragmentResultUssd. A tap asks that fragment to scroll to the same position in
 * its full list. A long press opens the error-report sheet for the row's phone USSD id. The list
 * is held by reference, and remove edits it without notifying the adapter.
 */
package ir.dradatix.app.views.result.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.ReportErrorBottomSheet;
import ir.dradatix.app.models.Search.ResultSearchUssdTestModel;
import ir.dradatix.app.views.result.fragments.FragmentResultUssd;

import java.util.ArrayList;

public class UssdTestResultAdapter extends RecyclerView.Adapter<UssdTestResultAdapter.ViewHolder> {

    public ArrayList<ResultSearchUssdTestModel> array;
    public Context context;
    /**
     * Receives ScrollTopPosition calls from row taps, so it must be non-null before any row is
     * tapped.
     */
    public FragmentResultUssd fragmentResultUssd;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView Title , Ussd;
        public LinearLayout Layout;

        public ViewHolder(View itemView, Activity activity) {
            super(itemView);

            initViews();
        }

        private View findViewById(int id) {

            return itemView.findViewById(id);
        }

        private void initViews() {

            Title = (TextView) findViewById(R.id.Title);
            Ussd = (TextView) findViewById(R.id.Ussd);
            Layout = (LinearLayout) findViewById(R.id.layout);

        }


    }

    public UssdTestResultAdapter(Context context, ArrayList<ResultSearchUssdTestModel> array, FragmentResultUssd fragmentResultUssd) {
        this.fragmentResultUssd = fragmentResultUssd;
        this.context = context;
        this.array = array;

    }

    //remove item
    public void remove(ResultSearchUssdTestModel u) {
        array.remove(u);
    }

    @Override
    public UssdTestResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ussd_test_search, parent, false);
        // Requires the context to be an Activity, otherwise the cast throws ClassCastException.
        return new UssdTestResultAdapter.ViewHolder(v, (Activity) context);
    }

    @Override
    public void onBindViewHolder(UssdTestResultAdapter.ViewHolder holder, final int position) {
        final ResultSearchUssdTestModel item = array
                .get(position);

        // Even positions (0, 2, 4) get the translucent primary tint and odd ones get white, giving
        // striped rows.
        if(position % 2 == 0)
        {
            holder.Layout.setBackgroundColor(context.getResources().getColor(R.color.ColorPrimaryTrasparent20));
        }else {
            holder.Layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        holder.Title.setText(item.getTitle());
        holder.Ussd.setText(item.getCodeUssd());
        // Marking both TextViews selected is what lets them scroll as a marquee if the layout sets
        // that ellipsize mode.
        holder.Ussd.setSelected(true);
        holder.Title.setSelected(true);

        // The position is captured at bind time and used as a child index in the full list. This
        // relies on the fragment handing both lists the same items in the same order.
        holder.Layout.setOnClickListener(v -> fragmentResultUssd.ScrollTopPosition(position));
        holder.Layout.setOnLongClickListener(v -> {
            // The context must be an AppCompatActivity for this cast; the final 2 is passed
            // through to ShowAlert unchanged.
            ReportErrorBottomSheet.ShowAlert((AppCompatActivity)context,item.getPhoneUssdId(), item.getTitle(), 2);

            // Returning true consumes the long press, so the tap listener does not fire
            // when the finger lifts.
            return true;
        });

    }


    @Override
    public int getItemCount() {
        if (array == null) {
            return 0;
        }
        return array.size();
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
