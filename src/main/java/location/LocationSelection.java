package location;

import ir.dradatix.app.dialogs.BottomSheet.CityAndProvince.ModelSaveCityAndProvince;

/**
 * The province and city chosen on the profile screen: the state the province and city sheets
 * share (ModelSaveCityAndProvince), whose views are given once the profile's views exist.
 */
public final class LocationSelection extends ModelSaveCityAndProvince {

    public LocationSelection(String provinceName, int provinceId, int cityId) {
        super(null, null, provinceName, "", provinceId, cityId);
    }
}
