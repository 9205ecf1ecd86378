/*
 * Wraps the tracking API reply, adding a result object read from the JSON key result to the fields
 * inherited from ApiResponseBaseModel.
 */
package ir.dradatix.app.models.tracking_section;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class ProductTrackingModel extends ApiResponseBaseModel {

    @SerializedName("result")
    @Expose
    public ResultProductModel result;




}
