/*
 * Content of a notification reply's result: a HasProduct flag, a contact text and the notification
 * list. hasProduct reads false when its key is absent.
 */
package ir.dradatix.app.models.Notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationResult {

    @SerializedName("HasProduct")
    @Expose
    public boolean hasProduct;
    @SerializedName("ContactUsTxt")
    @Expose
    public String contactUsText;
    @SerializedName("Notifications")
    @Expose
    public ArrayList<Notification> notifications;

}
