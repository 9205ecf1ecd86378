/*
 * Holds the "global" object of the version response as Gson reads it, with a getter and setter per
 * field. Most fields map hyphenated or shorter JSON keys through @SerializedName, so their Java
 * names can change freely while the annotation strings must stay as the server sends them.
 */
package ir.dradatix.app.data.models.Version;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VersionModel implements Serializable {

    /**
     * Has no annotation, so Gson reads it from a key named exactly "ID"; an absent key leaves 0.
     */
    private int ID;
    @SerializedName("chrome")
    private String chrome;
    /**
     * Both version codes are held as strings, so any numeric comparison needs parsing first, and
     * an absent key gives null.
     */
    @SerializedName("force-version-code")
    private String force_version_code;
    @SerializedName("item-version")
    private String item_version;
    /**
     * The Java name is camelCase while the key is hyphenated; only the annotation ties them
     * together.
     */
    @SerializedName("last-change")
    private String lastChange;
    @SerializedName("last-version-code")
    private String last_version_code;
    /**
     * From here on the Java names carry a version_ prefix the JSON keys lack, so searching the
     * payload for "version_about" finds nothing; look for "about".
     */
    @SerializedName("about")
    private String version_about;
    @SerializedName("image")
    private String version_image;
    @SerializedName("question")
    private String version_question;
    @SerializedName("ussd")
    private String version_ussd;
    @SerializedName("video")
    private String version_video;

    public String getChrome() {
        return chrome;
    }

    public String getForce_version_code() {
        return force_version_code;
    }

    public int getID() {
        return ID;
    }

    public String getItem_version() {
        return item_version;
    }

    public String getLastChange() {
        return lastChange;
    }

    public String getLast_version_code() {
        return last_version_code;
    }

    public String getVersion_about() {
        return version_about;
    }

    public String getVersion_image() {
        return version_image;
    }

    public String getVersion_question() {
        return version_question;
    }

    public String getVersion_ussd() {
        return version_ussd;
    }

    public String getVersion_video() {
        return version_video;
    }

    public void setChrome(String chrome) {
        this.chrome = chrome;
    }

    public void setForce_version_code(String force_version_code) {
        this.force_version_code = force_version_code;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setItem_version(String item_version) {
        this.item_version = item_version;
    }

    public void setLastChange(String lastChange) {
        this.lastChange = lastChange;
    }

    public void setLast_version_code(String last_version_code) {
        this.last_version_code = last_version_code;
    }

    public void setVersion_about(String version_about) {
        this.version_about = version_about;
    }

    public void setVersion_image(String version_image) {
        this.version_image = version_image;
    }

    public void setVersion_question(String version_question) {
        this.version_question = version_question;
    }

    public void setVersion_ussd(String version_ussd) {
        this.version_ussd = version_ussd;
    }

    public void setVersion_video(String version_video) {
        this.version_video = version_video;
    }
}
