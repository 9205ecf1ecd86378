/*
 * Lists the cities of one province in a picker and records the tapped one. Each row shows a city
 * name. A tap writes the city id, city name, province id and province name into the shared
 * `ModelSaveCityAndProvince` and updates that model's City and province text views. It then
 * dismisses the city dialog, and the province dialog when one was given. The province id is fixed
 * per adapter, and its name is looked up through `CityAndProvinceConvertor`.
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

import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.CityAndProvince.CityAndProvinceConvertor;
import ir.dradatix.app.dialogs.BottomSheet.CityAndProvince.ModelSaveCityAndProvince;
import ir.dradatix.app.models.Login.ModelCities;

import java.util.ArrayList;

public class ModelCitysAdapter extends RecyclerView.Adapter<ModelCitysAdapter.ViewHolder> {
    public Context context;
    /**
     * May be null, in which case getItemCount reports 0; rows are bound by position into this
     * list.
     */
    public ArrayList<ModelCities> brands;
    /**
     * dialogCity is dismissed on every selection, so it must be non-null; dialogProvince may be
     * null and is then skipped.
     */
    public Dialog dialogProvince, dialogCity;
    /**
     * Shared with the creator of the adapter; each selection is written into it so the caller can
     * read the chosen city and province.
     */
    public ModelSaveCityAndProvince modelSetCity;
    /**
     * The province that every city in this list belongs to; it is copied into the model on each
     * selection.
     */
    public int idp;

    public ModelCitysAdapter(Context context, ArrayList<ModelCities> brands, Dialog dialogCity, Dialog dialogProvince, ModelSaveCityAndProvince modelSetCity, int provinceId) {
        this.context = context;
        this.idp = provinceId;
        this.brands = brands;
        this.dialogCity = dialogCity;
        this.dialogProvince = dialogProvince;
        this.modelSetCity = modelSetCity;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public LinearLayout layout;

        /**
         * Looks up the row's text and layout views once, so the item_city layout must contain
         * views with the ids text and layout.
         */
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
    public ModelCitysAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
        // The stored context is cast to Activity here, so this adapter must be built with an
        // Activity context.
        ModelCitysAdapter.ViewHolder vh = new ModelCitysAdapter.ViewHolder(v, (Activity) context);
        return vh;
    }


    @Override
    public void onBindViewHolder(ModelCitysAdapter.ViewHolder holder, int position) {
        final ModelCities s = brands.get(position);
        // The listener is set on every bind and replaces the one from the holder's previous item.
        // A recycled row therefore always reports the city it currently shows.
        holder.layout.setOnClickListener(v -> handleCityClick(this, s, v));

        holder.text.setText(s.getName());
    }
    /**
     * Static bridge used by the row listener to reach the instance method with the captured city
     * and view.
     */
    private static void handleCityClick(ModelCitysAdapter adapter, ModelCities city, View v) {
        adapter.selectCity(city, v);
    }

    private void selectCity(ModelCities city, View v) {
            modelSetCity.setCityId(city.getId());
            modelSetCity.setCityName(city.getName());
            modelSetCity.setProvinceId(idp);
            // The int id is turned into a string by concatenation, for example 8 becomes "8",
            // because the convertor looks provinces up by string id.
            modelSetCity.setProvinceName(CityAndProvinceConvertor.getProvinceNameById(idp+"",context));
            modelSetCity.City.setText(city.getName());
            // Reads back the name stored two lines up, so the province label matches the saved
            // model.
            modelSetCity.province.setText(modelSetCity.getProvinceName());
            // Closes the city sheet and then the province sheet when present, so one tap leaves no
            // picker open.
            dialogCity.dismiss();
            if (dialogProvince!=null)
                dialogProvince.dismiss();
    }

    @Override
    public int getItemCount() {
        if (brands == null) return 0;
        else return brands.size();
    }

    /**
     * Only the backing list changes; no notify call is made here, so the rows on screen update
     * once the adapter is notified.
     */
    public void remove(ModelCities s) {
        brands.remove(s);
        };
}
