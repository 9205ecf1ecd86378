/*
 * Describes one ad as Gson reads it from JSON and adds static helpers that turn a JSON array of
 * ads to and from text. AdsClickController reads advertisingId, type, howOpenLink and linkUrl from
 * it to decide what a tap does.
 */
package ir.dradatix.app.models.ads;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class AdsModel {

    @SerializedName("AdvertisingId")
    @Expose
    public int advertisingId;
    @SerializedName("DisplayPlace")
    @Expose
    public int displayPlace;
    /**
     * Read only when type is 1. Values 1 to 4 select the Chrome, WebView, WebViewFull and
     * ChromeTab modes in AdsClickController, and other values open nothing.
     */
    @SerializedName("HowOpenLink")
    @Expose
    public int howOpenLink;
    @SerializedName("ImageUrl")
    @Expose
    public String imageUrl;
    /**
     * Holds a URL when type is 1 and a fully qualified activity class name when type is 2.
     */
    @SerializedName("LinkUrl")
    @Expose
    public String linkUrl;
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("Title")
    @Expose
    public String title;
    /**
     * A value of 1 opens linkUrl as a link and 2 starts the activity named by linkUrl; any other
     * value only logs the click.
     */
    @SerializedName("Type")
    @Expose
    public int type;


    /**
     * Parses a top-level JSON array of ads and swallows any parse exception.
     */
    public static ArrayList<AdsModel> deSerializeArray(String json) {
        ArrayList<AdsModel> model = null;
        try {
            model = new Gson().fromJson(json, new TypeToken<ArrayList<AdsModel>>() {
            }.getType());
        } catch (Exception e) {

        }
        // Null from Gson, as for null or empty input, and a caught failure both become an empty
        // list, so the result is never null.
        if (model==null)
            model=new ArrayList<AdsModel>();
        return model;
    }
    /**
     * Writes the list as a JSON array that deSerializeArray can read back; a null list yields the
     * text null.
     */
    public static String serializeArray(ArrayList<AdsModel> models) {
        return new Gson().toJson(models);
    }

    public int getAdvertisingId() {
        return advertisingId;
    }

    public int getDisplayPlace() {
        return displayPlace;
    }

    public int getHowOpenLink() {
        return howOpenLink;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setAdvertisingId(int advertisingId) {
        this.advertisingId = advertisingId;
    }

    public void setDisplayPlace(int displayPlace) {
        this.displayPlace = displayPlace;
    }

    public void setHowOpenLink(int howOpenLink) {
        this.howOpenLink = howOpenLink;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
