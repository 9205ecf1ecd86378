/*
 * Holds one USSD search result as Gson reads it from JSON. The keys CodeUssd, Description,
 * PhoneUssdId, Images and Title are bound to public fields by their serialized names. Because the
 * fields are public, callers may read or write them directly or through the getters and setters,
 * which only return or assign the field.
 */
package ir.dradatix.app.models.Search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResultSearchUssdTestModel {

    @Expose
    @SerializedName("CodeUssd")
    public String codeUssd;

    @Expose
    @SerializedName("Description")
    public String description;

    @Expose
    @SerializedName("PhoneUssdId")
    public String phoneUssdId;

    /**
     * Gson fills this from the JSON array under Images. It stays null when that key is absent, so
     * callers must check it before iterating.
     */
    @Expose
    @SerializedName("Images")
    public ArrayList<ResultSearchUssdTestImagesModel> resultSearchUssdTestImagesModels;

    @Expose
    @SerializedName("Title")
    public String title;

    public String getCodeUssd() {
        return codeUssd;
    }

    public String getDescription() {
        return description;
    }

    public String getPhoneUssdId() {
        return phoneUssdId;
    }

    public ArrayList<ResultSearchUssdTestImagesModel> getResultSearchUssdTestImagesModels() {
        return resultSearchUssdTestImagesModels;
    }

    public String getTitle() {
        return title;
    }

    public void setCodeUssd(String codeUssd) {
        this.codeUssd = codeUssd;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPhoneUssdId(String phoneUssdId) {
        this.phoneUssdId = phoneUssdId;
    }

    public void setResultSearchUssdTestImagesModels(ArrayList<ResultSearchUssdTestImagesModel> resultSearchUssdTestImagesModels) {
        this.resultSearchUssdTestImagesModels = resultSearchUssdTestImagesModels;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
