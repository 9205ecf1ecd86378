/*
 * Holds one crash report with device and app details, each field written by Gson under the key
 * given in its @SerializedName. A caller fills a report through the setters, and serializeArray
 * turns a list of reports into a single JSON array string. Every field except id is a String, so
 * version codes and timestamps travel as text and are never parsed or checked here.
 */
package ir.dradatix.app.models;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A crash report kept in the error_crash table until it is sent with sync-error.
 */
public class ErrorCrashModel {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("error")
    @Expose
    private String error;

    @SerializedName("manufacturer")
    @Expose
    private String manufacturer;

    @SerializedName("versionAndroid")
    @Expose
    private String versionAndroid;

    @SerializedName("model")
    @Expose
    private String model;

    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    @SerializedName("market")
    @Expose
    private String market;

    @SerializedName("versionCode")
    @Expose
    private String versionCode;

    @SerializedName("versionName")
    @Expose
    private String versionName;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("title")
    @Expose
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getVersionAndroid() {
        return versionAndroid;
    }

    public void setVersionAndroid(String versionAndroid) {
        this.versionAndroid = versionAndroid;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The JSON array that sync-error takes in its data field. */
    public static String serializeArray(List<ErrorCrashModel> list) {
        // A default Gson leaves null fields out of each object, so an empty list gives "[]" and a
        // null list gives "null".
        return new Gson().toJson(list);
    }

}
