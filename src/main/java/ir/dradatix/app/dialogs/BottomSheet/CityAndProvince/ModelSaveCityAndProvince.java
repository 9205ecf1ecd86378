/*
 * Mutable holder that pairs the chosen province and city names and ids with the two TextViews that
 * display them. The same instance is passed by reference to both sheets and their adapters, so a
 * value set through any setter is visible to every holder of that instance.
 */
package ir.dradatix.app.dialogs.BottomSheet.CityAndProvince;

import android.widget.TextView;

public class ModelSaveCityAndProvince {


    /**
     * Parameter order is province view, city view, province name, city name, province id, city id.
     */
    public ModelSaveCityAndProvince(TextView province , TextView city , String provinceName , String CityName , int provinceId ,int CityId) {
        this.province = province;
        City = city;
        this.provinceName = provinceName;
        this.CityName = CityName;
        this.provinceId = provinceId;
        this.CityId = CityId;
    }

    public String provinceName;
    public String CityName;
    /**
     * CityBottomSheet uses this as its province when ShowAlert receives a province id of 0.
     */
    public int provinceId;
    public int CityId;
    public TextView province;
    public TextView City;

    public TextView getCity() {
        return City;
    }

    public int getCityId() {
        return CityId;
    }

    public String getCityName() {
        return CityName;
    }

    public TextView getProvince() {
        return province;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setCity(TextView city) {
        City = city;
    }

    public void setCityId(int cityId) {
        CityId = cityId;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public void setProvince(TextView province) {
        this.province = province;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
