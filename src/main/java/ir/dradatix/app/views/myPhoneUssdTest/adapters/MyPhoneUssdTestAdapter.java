/*
 * Binds each USSD test entry's title and code into a row and starts a list animation on the row
 * every time it is bound. getItemViewType returns the position, so every row has its own view type
 * and a holder is only reused for that same position. Both text views are marked selected, which
 * lets marquee scrolling run without focus if the layout enables it.
 */
package ir.dradatix.app.views.myPhoneUssdTest.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.models.MyPhoneUssdTest.MyPhoneUssdTestItemModel;

import java.util.ArrayList;

public class MyPhoneUssdTestAdapter extends RecyclerView.Adapter<MyPhoneUssdTestAdapter.ViewHolder> {

    public ArrayList<MyPhoneUssdTestItemModel> array;
    public Context context;

    public MyPhoneUssdTestAdapter(Context context, ArrayList<MyPhoneUssdTestItemModel> array) {
        this.context = context;
        this.array = array;
    }

    @Override
    public MyPhoneUssdTestAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_phone_ussd_test, parent, false);
        // The context must be an Activity, because this cast throws ClassCastException for any
        // other Context.
        return new MyPhoneUssdTestAdapter.ViewHolder(view, ((Activity) context));
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 items this yields 10 distinct view types, 0 to 9, so holders never move between
        // positions.
        return position;
    }

    @Override
    public void onBindViewHolder(final MyPhoneUssdTestAdapter.ViewHolder holder, int position) {
        final MyPhoneUssdTestItemModel mCatModel = array.get(position);

        // The animation is loaded and started again on every bind, so a row replays it when it
        // scrolls back into view and is rebound.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.list_anim);
        holder.Layout.startAnimation(animation);
        holder.Name.setText(mCatModel.getTitle());
        holder.Ussd.setText(mCatModel.getCodeUssd());
        // Selection is how a TextView runs a marquee without holding focus; it has a visible
        // effect only when the layout sets marquee ellipsizing on the text view.
        holder.Ussd.setSelected(true);
        holder.Name.setSelected(true);


    }


    @Override
    public int getItemCount() {

        // A null list counts as empty, so the list is drawn with no rows.
        return array == null ? 0 : array.size();
    }

    public void remove(MyPhoneUssdTestItemModel mCatModel) {
        // Removes the first equal element and makes no notify call, so the display updates only
        // when the adapter is told.
        array.remove(mCatModel);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView Ussd;
        public TextView Name;
        public LinearLayout Layout;

        public ViewHolder(View itemView, Activity activity) {
            super(itemView);
            initViews();
        }

        private View findViewById(int id) {
            return itemView.findViewById(id);
        }

        private void initViews() {
            Name = (TextView) findViewById(R.id.Name);
            Ussd = (TextView) findViewById(R.id.Ussd);
            Layout = (LinearLayout) findViewById(R.id.layout);

        }
    }
}
