/*
 * Gson-mapped job type that pairs an id with a name from the "GildTypeId" and "GildTypeName" keys,
 * with static helpers that read and write a JSON array of them.
 */
package ir.dradatix.app.models.Login;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ModelJobs
{
    @SerializedName("GildTypeId")
    @Expose
    int id;
    @SerializedName("GildTypeName")
    @Expose
    String name;

    /**
     * Swallows any parse exception, and null, empty or failed input all yield an empty list, so
     * callers get a non-null list; the unchecked cast matches the TypeToken's element type.
     */
    public static ArrayList<ModelJobs> deSerializeArray(String data){
        Gson gson = new Gson();
        ArrayList<ModelJobs> obj = null;
        try {
            Type type = new TypeToken<ArrayList<ModelJobs>>() {
            }.getType();
            obj = (ArrayList<ModelJobs>) gson.fromJson(data, type);
        } catch (Exception e) {
        }
        if (obj == null) {
            obj = new ArrayList<>();
        }
        return obj;
    }

    /**
     * Default Gson writes fields under their serialized names, and a null list becomes the text
     * "null".
     */
    public static String serializeArray(ArrayList<ModelJobs> object){
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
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
