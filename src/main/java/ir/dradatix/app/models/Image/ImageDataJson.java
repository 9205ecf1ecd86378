/*
 * Gson-mapped holder for a version number and a list of ImageModel entries, read from and written
 * to the JSON keys "version" and "data".
 */
package ir.dradatix.app.models.Image;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ImageDataJson implements Serializable
{
    @SerializedName("version")
    @Expose
    private int version;

    /**
     * Stays null when the JSON has no "data" key, and the getter returns that null as is.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<ImageModel> data;

    public ArrayList<ImageModel> getData()
    {
        return data;
    }

    public int getVersion()
    {
        return version;
    }

    public void setData(ArrayList<ImageModel> data)
    {
        this.data = data;
    }

    public void setVersion(int version)
    {
        this.version = version;
    }
}
