/*
 * Bottom sheet that lists every province from the stored "cities" preference and narrows the list
 * through a search box. ShowAlert creates the sheet and sets its profile and shared
 * ModelSaveCityAndProvince fields before showing it. onCreateView passes those fields, together
 * with a filtered copy of the province list, to ModelprovincesAdapter. The sheet reuses the city
 * sheet's layout and differs only in title, data and adapter. CityBottomSheet opens this sheet
 * when it cannot load cities for its province.
 */
package ir.dradatix.app.dialogs.BottomSheet.CityAndProvince;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.BaseBottomSheet;
import ir.dradatix.app.models.Login.ModelProvinces;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.login.adapters.ModelprovincesAdapter;
import app.profile.ProfileFragment;

import java.util.ArrayList;
import java.util.Objects;

public class ProvinceBottomSheet extends BaseBottomSheet {

    public ProfileFragment profile;
    /**
     * Shared selection holder, passed unchanged to ModelprovincesAdapter.
     */
    public ModelSaveCityAndProvince modelSetCity;

    public ProvinceBottomSheet() {

    }

    /**
     * Both fields are assigned before show(), so they are already set when onCreateView runs.
     */
    public static void ShowAlert(AppCompatActivity activity, ProfileFragment profile,
                                 ModelSaveCityAndProvince modelSetCity) {
        ProvinceBottomSheet alert = new ProvinceBottomSheet();
        alert.profile = profile;
        alert.modelSetCity = modelSetCity;
        alert.show(activity.getSupportFragmentManager(), "alert bottom sheet");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Same layout as CityBottomSheet. The title and the adapter set below are what make this a
        // province list.
        View v = inflater.inflate(R.layout.bottom_sheet_city, container, false);

        Dialog dialog = getDialog();
        // requireNonNull makes a missing dialog fail here with NullPointerException.
        Objects.requireNonNull(dialog).getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        FirebaseAnalytic.analytics("Open_ProvinceBottomSheet", getActivity());
        BaseBottomSheet.SetForceAndDraggableAndKeyboard(getDialog(), true, true);

        //Variables

        ArrayList<ModelProvinces> filter = new ArrayList<>();
        ArrayList<ModelProvinces> FirstList = new ArrayList<>();

        //Initial Views

        TextView arrow = (TextView) v.findViewById(R.id.arow);
        TextView title = (TextView) v.findViewById(R.id.title);
        EditText Search = (EditText) v.findViewById(R.id.Search);
        RecyclerView recycler = (RecyclerView) v.findViewById(R.id.recycler);

        //delegate Data
        FirstList.addAll(CityAndProvinceConvertor.getListProvinceFromJson(getActivity()));

        // filter starts as a full copy of FirstList. FirstList stays unchanged as the source that
        // each search rebuilds filter from.
        filter.addAll(FirstList);

        //Declare UI
        title.setText("انتخاب استان");


        // Initial Recycler & Adapter

        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives filter by reference, along with this sheet's dialog, the profile
        // and the shared modelSetCity. Changing filter in place and then notifying is how the
        // displayed list is updated.
        ModelprovincesAdapter adapter = new ModelprovincesAdapter(getActivity(), filter, this.getDialog(), profile, modelSetCity);
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        //Declare UI Actions
        getDialog().dismiss();
        // Back-arrow click path: dismissOnClick forwards to dismissSheet, which calls dismiss() on
        // this sheet.
        arrow.setOnClickListener((view) -> dismissOnClick(ProvinceBottomSheet.this, view));
        Search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds filter with a case-sensitive substring match on province names. Empty
                // text keeps every province, because String.contains("") is true for any name.
                filter.clear();
                for (int i = 0; i < FirstList.size(); i++) {
                    if (FirstList.get(i).getName().contains(s)) {
                        filter.add(FirstList.get(i));
                    }
                    adapter.notifyDataSetChanged();
                }


            }
        });
        // Hides the keyboard 100 ms after onCreateView returns, through hideKeyboardOnClick and
        // then hideKeyboard.
        new Handler().postDelayed(() -> hideKeyboardOnClick(ProvinceBottomSheet.this, Search), 100);
        return v;
    }

    private static void dismissOnClick(ProvinceBottomSheet provinceBottomSheet, View view) {
        provinceBottomSheet.dismissSheet(view);
    }

    private static void hideKeyboardOnClick(ProvinceBottomSheet provinceBottomSheet, EditText search) {
        provinceBottomSheet.hideKeyboard(search);
    }

    private void dismissSheet(View view) {
        dismiss();
    }

    /**
     * Delegates to LinkAndKeyboardHelper.hideKeyboard, passing the search field and the host
     * activity.
     */
    private void hideKeyboard(EditText search) {
        ir.dradatix.app.utility.LinkAndKeyboardHelper.hideKeyboard(search, getActivity());
    }

    /**
     * Finds the view that currently has focus in the host activity and asks InputMethodManager to
     * hide the soft keyboard for that view's window token. The flag 0 requests no extra hide
     * conditions.
     */
    private void closeKeyboard(View view) {
        // this will give us the view
        // which is currently focus
        // in this layout
        View view1 = getActivity().getCurrentFocus();

        // if nothing is currently
        // focus then this will protect
        // the app from crash
        if (view1 != null) {

            // now assign the system
            // service to InputMethodManager
            InputMethodManager manager
                    = (InputMethodManager)
                    getActivity().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
            manager
                    .hideSoftInputFromWindow(
                            view1.getWindowToken(), 0);
        }
    }
}
