/*
 * Reply for the news list call: the base response fields plus a result object holding a data list
 * and a pagination object.
 */
package ir.dradatix.app.models.News;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class RequestNewsListModelApi extends ApiResponseBaseModel {

    /**
     * Package-private, so code in this package can read it directly as well as through the getter.
     */
    @SerializedName("result")
    @Expose
    ResultNewsListModel result;

    public ResultNewsListModel getResult() {
        return result;
    }

    public void setResult(ResultNewsListModel result) {
        this.result = result;
    }
}
