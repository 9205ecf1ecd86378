/*
 * Lists provinces as the first step of a province-and-city picker, reusing the `item_city` row
 * layout. Each row shows a province name. A tap opens `CityBottomSheet` for that province's id. It
 * passes along this picker's dialog, the `ProfileFragment` and the shared
 * `ModelSaveCityAndProvince` for the city step to use. Nothing is written to the model here; this
 * adapter only chooses which province's cities come next.
 */
package ir.dradatix.app.views.login.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.CityAndProvince.CityBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.CityAndProvince.ModelSaveCityAndProvince;
import ir.dradatix.app.models.Login.ModelProvinces;
import app.profile.ProfileFragment;

import java.util.ArrayList;

public class ModelprovincesAdapter extends RecyclerView.Adapter<ModelprovincesAdapter.ViewHolder> {
    public Context context;
    /**
     * May be null, in which case getItemCount reports 0.
     */
    public ArrayList<ModelProvinces> provinces;
    /**
     * The province dialog; it is not dismissed here but forwarded to CityBottomSheet along with
     * the model.
     */
    public Dialog dialog;
    public ModelSaveCityAndProvince modelSetCity;
    /**
     * Held only so it can be forwarded to CityBottomSheet when a province is tapped.
     */
    public ProfileFragment profile;
    public ModelprovincesAdapter(Context context, ArrayList<ModelProvinces> provinces, Dialog dialog, ProfileFragment profile, ModelSaveCityAndProvince modelSetCity) {
        this.context = context;
        this.provinces = provinces;
        this.dialog = dialog;
        this.profile=profile;
        this.modelSetCity = modelSetCity;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public LinearLayout layout;

        public ViewHolder(View v, Activity context) {
            super(v);
            initViews();
        }

        private View findViewById(int id) {
            return itemView.findViewById(id);
        }

        private void initViews() {
            text = (TextView) findViewById(R.id.text);
            layout = (LinearLayout) findViewById(R.id.layout);
        }
    }

    @Override
    public ModelprovincesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
        // The stored context is cast to Activity, so this adapter must be built with an Activity
        // context.
        ModelprovincesAdapter.ViewHolder vh = new ModelprovincesAdapter.ViewHolder(v, (Activity) context);
        return vh;
    }


    @Override
    public void onBindViewHolder(ModelprovincesAdapter.ViewHolder holder, int position) {
        final ModelProvinces s = provinces.get(position);
        // Set on every bind, so a recycled row's listener always carries the province now
        // displayed.
        holder.layout.setOnClickListener(v -> handleProvinceClick(this, s, v));
        holder.text.setText(s.getName());
    }
    /**
     * Static bridge from the row listener to the instance method.
     */
    private static void handleProvinceClick(ModelprovincesAdapter adapter, ModelProvinces province, View v) {
        adapter.showCityBottomSheet(province, v);
    }

    private void showCityBottomSheet(ModelProvinces province, View v) {
        // Casts the context to AppCompatActivity, and uses the tapped province's id to choose
        // which cities the bottom sheet lists.
        CityBottomSheet.ShowAlert((AppCompatActivity) context, profile,dialog, modelSetCity, province.getId());
    }

    @Override
    public int getItemCount() {
        if (provinces == null) return 0;
        else return provinces.size();
    }

    /**
     * Only the backing list changes; the displayed rows update once the adapter is notified.
     */
    public void remove(ModelProvinces s) {
        provinces.remove(s);
        };
}
