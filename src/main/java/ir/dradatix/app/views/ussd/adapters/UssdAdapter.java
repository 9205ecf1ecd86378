/*
 * Binds a list of USSD entries, one row each with a name and a code, and plays an animation on
 * each row as it is bound. A tap opens the phone dialer prefilled with the row's code. A long
 * press opens the error-report bottom sheet for that entry. Both routes pass through public static
 * wrappers to private handlers. The context given to the constructor must be an Activity, because
 * view holders are created with a cast to it.
 */
package ir.dradatix.app.views.ussd.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.ReportErrorBottomSheet;
import ir.dradatix.app.models.Ussd.UssdModel;

import java.util.ArrayList;

public class UssdAdapter extends RecyclerView.Adapter<UssdAdapter.ViewHolder> {

    public Context context;
    public ArrayList<UssdModel> array;

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        if (this.array == null) {
            return 0;
        }
        return this.array.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public TextView ussd;
        public LinearLayout linearLayout;

        public ViewHolder(@NonNull View v, Activity context) {
            super(v);
            findViews();
        }

        private View findViewById(int id) {
            return this.itemView.findViewById(id);
        }

        private void findViews() {
            this.name = (TextView) findViewById(R.id.Name);
            this.ussd = (TextView) findViewById(R.id.Ussd);
            this.linearLayout = (LinearLayout) findViewById(R.id.layout);
        }
    }

    public UssdAdapter(Context context, ArrayList<UssdModel> array) {
        this.context = context;
        this.array = array;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ussd, parent, false);
        return new ViewHolder(itemView, (Activity) context);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final UssdModel model = array.get(position);
        Animation animation_one = AnimationUtils.loadAnimation(context, R.anim.list_anim);
        holder.linearLayout.startAnimation(animation_one);
        holder.name.setText(model.getName());
        holder.ussd.setText(model.getUssd());
        // The selected state lets text scroll when the layout ellipsizes it as a marquee.
        holder.ussd.setSelected(true);
        holder.name.setSelected(true);
        holder.linearLayout.setOnClickListener(view -> onItemClick(this , position , view));
        holder.linearLayout.setOnLongClickListener(view -> onItemLongClick(this, model, view));
    }

    public static void onItemClick(UssdAdapter adapter, int position , View v) {
        adapter.dialUssd(position , v);
    }
    
    public static boolean onItemLongClick(UssdAdapter adapter, UssdModel model, View v) {
        return adapter.reportError(model, v);
    }
    
    private void dialUssd(final int position , View v) {
        // ACTION_DIAL only fills in the dialer, and the user still places the call. Uri.fromParts
        // encodes the number part, so a character such as # in a USSD code stays part of the
        // number and is not read as a URI fragment.
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", array.get(position).getUssd().toString(), null));
        context.startActivity(callIntent);
    }

    private boolean reportError(UssdModel model , View v) {
        // The context must be an AppCompatActivity. Returning true consumes the long press,
        // so the tap handler does not run on release.
        ReportErrorBottomSheet.show((base.BaseActivity) context, model.getIds(), model.getName(), 3);
        return true;
    }

    /**
     * Removes the model only from the backing list and calls no notify method, so the caller must
     * refresh the view.
     */
    public void remove(UssdModel model) {
        array.remove(model);
    }
}
