/*
 * Body of a search result: a data object, three lists (USSD entries, images and info groups) and
 * an int model id. Static helpers turn each of the three list types into a JSON string and back,
 * so a list can be held as text and rebuilt. All three helper pairs follow one pattern: a
 * TypeToken captures the element type, parse errors are swallowed, and a null result becomes an
 * empty list.
 */
package ir.dradatix.app.models.Search;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ResultSearchModel {

    @SerializedName("data")
    @Expose
    ResultSearchDataModel data;

    @SerializedName("ussdPhone")
    @Expose
    ArrayList<ResultSearchUssdTestModel> ussdPhone;

    @SerializedName("imagePhone")
    @Expose
    ArrayList<ResultSearchImageModel> imagePhone;

    /**
     * The JSON key is ModelInfo even though the field is named resultSearchInfoModels, and
     * serialising this object writes the key ModelInfo as well.
     */
    @SerializedName("ModelInfo")
    @Expose
    ArrayList<ResultSearchInfoModel> resultSearchInfoModels;

    /**
     * Left at 0 when the key is missing; a fractional JSON number such as 12.5 makes Gson throw
     * instead of truncating.
     */
    @SerializedName("phoneModelId")
    @Expose
    int phoneModelId;

    public static ArrayList<ResultSearchImageModel> deSerializeArrayImageModel(String arrayOther) {
        ArrayList<ResultSearchImageModel> list = null;
        try {
            // The anonymous TypeToken subclass keeps the generic argument at runtime, which a
            // plain class literal cannot express for ArrayList<ResultSearchImageModel>.
            Type listType = new TypeToken<ArrayList<ResultSearchImageModel>>() {
            }.getType();
            list = new Gson().fromJson(arrayOther, listType);
        } catch (Exception ignored) {
        }
        // Example: the JSON [{"image":"a.png"}] gives a one-element list whose image is a.png,
        // while null input, the text null or malformed text give an empty list.
        return (null == list) ? new ArrayList<>() : list;
    }

    public static ArrayList<ResultSearchInfoModel> deSerializeArrayModelInfo(String arrayOther) {
        ArrayList<ResultSearchInfoModel> list = null;
        try {
            Type listType = new TypeToken<ArrayList<ResultSearchInfoModel>>() {
            }.getType();
            list = new Gson().fromJson(arrayOther, listType);
        } catch (Exception ignored) {
        }
        // Same fallback as the image helper: a list is always returned, never null.
        return (null == list) ? new ArrayList<>() : list;
    }

    public static ArrayList<ResultSearchUssdTestModel> deSerializeArrayUssdPhone(String arrayOther) {
        ArrayList<ResultSearchUssdTestModel> list = null;
        try {
            Type listType = new TypeToken<ArrayList<ResultSearchUssdTestModel>>() {
            }.getType();
            list = new Gson().fromJson(arrayOther, listType);
        } catch (Exception ignored) {
        }
        // Mirrors the other two deserialisers, differing only in the element type captured by the
        // TypeToken.
        return (null == list) ? new ArrayList<>() : list;
    }

    /**
     * The serialisers do no null check: a null list becomes the text null, which the matching
     * deserialiser turns back into an empty list.
     */
    public static String serializeArrayImageModel(ArrayList<ResultSearchImageModel> arrayListSerialize) {
        Gson gson = new Gson();
        return gson.toJson(arrayListSerialize);
    }

    public static String serializeArrayModelInfo(ArrayList<ResultSearchInfoModel> arrayListSerialize) {
        Gson gson = new Gson();
        return gson.toJson(arrayListSerialize);
    }

    public static String serializeArrayUssdPhone(ArrayList<ResultSearchUssdTestModel> arrayListSerialize) {
        Gson gson = new Gson();
        return gson.toJson(arrayListSerialize);
    }

    /**
     * The getters hand back the stored references, so changes a caller makes to a returned list
     * show up in this object.
     */
    public ResultSearchDataModel getData() {
        return data;
    }

    public ArrayList<ResultSearchImageModel> getImagePhone() {
        return imagePhone;
    }

    public int getPhoneModelId() {
        return phoneModelId;
    }

    public ArrayList<ResultSearchInfoModel> getResultSearchInfoModels() {
        return resultSearchInfoModels;
    }

    public ArrayList<ResultSearchUssdTestModel> getUssdPhone() {
        return ussdPhone;
    }

    public void setData(ResultSearchDataModel data) {
        this.data = data;
    }

    public void setImagePhone(ArrayList<ResultSearchImageModel> imagePhone) {
        this.imagePhone = imagePhone;
    }

    public void setPhoneModelId(int phoneModelId) {
        this.phoneModelId = phoneModelId;
    }

    public void setResultSearchInfoModels(ArrayList<ResultSearchInfoModel> resultSearchInfoModels) {
        this.resultSearchInfoModels = resultSearchInfoModels;
    }

    public void setUssdPhone(ArrayList<ResultSearchUssdTestModel> ussdPhone) {
        this.ussdPhone = ussdPhone;
    }
}
