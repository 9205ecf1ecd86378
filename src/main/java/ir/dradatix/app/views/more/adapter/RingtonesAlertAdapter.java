/*
 * Shows ringtone choices as a list of radio buttons and checks the row whose ringtone id equals
 * the selected id held by the adapter. When a row is tapped, the adapter waits 300 ms on a Handler
 * and then passes that row's id to the owning bottom sheet's playAndSelectMusic. The adapter does
 * not change its own selected id, so the checked row follows whatever value the public field holds
 * when a row is bound. The context must be an Activity.
 */
package ir.dradatix.app.views.more.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.SelectRingtonesAlertBottomSheet;
import ir.dradatix.app.models.ModelRingtoneAlert;

import java.util.ArrayList;

public class RingtonesAlertAdapter extends RecyclerView.Adapter<RingtonesAlertAdapter.ViewHolder> {


    public ArrayList<ModelRingtoneAlert> array;
    public Context context;
    /**
     * Ringtone id compared with each row's getRingtonesId() during binding; for example, a value
     * of 3 checks only the row whose id is 3.
     */
    public int ringtonesSelect;
    public SelectRingtonesAlertBottomSheet sheet;

    public RingtonesAlertAdapter(Context context, ArrayList<ModelRingtoneAlert> array, int ringtonesSelect, SelectRingtonesAlertBottomSheet sheet) {
        this.context = context;
        this.array = array;
        this.ringtonesSelect = ringtonesSelect;
        this.sheet = sheet;
    }

    @Override
    public RingtonesAlertAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ringtones_alert, parent, false);
        // The stored context is cast to Activity, so building this adapter with any other Context
        // makes holder creation throw ClassCastException.
        return new RingtonesAlertAdapter.ViewHolder(view,((Activity)context));
    }

    @Override
    public void onBindViewHolder(final RingtonesAlertAdapter.ViewHolder holder, int position) {
        final ModelRingtoneAlert mCatModel = array.get(position);

        // Both branches are needed because this adapter reuses holders across positions; without
        // the else, a recycled row would keep the check from its previous item.
        if (ringtonesSelect==mCatModel.getRingtonesId()){
            holder.text.setChecked(true);
        }else{
            holder.text.setChecked(false);
        }

        // The lambda captures the model bound at this moment, so after rebinding a tap acts on the
        // row's current item.
        holder.layout.setOnClickListener(v -> selectRingtoneAfterDelayItem(mCatModel, v));
        holder.text.setText(mCatModel.getName());

    }

    private void playRingtoneItem(ModelRingtoneAlert mCatModel) {
        sheet.playAndSelectMusic(mCatModel.getRingtonesId());
    }

    /**
     * The Handler is created on the thread that handles the click, normally the main thread, so
     * playRingtoneItem runs there once the 300 ms delay has passed.
     */
    private void selectRingtoneAfterDelayItem(ModelRingtoneAlert mCatModel, View view) {
        // Play the chosen ringtone after a short delay
        new Handler().postDelayed(()->playRingtoneItem(mCatModel),300);

    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so onBindViewHolder is never asked for a position.
        return array == null ? 0 : array.size();
    }

    public void remove(ModelRingtoneAlert mCatModel) {
        // Removes only the first element equal to the argument. No notify call is made here, so
        // the list on screen changes only once the adapter is told about the change.
        array.remove(mCatModel);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public RadioButton text;
        public LinearLayout layout;

        public ViewHolder(View itemView, Activity activity) {
            super(itemView);
            initViews();
        }

        private View findViewById(int id) {
            return itemView.findViewById(id);
        }

        private void initViews() {
            text = (RadioButton) findViewById(R.id.text);
            layout = (LinearLayout) findViewById(R.id.layout);

        }
    }
}
