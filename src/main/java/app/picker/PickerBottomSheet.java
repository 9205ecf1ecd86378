package app.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.profile.ProfileFragment;
import ir.dradatix.app.dialogs.BottomSheet.CityAndProvince.CityBottomSheet;
import ir.dradatix.app.models.Login.ModelCities;
import location.LocationSelection;

/**
 * City picker of the profile screen: the city sheet for the province in selectionState, which
 * opens the province sheet instead while none is chosen. selectedItem is the city shown as chosen
 * (null for none), position the row the list starts at.
 */
public class PickerBottomSheet extends CityBottomSheet {
    public ProfileFragment owner;
    public ModelCities selectedItem;
    public LocationSelection selectionState;
    public int position;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        profile = owner;
        modelSetCity = selectionState;
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
