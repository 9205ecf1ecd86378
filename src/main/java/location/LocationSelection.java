package location;

import android.widget.TextView;

/**
 * The province and city chosen on the profile screen. The ids are what the profile sends; the
 * views, once given, show the names of the current choice.
 */
public final class LocationSelection {
    public String provinceName;
    public int provinceId;
    public int cityId;
    public TextView provinceView;
    public TextView cityView;

    public LocationSelection(String provinceName, int provinceId, int cityId) {
        this.provinceName = provinceName;
        this.provinceId = provinceId;
        this.cityId = cityId;
    }

    /** A new province clears the city, which must then be picked from that province. */
    public void selectProvince(int id, String name) {
        provinceId = id;
        provinceName = name;
        cityId = 0;
        if (provinceView != null) provinceView.setText(name);
        if (cityView != null) cityView.setText("");
    }

    public void selectCity(int id, String name) {
        cityId = id;
        if (cityView != null) cityView.setText(name);
    }
}
