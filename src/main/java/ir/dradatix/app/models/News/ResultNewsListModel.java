/*
 * Body of the news result object. The data array becomes a list of news item models and the
 * pagination object becomes its own model. Either one is left null when its key is absent from the
 * JSON.
 */
package ir.dradatix.app.models.News;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResultNewsListModel {

    @SerializedName("data")
    @Expose
    ArrayList<DataNewsListModel> data;

    @SerializedName("pagination")
    @Expose
    PaginationNewsModel pagination;

    public ArrayList<DataNewsListModel> getData() {
        return data;
    }

    public PaginationNewsModel getPagination() {
        return pagination;
    }

    public void setData(ArrayList<DataNewsListModel> data) {
        this.data = data;
    }

    public void setPagination(PaginationNewsModel pagination) {
        this.pagination = pagination;
    }
}
