/*
 * Pairs a title, read from the capitalised key Title, with a list of item models parsed from
 * listInfo. Both are public fields that also have accessors, and either is null when its key is
 * absent.
 */
package ir.dradatix.app.models.Search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResultSearchInfoModel {

    @SerializedName("listInfo")
    @Expose
    public ArrayList<ResultSearchInfoItemsModel> listInfo;

    @SerializedName("Title")
    @Expose
    public String title;

    public ArrayList<ResultSearchInfoItemsModel> getListInfo() {
        return listInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setListInfo(ArrayList<ResultSearchInfoItemsModel> listInfo) {
        this.listInfo = listInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
