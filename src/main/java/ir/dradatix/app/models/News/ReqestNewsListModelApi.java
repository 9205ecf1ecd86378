package ir.dradatix.app.models.News;

import h.d.c.b0.b;

import ir.dradatix.app.models.ApiResponseBaseModel;

/**
 * The type Reqest news list model api.
 */
public class ReqestNewsListModelApi extends ApiResponseBaseModel {
    @b("result")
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
