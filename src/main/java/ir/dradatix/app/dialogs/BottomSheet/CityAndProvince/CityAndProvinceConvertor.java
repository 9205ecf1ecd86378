/*
 * Looks up province and city records in the province list stored as a serialized string under the
 * preference key "cities". Each public method rereads and deserializes that string through
 * getListProvinceFromJson, then scans the list in order with exact, case-sensitive name matches or
 * integer id matches. A failed lookup returns a sentinel string instead of throwing: "0" when an
 * id was wanted and "" when a name was wanted.
 */
package ir.dradatix.app.dialogs.BottomSheet.CityAndProvince;

import android.content.Context;

import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.models.Login.ModelProvinces;

import java.util.ArrayList;

public class CityAndProvinceConvertor {

    /**
     * Returns whatever ModelProvinces.deSerializeArray builds from the stored string; the empty
     * list created first is replaced by that result, not filled.
     */
    public static ArrayList<ModelProvinces> getListProvinceFromJson(Context context) {

        String provincejson = SharedPreferences.getSharedPreferencesString(context, "cities");
        ArrayList<ModelProvinces> FirstList = new ArrayList<>();
        FirstList = ModelProvinces.deSerializeArray(provincejson);
        return FirstList;
    }
    /**
     * Matches the province first and then searches only that province's cities, so a city name
     * shared by two provinces resolves to the one under ProvinceName. Returns the city id as text,
     * or "0" when either name is not found.
     */
    public static String getCityIdByNameAndProvincName(String CityName , String ProvinceName , Context context)
    {

        ArrayList<ModelProvinces> provinces = new ArrayList<>();
        provinces.addAll(getListProvinceFromJson(context));

        for (int i = 0 ; i < provinces.size(); i++)
        {
            if (provinces.get(i).getName().equals(ProvinceName))
            {
                for (int j = 0 ; j < provinces.get(i).getCities().size(); j++)
                {
                    if (provinces.get(i).getCities().get(j).getName().equals(CityName))
                    {
                        return String.valueOf(provinces.get(i).getCities().get(j).getId());
                    }
                }
            }
        }
        return "0";
    }

    public static String getProvinceIdByName(String ProvinceName, Context context) {

        ArrayList<ModelProvinces> provinces = new ArrayList<>();
        provinces.addAll(getListProvinceFromJson(context));

        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getName().equals(ProvinceName)) {
                return String.valueOf(provinces.get(i).getId());
            }
        }
        return "0";
    }

    /**
     * ProvinceId must be numeric text, because Integer.parseInt throws NumberFormatException for
     * anything else, for example "". Returns "" when no province has that id.
     */
    public static String getProvinceNameById(String ProvinceId, Context context) {

        ArrayList<ModelProvinces> provinces = new ArrayList<>();
        provinces = getListProvinceFromJson(context);

        for (int i = 0; i < provinces.size(); i++) {

            if (provinces.get(i).getId() == Integer.parseInt(ProvinceId)) {
                return provinces.get(i).getName();
            }

        }
        return "";
    }

}
