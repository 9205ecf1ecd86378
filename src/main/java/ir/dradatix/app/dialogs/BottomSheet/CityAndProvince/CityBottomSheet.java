/*
 * Bottom sheet that lists the cities of one province and narrows the list as the user types.
 * ShowAlert creates the sheet and fills its public fields. onCreateView reads those fields to
 * choose the province, loads that province's cities from the stored "cities" preference, and hands
 * a filtered copy to ModelCitysAdapter together with the shared ModelSaveCityAndProvince. If the
 * cities cannot be loaded, the sheet closes itself and opens ProvinceBottomSheet so a province is
 * picked again.
 */
package ir.dradatix.app.dialogs.BottomSheet.CityAndProvince;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.dialogs.BottomSheet.BaseBottomSheet;
import ir.dradatix.app.models.Login.ModelCities;
import ir.dradatix.app.models.Login.ModelProvinces;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.login.adapters.ModelCitysAdapter;
import app.profile.ProfileFragment;

import java.util.ArrayList;
import java.util.Objects;

public class CityBottomSheet extends BaseBottomSheet {

    public ProfileFragment profile;
    public Dialog dialogProvince;
    public ModelSaveCityAndProvince modelSetCity;
    /**
     * Province chosen in an earlier sheet. A value of 0 means none was passed, and onCreateView
     * then uses the province saved in modelSetCity.
     */
    public int provinceIdFromBottomSheet;


    public CityBottomSheet() {
    }

    /**
     * provinceIdFromBottomSheet is assigned after show(). onCreateView reads it, and that method
     * runs only when the fragment transaction that show() commits is executed.
     */
    public static void ShowAlert(AppCompatActivity activity, ProfileFragment profile,
                                 Dialog dialog,
                                 ModelSaveCityAndProvince modelSetCity,
                                 int provinceIdFromBottomSheet) {
        CityBottomSheet alert = new CityBottomSheet();
        alert.profile = profile;
        alert.dialogProvince = dialog;
        alert.modelSetCity = modelSetCity;
        alert.show(activity.getSupportFragmentManager(), "alert bottom sheet");
        alert.provinceIdFromBottomSheet = provinceIdFromBottomSheet;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_city, container, false);

        Dialog dialog = getDialog();
        // requireNonNull makes a missing dialog fail here with NullPointerException.
        Objects.requireNonNull(dialog).getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        FirebaseAnalytic.analytics("Open_CityBottomSheet", getActivity());
        BaseBottomSheet.SetForceAndDraggableAndKeyboard(getDialog(), true, true);

        // Variable

        ArrayList<ModelCities> filter = new ArrayList<>();
        ArrayList<ModelCities> FirstList = new ArrayList<>();

        // Initial Views

        TextView arrow = (TextView) v.findViewById(R.id.arow);
        TextView title = (TextView) v.findViewById(R.id.title);
        EditText Search = (EditText) v.findViewById(R.id.Search);
        RecyclerView recycler = (RecyclerView) v.findViewById(R.id.recycler);

        // For example, if provinceIdFromBottomSheet is 0 and the saved province id is 8, the
        // result is 8. If provinceIdFromBottomSheet is 12, the result is 12 whatever the saved
        // value is.
        int provinceId;
        // provinceIdFromBottomSheet is initial 0
        if (provinceIdFromBottomSheet == 0) {
            provinceId = modelSetCity.getProvinceId();
        } else {
            provinceId = provinceIdFromBottomSheet;
        }
        // The province name is looked up by id. An id with no matching province yields "", so the
        // title shows empty parentheses.
        title.setText("انتخاب شهر از (" + CityAndProvinceConvertor.getProvinceNameById(String.valueOf(provinceId), getActivity()) + ")");
        // getListCityFromJson returns null when no province has that name, and addAll(null) throws
        // NullPointerException. The catch handles that by closing this sheet and reopening the
        // province picker.
        try {
            FirstList.addAll(getListCityFromJson(CityAndProvinceConvertor.getProvinceNameById(String.valueOf(provinceId), getActivity())));
        } catch (Exception e) {
            dismiss();
            ProvinceBottomSheet.ShowAlert((AppCompatActivity) getActivity(), profile, modelSetCity);
        }

        // filter is the list the adapter displays. FirstList keeps the full city list, and each
        // search rebuilds filter from it.
        filter.addAll(FirstList);

        // Initial Recycler & Adapters
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // filter is handed over by reference. Clearing and refilling it in afterTextChanged
        // changes the same list object the adapter received.
        ModelCitysAdapter adapter = new ModelCitysAdapter(getActivity(), filter, this.getDialog(), dialogProvince, modelSetCity, provinceId);
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        //Declare UI Actions
        getDialog().dismiss();
        arrow.setOnClickListener((view) -> dismissOnClick(CityBottomSheet.this, view));

        Search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds filter using a case-sensitive substring match. Typing "ab" keeps every
                // name that contains "ab", and empty text keeps every city because every string
                // contains "".
                filter.clear();
                for (int i = 0; i < FirstList.size(); i++) {
                    if (FirstList.get(i).getName().contains(s)) {
                        filter.add(FirstList.get(i));
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Hides the keyboard 100 ms after this method returns, on the thread whose looper the new
        // Handler is bound to.
        new Handler().postDelayed(() -> hideKeyboardOnClick(CityBottomSheet.this, Search), 100);
        return v;
    }

    /**
     * Rereads and deserializes the stored "cities" string. Returns the city list of the first
     * province whose name equals provinceName exactly, or null when none does.
     */
    public ArrayList<ModelCities> getListCityFromJson(String provinceName) {

        ArrayList<ModelProvinces> provinces;

        String provincejson = SharedPreferences.getSharedPreferencesString(getActivity(), "cities");

        provinces = ModelProvinces.deSerializeArray(provincejson);

        for (int i = 0; i < provinces.size(); i++) {

            if (provinces.get(i).getName().equals(provinceName)) {
                return provinces.get(i).getCities();
            }

        }
        return null;
    }

    /**
     * Back-arrow click path: dismissOnClick forwards to dismissSheet, which calls dismiss() on
     * this sheet.
     */
    private static void dismissOnClick(CityBottomSheet cityBottomSheet, View view) {
        cityBottomSheet.dismissSheet(view);
    }

    /**
     * Posted from onCreateView; forwards to hideKeyboard, which delegates to LinkAndKeyboardHelper
     * with the search field.
     */
    private static void hideKeyboardOnClick(CityBottomSheet cityBottomSheet, EditText search) {
        cityBottomSheet.hideKeyboard(search);
    }

    private void dismissSheet(View view) {
        dismiss();
    }

    private void hideKeyboard(EditText search) {
        ir.dradatix.app.utility.LinkAndKeyboardHelper.hideKeyboard(search, getActivity());
    }
}
