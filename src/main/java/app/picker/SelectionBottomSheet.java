package app.picker;

import app.profile.ProfileFragment;
import base.BaseActivity;
import ir.dradatix.app.dialogs.BottomSheet.CityAndProvince.ProvinceBottomSheet;
import location.LocationSelection;

/**
 * Province picker of the profile screen: the province sheet, which goes on to the city sheet of
 * the province picked.
 */
public class SelectionBottomSheet extends ProvinceBottomSheet {

    public static void show(BaseActivity activity, ProfileFragment owner, LocationSelection selectionState) {
        ProvinceBottomSheet.ShowAlert(activity, owner, selectionState);
    }
}
