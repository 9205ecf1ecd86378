/*
 * Gson-mapped province with an id, a name and its ModelCities list, taken from "ProvinceId",
 * "ProvinceName" and the lower-case "cities" key; static helpers convert JSON arrays of provinces,
 * and ResultLoginModel carries a list of them.
 */
package ir.dradatix.app.models.Login;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ModelProvinces
{
    @SerializedName("ProvinceId")
    @Expose
    int id;

    @SerializedName("ProvinceName")
    @Expose
    String name;

    @SerializedName("cities")
    @Expose
    ArrayList<ModelCities> cities;

    /**
     * Stores the arguments as given without copying the city list, so later changes to that list
     * show through getCities.
     */
    public ModelProvinces(int parseInt, String localAddProvince, ArrayList<ModelCities> localAddCities)
    {
        this.id = parseInt;
        this.name = localAddProvince;
        this.cities= localAddCities;
    }

    /**
     * A parse exception, null input or empty input yields an empty list instead of null, while a
     * province with no "cities" key keeps a null city list.
     */
    public static ArrayList<ModelProvinces> deSerializeArray(String data){
        Gson gson = new Gson();
        ArrayList<ModelProvinces> obj = null;
        try {
            Type type = new TypeToken<ArrayList<ModelProvinces>>() {
            }.getType();
            obj = (ArrayList<ModelProvinces>) gson.fromJson(data, type);
        } catch (Exception e) {
        }
        if (obj == null) {
            obj = new ArrayList<>();
        }
        return obj;
    }

    public static String serializeArray(ArrayList<ModelProvinces> object){
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    public ArrayList<ModelCities> getCities()
    {
        return cities;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public void setCities(ArrayList<ModelCities> cities)
    {
        this.cities = cities;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
