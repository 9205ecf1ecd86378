/*
 * Top-level notification reply: the base response fields plus the result object, held in a public
 * field.
 */
package ir.dradatix.app.models.Notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class NotificationsModel extends ApiResponseBaseModel {

    @SerializedName("result")
    @Expose
    public NotificationResult result;

}
