/*
 * Records which notification object was clicked and its send date, and converts one record to and
 * from JSON; the notification click handler serialises one into a SyncModel payload.
 */
package ir.dradatix.app.models.tracking_section.click_model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

public class ClickNotifModel {

    @SerializedName("sendDate")
    String sendDate;
    @SerializedName("objectType")
    String objectType;

    public String getObjectType() { return objectType; }

    public String getSendDate() { return sendDate; }

    public void setObjectType(String objectType) { this.objectType = objectType; }

    public void setSendDate(String sendDate) { this.sendDate = sendDate; }


    public static ClickNotifModel deSerialize (String jsonString){
        ClickNotifModel model =null;
        try {
            model = new Gson().fromJson(jsonString, new TypeToken< ClickNotifModel>() {
            }.getType());

        }catch (Exception ignored){ }
        // On a parse exception, or on null or empty input that Gson maps to null, a fresh record
        // with both fields null is returned instead of null.
        if(model ==null)
            return new ClickNotifModel();
        return model;
    }

    public static String serialize (ClickNotifModel list){
        return new Gson().toJson(list);
    }
}
