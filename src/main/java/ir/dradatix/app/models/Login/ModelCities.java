package ir.dradatix.app.models.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A city of a province in the login response.
 */
public class ModelCities {
    @SerializedName("CityId")
    @Expose
    private int id;

    @SerializedName("CityName")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
