package app.picker;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.profile.ProfileFragment;
import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.BaseBottomSheet;
import ir.dradatix.app.models.Login.ModelCities;
import ir.dradatix.app.models.Login.ModelProvinces;
import location.LocationSelection;

/**
 * City picker of the profile screen: the cities of the province in selectionState. Without a
 * chosen province it opens the province picker instead. selectedItem is the city shown as chosen
 * (null for none), position the row the list starts at.
 */
public class PickerBottomSheet extends BaseBottomSheet {
    public ProfileFragment owner;
    public ModelCities selectedItem;
    public LocationSelection selectionState;
    public int position;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.bottom_sheet_city, container, false);
        BaseBottomSheet.SetForceAndDraggableAndKeyboard(getDialog(), true, true);
        ((TextView) v.findViewById(R.id.title)).setText("انتخاب شهر");
        v.findViewById(R.id.arow).setOnClickListener(view -> dismiss());
        ArrayList<ModelCities> all = new ArrayList<>();
        for (ModelProvinces province : androidx.room.migration.bundle.a_2.D(requireActivity())) {
            if (province.getId() == selectionState.provinceId && province.getCities() != null) {
                all.addAll(province.getCities());
            }
        }
        if (all.isEmpty()) {
            // No province chosen yet (or it has no cities): the province comes first.
            v.post(() -> {
                dismiss();
                SelectionBottomSheet.show((base.BaseActivity) requireActivity(), owner, selectionState);
            });
            return v;
        }
        ArrayList<ModelCities> shown = new ArrayList<>(all);
        RecyclerView recycler = v.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        SelectionBottomSheet.NameAdapter adapter = new SelectionBottomSheet.NameAdapter(shown.size(),
                index -> shown.get(index).getName(), index -> {
            selectedItem = shown.get(index);
            selectionState.selectCity(selectedItem.getId(), selectedItem.getName());
            dismiss();
        });
        recycler.setAdapter(adapter);
        if (position > 0 && position < shown.size()) recycler.scrollToPosition(position);
        ((EditText) v.findViewById(R.id.Search)).addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                shown.clear();
                for (ModelCities city : all) {
                    if (city.getName().contains(s)) shown.add(city);
                }
                adapter.setCount(shown.size());
            }
        });
        return v;
    }
}
