package ir.dradatix.app.models.News;

import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

/**
 * The type Reqest news list model api.
 */
public class ReqestNewsListModelApi extends ApiResponseBaseModel {
    @SerializedName("result")
    public ResultNewsListModel result;
    /**
     * Gets result.
     *
     * @return the result
     */
    public ResultNewsListModel getResult() {
        return result;
    }

    /**
     * Sets result.
     *
     * @param result the result
     */
    public void setResult(ResultNewsListModel result) {
        this.result = result;
    }
}
