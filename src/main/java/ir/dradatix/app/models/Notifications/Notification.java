/*
 * One notification, parsed from JSON into public fields with no accessors.
 */
package ir.dradatix.app.models.Notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("imageUrl")
    @Expose
    public String imageUrl;
    /**
     * The JSON key is spelled descreption; the field may be renamed freely, but the key must match
     * the incoming JSON or this stays null.
     */
    @SerializedName("descreption")
    @Expose
    public String description;
    @SerializedName("time")
    @Expose
    public String time;
    /**
     * The keys for both button texts also use their own spellings, Primery and Secondery.
     */
    @SerializedName("textBtnPrimery")
    @Expose
    public String textBtnPrimary;
    @SerializedName("textBtnSecondery")
    @Expose
    public String textBtnSecondary;
    @SerializedName("url")
    @Expose
    public String url;
    /**
     * These int fields read 0 when their key is missing, so 0 can't be told apart from an absent
     * value.
     */
    @SerializedName("objectId")
    @Expose
    public int objectId;
    @SerializedName("ObjectType")
    @Expose
    public int objectType;

}
